/*
 * Builds and drives a rewarded or full-screen ad page, with subclasses supplying playback start,
 * readiness and end-card checks. bindView builds the view tree, prepareRewardPage initializes the
 * per-page controllers held in the shared RewardAdContext, and bindAdInfo stores the callback,
 * starts the landing page and end-card loads, then calls startPlayback. After that, handleMessage
 * runs the page as a state machine keyed on the message's what value. The close countdown (700)
 * and half-screen countdown (900) re-post themselves each second while their pause flags in the
 * context are clear. resetPlaybackState sets those flags and sendCountdownMessages clears them and
 * restarts the ticks.
 */
package com.bytedance.sdk.openadsdk.component.reward.page;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.media.content.LoggingFallback;
import android.os.Message;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.LogHelper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.DebugLog;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.bytedance.sdk.component.utils.MessageHandler;
import com.bytedance.sdk.component.utils.ResourceUtils;
import com.bytedance.sdk.component.web.AdWebView;
import com.bytedance.sdk.openadsdk.activity.AdActivityHost;
import com.bytedance.sdk.openadsdk.activity.AppOpenAdHost;
import com.bytedance.sdk.openadsdk.activity.HalfScreenActivity;
import com.bytedance.sdk.openadsdk.activity.TTRewardVideoActivity;
import com.bytedance.sdk.openadsdk.activity.action.EndAction;
import com.bytedance.sdk.openadsdk.common.EndCardActionBar;
import com.bytedance.sdk.openadsdk.component.reward.dislike.RewardAdContext;
import com.bytedance.sdk.openadsdk.component.reward.dislike.RewardVideoWrapper;
import com.bytedance.sdk.openadsdk.component.reward.top.TopBarLayout;
import com.bytedance.sdk.openadsdk.component.reward.view.RFEndCardBackUpLayout;
import com.bytedance.sdk.openadsdk.component.reward.view.RewardButtonLayout;
import com.bytedance.sdk.openadsdk.component.reward.view.RewardRootLayout;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.core.NXR.renderer.TouchableActivity;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.AdTypeUtils;
import com.bytedance.sdk.openadsdk.core.model.ImageInfo;
import com.bytedance.sdk.openadsdk.core.model.AdFeatureUtils;
import com.bytedance.sdk.openadsdk.core.track.event.ValueSupplier;
import com.bytedance.sdk.openadsdk.core.widget.AppImageView;
import com.bytedance.sdk.openadsdk.core.widget.BaseTopActionLayout;
import com.bytedance.sdk.openadsdk.core.widget.ContainerLayout;
import com.bytedance.sdk.openadsdk.core.widget.RtlLinearLayout;
import com.bytedance.sdk.openadsdk.core.widget.DownloadBar;
import com.bytedance.sdk.openadsdk.core.widget.PAGLogoView;
import com.bytedance.sdk.openadsdk.core.widget.RewardDialog;
import com.bytedance.sdk.openadsdk.core.widget.WidgetFactory;
import com.bytedance.sdk.openadsdk.event.EndPageSource;
import com.bytedance.sdk.openadsdk.utils.DeviceUtils;
import com.bytedance.sdk.openadsdk.utils.ResourceIds;
import com.bytedance.sdk.openadsdk.utils.DimenUtils;
import com.bytedance.sdk.openadsdk.core.VideoCallback;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

import cache.source.request.model.CacheTask;

/**
 * 基础页面控制器 - 负责页面的基本显示和行为控制
 */
public abstract class BasePageController extends RewardBaseController {

    // 当前加载的广告信息
    private VideoCallback adInfo2;

    // 对话框
    public RewardDialog dialog;

    // 页面标题
    protected String pageTitle;

    // 容器布局
    public LinearLayout containerLayout;

    // 视频配置
    protected com.bytedance.sdk.openadsdk.core.touch.AdEventListener videoConfig;

    /**
     * 构造方法
     */
    public BasePageController(RewardAdContext rewardContext) {
        // Only hands the context to the parent. adInfo2 is set by bindAdInfo, containerLayout by
        // setupActionBar and videoConfig by loadAdSlotInfo, so each is null until its method runs.
        super(rewardContext);
    }

    /**
     * 绑定广告数据
     */
    @Override
    public void bindAdData(TouchableActivity activity, MessageHandler handler)
            throws IllegalAccessException, CertPathValidatorException, NoRouteToHostException, EOFException {
        // 调用父类方法
        super.bindAdData(activity, handler);

        // Split-screen pages with the video container enabled hide the web controller's view while
        // binding, so the video side shows first. In this class, only the image full-screen branch
        // of prepareRewardPage makes it visible again.
        if (rewardContext.adMeta.isSplitScreen() && rewardContext.videoLayoutEnabled) {
            rewardContext.webController.setVisible(false);
        }

        // Image full-screen ads start loading their background image right after the parent binds,
        // ahead of prepareRewardPage, which later shows the web container for the same ad type.
        if (AdFeatureUtils.isImageFullScreen(rewardContext.adMeta)) {
            rewardContext.backgroundController.loadImage();
        }
    }

    /**
     * 绑定全屏视频各个层级的View
     */
    public void bindView(RewardRootLayout rootLayout) throws InvalidObjectException, UTFDataFormatException,
            CloneNotSupportedException, BindException, PortUnreachableException, GeneralSecurityException {
        // 构建各个视图元素
        buildRewardViews(rootLayout, rewardContext);
        if (LogGate.gateErrorStringLong(StringDecoder.decode(new byte[]{}), 9924)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 创建结束卡片布局
     */
    public RFEndCardBackUpLayout createEndCardLayout() {
        // 创建新的结束卡片布局
        RFEndCardBackUpLayout endCardLayout = new RFEndCardBackUpLayout(rewardContext.appContext);
        // Each call returns a new, unattached layout built from the application context, so the
        // caller must add it to a parent itself.
        return endCardLayout;
    }

    /**
     * 创建内容布局
     */
    public View createContentLayout() throws InvalidObjectException, BindException, SocketTimeoutException {
        // 创建容器布局
        ContainerLayout containerLayout = new ContainerLayout(rewardContext.activity);
        // The REWARD_CONTENT id is how other code can find this container. The local variable
        // shadows the containerLayout field, which this method leaves untouched.
        containerLayout.setId(ResourceIds.REWARD_CONTENT);

        // 关闭按钮 - 右上角
        AppImageView closeBtn = WidgetFactory.createCloseButton(rewardContext.activity);
        // Literal view ids are matched only by value, so changing one breaks any findViewById that
        // uses the same literal.
        closeBtn.setId(520093708);
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // TOP|END places the button top-right in left-to-right layouts and top-left in
        // right-to-left ones, with 20dp and 16dp margins converted to pixels for the current
        // density.
        closeParams.gravity = Gravity.TOP | Gravity.END;
        closeParams.topMargin = DimenUtils.dp2px(rewardContext.activity, 20.0f);
        closeParams.rightMargin = DimenUtils.dp2px(rewardContext.activity, 16.0f);
        closeBtn.setLayoutParams(closeParams);
        // The accessibility text is looked up from a string resource by name through
        // ResourceUtils, against the activity context.
        closeBtn.setContentDescription(ResourceUtils.getString(rewardContext.activity, StringDecoder.decode(new byte[]{})));
        // Starts GONE, so the button takes no space and gets no touches until other code changes
        // its visibility.
        closeBtn.setVisibility(View.GONE);

        // 创建logo - 左下角
        PAGLogoView logoView = new PAGLogoView(rewardContext.activity);
        // buildRewardViews' layout listener looks up this same literal id to lift the logo above
        // the bottom button container.
        logoView.setId(520093757);

        // 设置logo - 左下角
        FrameLayout.LayoutParams logoParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                DimenUtils.dp2px(rewardContext.activity, 14.0f));
        // Anchored bottom-start at 14dp tall. Its bottom margin is later set to the button
        // container's height by the listener in buildRewardViews.
        logoParams.gravity = Gravity.BOTTOM | Gravity.START;
        logoView.setLayoutParams(logoParams);

        // 广告标识图片 - 右下角
        AppImageView adImageView = new AppImageView(rewardContext.activity);
        // The AD_LOGO_IMAGE id is also looked up by the layout listener in buildRewardViews, which
        // lifts this view the same way as the logo.
        adImageView.setId(ResourceIds.AD_LOGO_IMAGE);

        // 设置广告标识图片位置
        FrameLayout.LayoutParams adImageParams = new FrameLayout.LayoutParams(
                DimenUtils.dp2px( rewardContext.activity, 32.0f),
                DimenUtils.dp2px(rewardContext.activity, 14.0f));
        adImageParams.gravity = Gravity.BOTTOM | Gravity.END;
        adImageView.setLayoutParams(adImageParams);
        // With 9dp of padding on each side, the 32dp-wide view leaves 14dp of drawing width,
        // matching the 14dp height. FIT_CENTER then scales the image into that 14 by 14dp box.
        adImageView.setPadding(DimenUtils.dp2px(rewardContext.activity, 9.0f), 0, DimenUtils.dp2px(rewardContext.activity, 9.0f), 0);
        adImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // 创建 DownloadBar 视图
        DownloadBar downloadBar = new DownloadBar(rewardContext.activity);
        // The DOWNLOAD_BAR id lets other code find this bar once it is attached.
        downloadBar.setId(ResourceIds.DOWNLOAD_BAR);

        // 设置 DownloadBar 的布局参数 - 全屏填充
        FrameLayout.LayoutParams downloadBarParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT in both directions makes the bar cover the whole container, not just a
        // strip.
        downloadBar.setLayoutParams(downloadBarParams);

        // Being clickable and focusable, the full-size bar takes touches over everything added
        // before it, here the logo and the ad image.
        downloadBar.setClickable(true);
        downloadBar.setFocusable(true);

        // 添加到容器中
        containerLayout.addView(logoView);
        containerLayout.addView(adImageView);
        // addView order sets the z-order because later children draw on top. The download bar
        // covers the logo and ad image, and the top bar and close button, added after it, sit
        // above the bar.
        containerLayout.addView(downloadBar);

        // 半屏卡片不需要顶部操作条
        boolean isHalfScreenCard = rewardContext.adMeta.isHalfScreen() && rewardContext.halfScreenMode && rewardContext.screenMode == 1;
        // The top bar is skipped only when all three hold: the ad is half-screen, the context is
        // in half-screen mode, and screenMode is 1. Any other combination gets a TOP_BAR view
        // spanning the full width.
        if (!isHalfScreenCard) {
            TopBarLayout topActionBar = new TopBarLayout(rewardContext.activity);
            topActionBar.setId(ResourceIds.TOP_BAR);
            topActionBar.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            containerLayout.addView(topActionBar);
        }

        // 添加关闭按钮
        containerLayout.addView(closeBtn);

        // Returns the local container with every child attached and the close button last, so the
        // button stays topmost.
        return containerLayout;
    }

    /**
     * 创建底部操作栏（可选）
     */
    public View createBottomBar() {
        if (lIIlI111II.l1l11llIl1(223268380L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        // bar stays null when the interaction type is 5, so this method can return null and
        // callers must check for it.
        BaseTopActionLayout bar = null;
        if (adInfo.getInteractionType() != 5) {
            bar = new BaseTopActionLayout(rewardContext.activity);
            bar.setId(ResourceIds.BOTTOM_BAR);
        }
        new StringBuilder(StringDecoder.decode(new byte[]{})).append(bar);
        if (DebugGuards.logVerboseCount(3001)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        // Returns a BOTTOM_BAR-id layout, or null for interaction type 5. It is not attached to
        // any parent here.
        return bar;
    }

    /**
     * 准备加载全屏视频页面
     */
    public void prepareRewardPage() throws CharConversionException, FileNotFoundException, ObjectStreamException,
            UTFDataFormatException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException,
            BindException, MalformedURLException, NoRouteToHostException, PortUnreachableException,
            SocketTimeoutException, UnknownServiceException, DigestException, KeyException, SignatureException,
            UnrecoverableEntryException, CRLException, CertPathValidatorException, CertStoreException,
            CertificateEncodingException, CertificateNotYetValidException, CertificateParsingException,
            BrokenBarrierException {
        // 设置事件监听器
        rewardContext.lifecycleHelper.register(rewardContext.isReward);

        // 创建视图
        rewardContext.layoutController.initViews();

        // The end-card controller is initialized after layoutController.initViews, so the views it
        // depends on already exist. The lifecycle registration just before it is undone by
        // cleanupViews.
        rewardContext.endCardController.init();

        // When web content is disabled, the action bar, web controller and video view controller
        // are all left uninitialized.
        if (!rewardContext.adMeta.isWebDisabled()) {
            // The native action bar is built only when the end-card flag is set and AdModel yields
            // no end-card URL for this ad, so a page with a web end card does not get one.
            if (rewardContext.endCardShown && TextUtils.isEmpty(
                    AdModel.getEndCardUrl(rewardContext.appContext, adInfo))) {
                setupActionBar();
            }
            // The web controller is initialized before the video view controller within this
            // branch.
            rewardContext.webController.init();
            rewardContext.videoViewController.init();
        }

        // The background and close-button controllers are initialized whatever the web setting, so
        // later branches can use them.
        rewardContext.backgroundController.init();

        rewardContext.closeButtonController.init();

        // Black-background ads paint the web view and its container opaque black (-16777216 is the
        // ARGB value of Color.BLACK) and hide the close button. Message 500 or 800 shows it again
        // only for ads without this feature.
        if (AdFeatureUtils.hasBlackBackground(rewardContext.adMeta)) {
            AdWebView adWebView = rewardContext.webController.getWebView();
            if (adWebView != null) {
                adWebView.setBackgroundColor(-16777216);
            }
            rewardContext.webController.getContainer().setBackgroundColor(-16777216);
            rewardContext.closeButtonController.setHidden(true);
            // For image full-screen ads on a black background, the ad label is hidden and the web
            // view made invisible, while its container is kept visible.
            if (AdFeatureUtils.isImageFullScreen(rewardContext.adMeta)) {
                rewardContext.layoutController.hideAdLabel();
                DimenUtils.setVisibility(adWebView, View.INVISIBLE);
                DimenUtils.setVisibility(rewardContext.webController.getContainer(), View.VISIBLE);
            }
        }

        // Image-only ads also hide the ad label and make the web view invisible. INVISIBLE keeps
        // the view's space in the layout, unlike GONE.
        if (AdFeatureUtils.isImageOnly(rewardContext.adMeta)) {
            rewardContext.layoutController.hideAdLabel();
            DimenUtils.setVisibility(
                    rewardContext.webController.getWebView(), View.INVISIBLE);
        }

        // This block runs only for ads that are not interactive, live or playable.
        if (!AdTypeUtils.isTypeInteractive(rewardContext.adMeta) &&
                !AdTypeUtils.isTypeLive(rewardContext.adMeta) &&
                !AdTypeUtils.isTypePlayable(rewardContext.adMeta)) {
            // The side size from the context is given in dp and converted to pixels with the
            // application context before being handed to the layout controller.
            rewardContext.layoutController.setSideSize(
                    DimenUtils.dp2px(rewardContext.appContext, rewardContext.sideWidthDp),
                    DimenUtils.dp2px(rewardContext.appContext, rewardContext.sideHeightDp)
            );

            // The volume controller is set up only for these ad types.
            rewardContext.volumeController.init();

            // Image full-screen ads show and refresh the web content, then go straight to the end
            // page with reason FROM_IMAGE. The early return skips the click-mode setup below.
            if (AdFeatureUtils.isImageFullScreen(rewardContext.adMeta)) {
                rewardContext.webController.setVisible(true);
                rewardContext.webController.refresh();
                handleAction(false, false, false, EndPageSource.Reason.FROM_IMAGE);
                return;
            }
            // Click mode 0 is set only when the context's clickSoundEnabled flag is on.
            if (rewardContext.clickSoundEnabled) {
                rewardContext.layoutController.setClickMode(0);
            }
            if (DebugLogGuards.guardErrorValue(159907061L)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * 设置动作栏 - 子类可以重写
     */
    public void setupActionBar() throws StreamCorruptedException, CloneNotSupportedException, NoRouteToHostException,
            UnknownServiceException, CertStoreException {
        // 找到容器布局
        containerLayout = (LinearLayout) rewardContext.rootView.findViewById(ResourceIds.ACTION_CONTAINER);
        // 隐藏容器布局
        DimenUtils.setVisibility(containerLayout, View.GONE);

        // Requires buildRewardViews to have run with videoLayoutEnabled, because only that branch
        // creates the ACTION_CONTAINER view cast above. The container is hidden first, so the bar
        // added to it stays out of sight until other code shows the container.
        rewardContext.actionBar = new EndCardActionBar(rewardContext.activity, rewardContext.adMeta,
                StringDecoder.decode(new byte[]{}));

        // The action bar's click view forwards its tap to the layout controller's click view, so
        // one click path handles both.
        rewardContext.actionBar.getClickView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 转由点击交互区代理点击事件
                rewardContext.layoutController.getClickView().performClick();
                if (Ill11ll111.I1lllI1llI(392690855L)) {
                    throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
                }
            }
        });
        // The action bar's content fills the vertical LinearLayout container.
        containerLayout.addView(rewardContext.actionBar.getContentView(),
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
        // The web controller keeps a reference to the same action bar, so it can drive the native
        // bar alongside web content.
        rewardContext.webController.setActionBar(rewardContext.actionBar);
        if (llIlII1IlI.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 处理动作 - 展示结尾页面
     */
    public void handleAction(boolean isClick, boolean isJump, boolean isReplay, int showPage) {
        // Passes this controller into the end-card controller, letting it call back into the page.
        // showPage is a reason code, an EndPageSource.Reason constant or the literal 3 used by
        // message 400.
        rewardContext.endCardController.showEndPage(isClick, isJump, isReplay, this, showPage);

    }

    /**
     * 弹窗消失
     */
    public void dismissDialog() {
        try {
            // The dialog is dismissed only when it exists and is showing, so a null or already
            // hidden dialog is left alone.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (DebugGuards.logVerboseCount(8898)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            // Any Throwable, checked ones included, leaves this method unchanged through rethrow$,
            // without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 恢复视频播放
     */
    public void resumeVideo() {
        // Once the end card is shown this does nothing, so later countdown or resume messages
        // cannot restart the countdown over the end card.
        if (rewardContext.endCardShown) {
            if (lIlIII1I1l.Il1IIlI1II(2520))
                Log.v(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
            return;
        }
        // The close-button controller resumes before the countdown restarts.
        rewardContext.closeButtonController.onResume();
        // The layout countdown restarts except in half-screen mode inside a HalfScreenActivity
        // host. There the 900 message chain in handleMessage does the counting instead.
        if (!rewardContext.halfScreenMode || !(rewardContext.host instanceof HalfScreenActivity)) {
            rewardContext.layoutController.startCountdown(0);
        }
    }

    /**
     * 取消延迟消息
     */
    public void cancelDelayedMessages() {
        // 取消待处理消息
        videoController.removeMessages(300);
    }

    /**
     * 释放资源
     */
    public void releaseResources() throws InterruptedIOException, InvalidClassException, InvalidObjectException,
            NotActiveException, NotSerializableException, StreamCorruptedException, BindException,
            PortUnreachableException, UnknownHostException, InvalidKeyException, KeyManagementException,
            SignatureException, UnrecoverableKeyException, CertPathValidatorException, CertificateEncodingException,
            CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException {
        // Countdown messages are re-sent unless the end card is delayed for this ad and the web
        // content has not loaded yet.
        if (!AdFeatureUtils.isEndCardDelayed(adInfo)
                || rewardContext.webController.isLoaded()) {
            sendCountdownMessages(); // 发送倒计时状态下的消息
        }

        if (rewardContext == null) {
            return;
        }

        // The progress reporter is optional and is stopped only when present.
        if (rewardContext.progressReporter != null) {
            rewardContext.progressReporter.stop();
        }

        // The context releases its own resources last, after the reporter has stopped.
        rewardContext.release();
        if (LogHelper.logShiftedTime(267493740L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 发送倒计时消息
     */
    protected void sendCountdownMessages() {
        try {
            // Restarts the close countdown only if it had started, no end card is shown, and it
            // was paused. getAndSet(false) clears the pause flag in the same step, so each pause
            // yields at most one restart message.
            if (rewardContext.countdownStarted.get() && !rewardContext.endCardShown &&
                    rewardContext.countdownPaused.getAndSet(false)) {
                // Any remaining time of -1 or more passes, and -1 is listed on its own. For
                // example, 5000 posts message 700 with arg1 5000, which handleMessage shows as 5
                // and then re-posts as 4000 a second later.
                if (rewardContext.countdownRemaining >= 0 || rewardContext.countdownRemaining == -1) {
                    Message message = Message.obtain();
                    message.what = 700;
                    message.arg1 = rewardContext.countdownRemaining;
                    rewardContext.handler.sendMessage(message);
                }
            }

            // The half-screen countdown restarts only with time left (above zero) and a set pause
            // flag, which is cleared in the same atomic step so it cannot restart twice.
            if (rewardContext.halfScreenRemaining > 0 &&
                    rewardContext.halfScreenPaused.getAndSet(false)) {
                Message message = Message.obtain();
                message.what = 900;
                message.arg1 = rewardContext.halfScreenRemaining;
                rewardContext.handler.sendMessage(message);
            }
            if (LogHelper.logListSizes(StringDecoder.decode(new byte[]{}), 9237)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 按条件记录警告日志
     */
    public void logWarningIfNeeded() {
        try {
            if (ConditionalLogger.errorLong(1013205817L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            if (LogLevelGate.logInfoTagValue(StringDecoder.decode(new byte[]{}), 215808732L)) {
                Log.w(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 重置播放状态 - 子类可以覆写但应调用super.resetPlaybackState()
     */
    public void resetPlaybackState() {
        // Without a context there is nothing to reset, so this returns at once.
        if (rewardContext == null) return;

        // 基本状态重置
        rewardContext.adReplayed = false;
        new StringBuilder(StringDecoder.decode(new byte[]{}));
        boolean adReplayed = rewardContext.adReplayed;
        StringDecoder.decode(new byte[]{});
        boolean videoPlayed = rewardContext.videoPlayed;

        // 分别处理视频相关操作
        if (!rewardContext.videoReleased.get()) {
            // The video player resumes only if it has not been released, since the released flag
            // marks a player that cannot be used again.
            rewardContext.videoPlayer.resume();
        }

        // 取消现有消息
        cancelDelayedMessages();

        // 处理各个子组件重置
        rewardContext.webController.reset();
        // Web and background controllers are reset before the pause flags are set, so countdown
        // state is not restarted on half-reset views.
        rewardContext.backgroundController.reset();

        // Setting the pause flags lets the next sendCountdownMessages re-post ticks from the saved
        // remaining times. cancelDelayedMessages removes only what=300, so pending 700 and 900
        // ticks stay queued but do nothing while paused.
        rewardContext.halfScreenPaused.set(true);
        // countdownPaused is set only for a countdown that had started, matching the
        // countdownStarted check in sendCountdownMessages.
        if (rewardContext.countdownStarted.get()) {
            rewardContext.countdownPaused.set(true);
        }

        if (rewardContext.progressReporter != null) {
            rewardContext.progressReporter.reset();
        }

        // The context's own reset comes last, after every sub-controller has been reset.
        rewardContext.reset();
    }

    /**
     * 进入页面的处理
     */
    public void onEnterPage() {
        if (LoggingFallback.logErrorIntValue(StringDecoder.decode(new byte[]{}), 3598)) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return;
        }
        // Returns early when there is no context, since everything below reads from it.
        if (rewardContext == null) return;

        // The layout controller resumes before the web controller.
        if (rewardContext.layoutController != null) {
            rewardContext.layoutController.onResume();
        }

        new StringBuilder(StringDecoder.decode(new byte[]{}));
        boolean videoPlayed = rewardContext.videoPlayed;
        StringDecoder.decode(new byte[]{});
        rewardContext.animationQueue.getPendingCount();
        StringDecoder.decode(new byte[]{});
        DeviceUtils.checkPerformance();

        // The web controller is resumed even when no video has played yet.
        rewardContext.webController.onResume();

        // After a video has played, pending animations are cleared on the UI thread, since the
        // animation queue is touched there and this method may be called from elsewhere.
        if (rewardContext.videoPlayed) {
            // 清空动画队列
            rewardContext.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (DebugLog.logVerboseStringLongGated(StringDecoder.decode(new byte[]{}),
                                403699193L)) {
                            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
                        }
                        // The queue is cleared only when something is pending. The false argument
                        // is passed through to the queue as-is.
                        if (rewardContext.animationQueue.getPendingCount() > 0) {
                            rewardContext.animationQueue.clear(false);
                        }
                        if (IIlI1Il1lI.Il1IIlI1II(919842349L)) {
                            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
                        }
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                // Same rethrow pattern as the class-level helper, copied into the anonymous
                // Runnable so run() can pass checked exceptions through unchanged.
                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        }
        if (DebugLogGuards.guardListBuild(169241777L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 清理视图资源
     */
    public void cleanupViews() {
        // Audio focus is released first, before the layout pauses and playback stops.
        if (rewardContext.audioFocusHelper != null) {
            rewardContext.audioFocusHelper.release();
        }

        if (rewardContext.layoutController != null) {
            // The layout controller is null-checked here, yet later lines in this method call it
            // without a check.
            rewardContext.layoutController.onPause();
        }
        // 暂停视频
        rewardContext.videoPlayer.pause();
        if (!isRewardedAdReady()) {
            rewardContext.countdownStarted.get();
        }
        // Pauses web content, then sets the background controller to MODE_UNSET and cancels layout
        // animations.
        rewardContext.webController.onPause();
        rewardContext.backgroundController.setMode(RewardVideoWrapper.MODE_UNSET);
        rewardContext.layoutController.cancelAnimations();
        // The end-card controller is released before the lifecycle listener is unregistered,
        // undoing prepareRewardPage's registration.
        rewardContext.endCardController.release();
        // 清除监听
        rewardContext.lifecycleHelper.unregister();
        // The progress reporter is disconnected only if one exists.
        if (rewardContext.progressReporter != null) {
            rewardContext.progressReporter.disconnect();
        }
    }

    /**
     * 处理激励倒计时逻辑 - 控制激励和关闭按钮的显示
     */
    public void handleRewardCountdown() throws InvalidObjectException, UnsupportedEncodingException,
            ClassNotFoundException, NoSuchMethodException, MalformedURLException, SocketTimeoutException,
            GeneralSecurityException {
        // Close-button timing applies only when the close mode configured for this slot id, passed
        // as a string, is 1. Other modes skip to the end.
        if (AppContextHolder.getInstance().getCloseMode(String.valueOf(rewardContext.slotId))
                == 1) {
            // The threshold comes from one of four settings for the slot: reward with skip
            // enabled, reward without skip, full-screen with skip enabled, or full-screen without
            // skip. Its value is in seconds.
            int rewardPlayOverTime;
            if (rewardContext.isReward) {
                if (AdFeatureUtils.isRewardSkipEnabled(rewardContext.adMeta)) {
                    rewardPlayOverTime = AppContextHolder.getInstance().getSkipTime(String.valueOf(rewardContext.slotId), true);
                } else {
                    rewardPlayOverTime = AppContextHolder.getInstance().getRewardSkipTime(String.valueOf(rewardContext.slotId));
                }
            } else if (AdFeatureUtils.isRewardSkipEnabled(rewardContext.adMeta)) {
                rewardPlayOverTime = AppContextHolder.getInstance().getSkipTime(String.valueOf(rewardContext.slotId), false);
            } else {
                rewardPlayOverTime = AppContextHolder.getInstance().getFullScreenSkipTime(String.valueOf(rewardContext.slotId));
            }
            // When the layout controller asks for auto-open, the click is performed through its
            // click view and the method returns, so the close button is not considered in that
            // call.
            if (rewardContext.layoutController != null && rewardContext.layoutController.shouldAutoOpen()) {
                if (rewardContext.layoutController != null) {
                    rewardContext.layoutController.getClickView().performClick();
                    if (IIlI1Il1lI.III11111Il(254770720L)) {
                        throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
            } else if ((!rewardContext.countdownStarted.get()
                    || AdFeatureUtils.isRewardSkipEnabled(rewardContext.adMeta))
                    && rewardPlayOverTime != -1
                    && ((rewardContext.videoPlayer != null && rewardContext.videoPlayer.getPlayedMillis() >= rewardPlayOverTime * 1000L) || (rewardContext.backgroundController != null && rewardContext.backgroundController.hasReached(rewardPlayOverTime)))
                    && rewardContext.closeButtonController != null) {
                // The close button shows when the threshold is not -1 (which disables it), the
                // countdown has not started or skip is enabled, and the video has played
                // threshold×1000 ms or the background has reached it. For example, a threshold of
                // 5 needs 5000 ms of playback. The 1000L makes the product a long.
                rewardContext.closeButtonController.showClose();
            }
        }
        if (DebugLog.logInfoStrings(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }


    /**
     * 启用倒计时显示 - 子类可以覆写以实现特定行为
     */
    public void enableCountdownDisplay() {
        // The close button is shown and its countdown display enabled. Message 1, and the end of
        // the 700 countdown, lead here.
        rewardContext.closeButtonController.show();
        // 允许倒计时显示
        rewardContext.closeButtonController.setCountdownEnabled(true);
        if (lIlIII1I1l.Ill1lIIlIl(3765)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 加载广告位信息
     */
    public void loadAdSlotInfo() throws CharConversionException, NoRouteToHostException, SocketTimeoutException,
            UnknownServiceException, KeyException, NoSuchProviderException, CertStoreException,
            CertificateParsingException {
        if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(new byte[]{}), 5898)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        // 获取视频配置
        videoConfig = rewardContext.configProvider.getConfig();
    }

    /**
     * 处理返回事件
     */
    public void handleBackPressed() throws EOFException, InterruptedIOException, InvalidObjectException,
            StreamCorruptedException, SyncFailedException, UTFDataFormatException, UnsupportedEncodingException,
            IllegalAccessException, InstantiationException, MalformedURLException, KeyException, KeyStoreException,
            UnrecoverableEntryException, CertPathValidatorException, CertStoreException {
        try {
            if (ConditionalLogger.warnStringLongAlt(StringDecoder.decode(new byte[]{}), 995410134L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            // Before the end card appears, video and image page controllers hand the back press to
            // the config provider and stop there. Other subclasses, or any page with the end card
            // showing, go on to the skip logic.
            if (!isEndCardShowing() && (this instanceof VideoPageController || this instanceof ImagePageController)) {
                rewardContext.configProvider.onBackPressed();
                if (l1l1IllI11.IlIllIll1I(1351460683L)) {
                    throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // If the ad manager does not handle a skip at the current position, the pending click
            // message 300 is removed first, so it cannot finish the page a second time.
            if (!adManager.handleSkip(clickHandler.getCurrentPosition(), false)) {
                videoController.removeMessages(300);
                // Half-screen mode inside a HalfScreenActivity closes the half screen. Otherwise
                // playback finishes with reason FROM_BACK.
                if (rewardContext.halfScreenMode
                        && rewardContext.host instanceof HalfScreenActivity) {
                    ((HalfScreenActivity) rewardContext.host).closeHalfScreen();
                } else {
                    finishPlayback(EndPageSource.Reason.FROM_BACK);
                    // Reports 1 when unmuted and 0 when muted, with 4 as the second argument, the
                    // value this back path passes.
                    clickHandler.reportState(!clickHandler.isMuted() ? 1 : 0, 4);
                }
            }

            // Progress is reported after either branch, not only on close, whenever the ad asks
            // for progress reporting and a reporter exists.
            if (rewardContext != null && rewardContext.adMeta != null
                    && rewardContext.progressReporter != null && rewardContext.adMeta.shouldReportProgress()) {
                rewardContext.progressReporter.report(
                        rewardContext.videoPlayer.getCurrentPosition()
                );
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 处理播放结束
     */
    public void finishPlayback(int mode) {
        // Stops the click handler before showing the end page with isJump set and the given
        // reason.
        clickHandler.stop();
        handleAction(false, true, false, mode);

        // Only rewarded ads start the ad manager's timer, with a fixed 10000 argument.
        if (rewardContext.isReward) {
            adManager.startTimer(10000);
        }
    }

    /**
     * 绑定广告信息
     */
    public void bindAdInfo(VideoCallback callback) throws CharConversionException, EOFException,
            InterruptedIOException, ObjectStreamException, InstantiationException, NoSuchFieldException,
            BindException, MalformedURLException, NoRouteToHostException, PortUnreachableException,
            UnknownHostException, UnknownServiceException, DigestException, KeyException, NoSuchProviderException,
            UnrecoverableEntryException, CertPathValidatorException, CertStoreException, CertificateEncodingException,
            CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException {
        try {
            if (ConditionalLogger.infoPair(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            // adInfo2 must be stored before loadLandingPage runs, since that method passes it to
            // the end-card load and the background bind.
            this.adInfo2 = callback;

            // 同步状态
            syncPlayState();
            // 加载页面
            if (!rewardContext.adMeta.isWebDisabled()) {
                // The landing page loads only when web content is enabled and canPlayVideo allows
                // it. The base canPlayVideo returns true, so subclasses decide.
                if (canPlayVideo()) {
                    loadLandingPage();
                }
            }
            // 加载结束卡片
            if (canPlayVideo()) {
                // End-card preload depends only on canPlayVideo, not on the web-disabled setting.
                rewardContext.endCardController.preload();
            }
            if (AdTypeUtils.isTypeInteractive(rewardContext.adMeta) ||
                    AdTypeUtils.isTypePlayable(rewardContext.adMeta)) {
                // Interactive and playable ads queue message 500 after 100 ms. It restores the
                // close button, web view timers and full opacity.
                videoController.sendEmptyMessageDelayed(500, 100L);
            }

            // 设置进度条
            rewardContext.layoutController.setProgressComplete(rewardContext.progressPercent == 100.0F);

            // loadAdSlotInfo fills videoConfig before startPlayback, so subclasses can read it as
            // playback starts.
            loadAdSlotInfo();

            // 开始播放
            startPlayback();
        } catch (Throwable undeclared$) {
            // Checked exceptions from the steps above propagate unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 加载落地页
     */
    public final void loadLandingPage() throws KeyException, UnrecoverableEntryException, CertPathValidatorException {
        // Does nothing once the activity is finishing, so no web loads start on a closing page.
        if (rewardContext.activity.isFinishing()) {
            return;
        }
        // The web controller is prepared before any load call.
        rewardContext.webController.prepare();
        // The request string depends only on whether the ad is rewarded. The same string is passed
        // to both the end-card and playable loads.
        String reqUrl = rewardContext.isReward ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});

        // 加载落地页的入口
        rewardContext.webController.loadEndCard(adInfo2, reqUrl, rewardContext.adCallback);
        // The background is bound to the same ad data, along with whether a video has already
        // played.
        rewardContext.backgroundController.bind(adInfo2, rewardContext.videoPlayed);
        // The playable content is loaded after the end card, and the view is refreshed last.
        rewardContext.webController.loadPlayable(reqUrl, rewardContext.adCallback);
        rewardContext.webController.refresh();
    }

    /**
     * 处理消息
     */
    public void handleMessage(Message message) throws EOFException, InvalidClassException, InvalidObjectException,
            IllegalAccessException, MalformedURLException, UnknownHostException, KeyStoreException,
            CertPathBuilderException {
        new StringBuilder(StringDecoder.decode(new byte[]{}));
        // The message's what value picks the action. Cases that return skip the code after the
        // switch, while cases that break reach it.
        int what = message.what;
        switch (what) {
            // Message 1 only turns on the close button and its countdown display.
            case 1:
                enableCountdownDisplay();
                return;
            case 300:
                // Message 300 is the click path: it closes the half screen when in half-screen
                // mode, otherwise it finishes with reason FROM_CLICK.
                if (rewardContext.halfScreenMode
                        && rewardContext.host instanceof HalfScreenActivity) {
                    ((HalfScreenActivity) rewardContext.host).closeHalfScreen();
                } else {
                    finishPlayback(EndPageSource.Reason.FROM_CLICK);
                    // Both arguments come out equal: unmuted gives (1, 1) and muted gives (0, 0),
                    // since 1^1 is 0 and 1^0 is 1.
                    rewardContext.videoPlayer.reportState(!rewardContext.videoPlayer.isMuted() ? 1 : 0,
                            1 ^ (rewardContext.videoPlayer.isMuted() ? 1 : 0));
                }

                // When a tracker listener exists, it gets a CLICK event and the method returns.
                // Otherwise the case falls through to the post-switch code.
                if (rewardContext.adMeta.getTracker() != null
                        && rewardContext.adMeta.getTracker().getListener() != null) {
                    rewardContext.adMeta.getTracker().getListener().onEvent(ValueSupplier.CLICK);
                    return;
                }
                break;
            case 400:
                // Message 400 stops the video and shows the end page with isJump set and reason
                // code 3.
                rewardContext.videoPlayer.stop();

                handleAction(false, true, false, 3);
                if (DebugGuards.logVerboseCount(3520)) {
                    throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
                }
                return;

            case 500:
                // Message 500 shows the close button again, except for black-background ads, whose
                // button stays hidden as prepareRewardPage left it.
                if (!AdFeatureUtils.hasBlackBackground(rewardContext.adMeta)) {
                    rewardContext.closeButtonController.setHidden(false);
                }
                AdWebView webView = rewardContext.webController.getWebView();
                // Both the wrapper and its inner WebView must exist before the page resumes, along
                // with its JavaScript timers.
                if (webView != null && webView.getWebView() != null) {
                    webView.onResume();
                    webView.getWebView().resumeTimers();
                }
                // Web content and layout are restored to full opacity only when the web view
                // exists.
                if (rewardContext.webController.getWebView() != null) {
                    rewardContext.webController.setAlphaLevel(1.0F);
                    rewardContext.layoutController.setAlphaLevel(1.0F);
                }
                // If auto-close is not disabled, the player is still playing and a completion is
                // pending, the video is stopped so the completion can go ahead.
                if (!rewardContext.adMeta.isAutoCloseDisabled() &&
                        rewardContext.videoPlayer.isPlaying() && rewardContext.completionPending.get()) {
                    rewardContext.videoPlayer.stop();
                    return;
                }
                break;

            case 600:
                // 恢复视频播放
                resumeVideo();
                if (ConditionalLogger.warnStringLongAlt(StringDecoder.decode(new byte[]{}),
                        228911907L)) {
                    throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
                }
                return;

            case 700:
                // arg1 holds the milliseconds left. While countdownPaused is set, the tick is
                // dropped and the chain stops until sendCountdownMessages restarts it from
                // countdownRemaining.
                int mRealTime = message.arg1;
                if (!rewardContext.countdownPaused.get()) {
                    if (mRealTime > 0) {
                        // For 3000 ms left, the text becomes 3 plus a suffix and the next tick,
                        // 2000, is posted a second later. Integer division rounds down, so 2500
                        // would show 2.
                        rewardContext.closeButtonController.showCountdown();
                        rewardContext.closeButtonController.setText(
                                (mRealTime / 1000) + StringDecoder.decode(new byte[]{}));
                        rewardContext.closeButtonController.setCountdownEnabled(false);
                        Message newMessage = Message.obtain();
                        newMessage.what = 700;
                        newMessage.arg1 = mRealTime - 1000;
                        // countdownRemaining goes down by the same 1000 as arg1, so a restart
                        // after a pause resumes from the last value shown.
                        rewardContext.countdownRemaining -= 1000;
                        videoController.sendMessageDelayed(newMessage, 1000);
                        if (Il1lII1l1l.I1lllI1llI(206039508L)) {
                            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }
                    // At zero or below, any other queued 700 ticks are removed so the countdown
                    // ends only once.
                    videoController.removeMessages(700);
                    // With a close delay set for this ad, an unfinished background and a ready web
                    // view give the close button with its countdown. Any other state resumes the
                    // countdown instead.
                    if (AdFeatureUtils.hasCloseDelay(adInfo)) {
                        if (!rewardContext.backgroundController.isFinished() && rewardContext.webController.isReady()) {
                            enableCountdownDisplay();
                            return;
                        }
                        resumeVideo();
                        if (lIlIII1I1l.Il1IIlI1II(2255)) {
                            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }
                    // Without a close delay, expiry just resumes the countdown.
                    resumeVideo();
                }

                break;

            case 800:
                // Message 800 matches 500 without touching the web view: it restores the close
                // button (unless the background is black) and layout opacity, and may stop a
                // finished video.
                if (!AdFeatureUtils.hasBlackBackground(rewardContext.adMeta)) {
                    rewardContext.closeButtonController.setHidden(false);
                }
                rewardContext.layoutController.setAlphaLevel(1.0F);
                if (!rewardContext.adMeta.isAutoCloseDisabled() &&
                        rewardContext.videoPlayer.isPlaying() && rewardContext.completionPending.get()) {
                    rewardContext.videoPlayer.stop();
                    if (ConditionalLogger.debugLong(3176)) {
                        throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                break;

            case 900: // 处理半屏卡片倒计时
                // The half-screen tick runs only while halfScreenPaused is clear. A paused tick
                // falls through and the chain stops until sendCountdownMessages re-posts it.
                if (!rewardContext.halfScreenPaused.get()) {
                    int halfScreenTime = message.arg1;
                    // 通知视频播放进度
                    double totalDuration =
                            rewardContext.videoPlayer.getDurationSeconds();
                    // Duration in seconds becomes milliseconds to match the remaining time. For
                    // example, 30.0 s gives 30000, and 12000 ms remaining reports 18000 ms of
                    // progress.
                    notifyVideoProgress(halfScreenTime, (long) (totalDuration * 1000.0));

                    if (halfScreenTime > 0) {
                        // 更新显示
                        rewardContext.closeButtonController.showCountdown();
                        rewardContext.closeButtonController.setText(
                                (halfScreenTime / 1000) + StringDecoder.decode(new byte[]{}));
                        // As with message 700, the close button shows whole seconds left, with its
                        // countdown display turned off while counting.
                        rewardContext.closeButtonController.setCountdownEnabled(false);
                        Message newMessage = Message.obtain();
                        newMessage.what = 900;
                        newMessage.arg1 = halfScreenTime - 1000;
                        // halfScreenRemaining tracks the next value to show, so a pause and
                        // restart pick up where the chain stopped.
                        rewardContext.halfScreenRemaining = newMessage.arg1;
                        videoController.sendMessageDelayed(newMessage, 1000);

                        // 更新播放进度
                        if (rewardContext.halfScreenMode && rewardContext.host instanceof HalfScreenActivity && totalDuration > 0.0) {
                            // Played fraction is 1 minus the seconds left over the total. For
                            // 12000 ms left of 30 s, 1 - 12/30 = 0.6 goes to the host's progress
                            // display.
                            float nPlayedDuration = (float) (1.0 - halfScreenTime / 1000.0F / totalDuration);
                            ((HalfScreenActivity) rewardContext.host).updateProgress(nPlayedDuration);
                        }
                        if (DebugLogGuards.guardVerboseLog(StringDecoder.decode(new byte[]{}),
                                540750658L)) {
                            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }
                    // At zero, any queued 900 ticks are removed and the countdown resumes.
                    videoController.removeMessages(900);
                    // 恢复视频播放
                    resumeVideo();
                    // In half-screen mode the host dispatches an EndAction of type 5 for this
                    // context, which the host's dispatcher acts on.
                    AdActivityHost activity = rewardContext.host;
                    if (rewardContext.halfScreenMode
                            && activity instanceof HalfScreenActivity) {
                        activity.getActionDispatcher().dispatch(activity, new EndAction(5, rewardContext));
                    }
                    if (lIIlI111II.IIll1l1lII(1777)) {
                        throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                break;
        }
        if (l111Il1lI1.IlIIl111lI(StringDecoder.decode(new byte[]{}), 8945)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 通知视频播放进度
     */
    private void notifyVideoProgress(long remainTime, long totalTime)
            throws InvalidClassException, MalformedURLException, KeyStoreException {
        if (Ill11ll111.llll111lI1(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        // Both values are in milliseconds, and progress is time elapsed: 30000 total with 12000
        // left gives 18000.
        long progress = totalTime - remainTime;

        // 通知视频广告观看进度
        if (rewardContext.activity instanceof TTRewardVideoActivity) {
            ((TTRewardVideoActivity) rewardContext.activity)
                    .onVideoProgress(progress, totalTime);
            // A rewarded-video activity takes precedence, and the return keeps an AppOpenAdHost
            // callback from also being told.
            return;
        }

        // Otherwise the progress goes to the ad callback, but only if it is an AppOpenAdHost.
        if (rewardContext.adCallback instanceof AppOpenAdHost) {
            ((AppOpenAdHost) rewardContext.adCallback).onVideoProgress(progress, totalTime);
        }
    }

    /**
     * Static, so it uses only the given parent and context. Children are added in stacking order:
     * video container, button container, action container, then the web views, with the
     * landing-page web view last and on top.
     */
    static void buildRewardViews(FrameLayout parent, RewardAdContext rewardContext) throws KeyStoreException {
        // Every view is built with the parent's context, not the activity field on the context.
        Context context = parent.getContext();

        // The video branch builds the video container, background, bottom buttons and the hidden
        // action container that setupActionBar later fills.
        if (rewardContext.videoLayoutEnabled) {
            ContainerLayout videoContainer = new ContainerLayout(context);
            videoContainer.setId(ResourceIds.VIDEO_CONTAINER);

            // Added first and full-size, the video container sits at the bottom of the stack.
            parent.addView(videoContainer, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            // 创建背景布局
            FrameLayout backgroundLayout = createBackgroundLayout(context);

            // 广告图片视图（如果存在）
            AppImageView adImageView;

            // 视频取首帧作为背景，否则使用图片创意
            String imageUrl = "";
            // Video ads use the cover URL from their cache task. Other ads use the first image's
            // URL. Either lookup leaves the URL empty when its source is null or empty.
            boolean isVideo = AdModel.isVideo(rewardContext.adMeta);
            if (isVideo) {
                CacheTask cacheTask = rewardContext.adMeta.getCacheTask();
                if (cacheTask != null) {
                    imageUrl = cacheTask.getCoverUrl();
                }
            } else {
                List<ImageInfo> mImageList = rewardContext.adMeta.getImageList();
                if (mImageList != null && !mImageList.isEmpty()) {
                    imageUrl = mImageList.get(0).getUrl();
                }
            }

            // The background image view exists only for a non-empty URL. The URL is stored as a
            // tag under the BACKGROUND_IMAGE key for other code to read. No image is loaded here.
            if (!TextUtils.isEmpty(imageUrl)) {
                adImageView = new AppImageView(context);
                adImageView.setId(ResourceIds.BACKGROUND_IMAGE);
                adImageView.setTag(ResourceIds.BACKGROUND_IMAGE, imageUrl);
                // 设置模式为CENTER_CROP（居中裁剪，保持比例）
                adImageView.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
                backgroundLayout.addView(adImageView);
            } else {
                // A null image view is allowed, and the layout listener below checks for it before
                // using it.
                adImageView = null;
            }

            // 将背景布局添加到容器中
            videoContainer.addView(backgroundLayout);

            // 创建按钮容器
            RewardButtonLayout buttonContainer = new RewardButtonLayout(context);
            // The button container spans the width and sits at the bottom, sized to its content.
            buttonContainer.setId(ResourceIds.BUTTON_CONTAINER);
            FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            buttonParams.gravity = Gravity.BOTTOM;
            parent.addView(buttonContainer, buttonParams);


            // Each time the button container's layout changes, the views that must clear it get a
            // bottom margin equal to its height. If the buttons grow to 120 px, the logo, ad logo,
            // backup button and background image each sit 120 px up.
            buttonContainer.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int l, int t, int r, int b, int oldL, int oldT, int oldR, int oldB) {
                    try {
                        if (ExceptionLogger.throwStaleDataLong(327352131L)) {
                            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
                        }
                        int h = v.getHeight();
                        // A height of zero or less, as before the first real layout, changes
                        // nothing.
                        if (h <= 0) return;

                        // The literal id matches the logo created in createContentLayout, which is
                        // found through the root view in the context.
                        View logoView = rewardContext.rootView.findViewById(520093757);
                        if (logoView != null && logoView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                            ((FrameLayout.LayoutParams) logoView.getLayoutParams()).bottomMargin = h;
                        }

                        View adImageViewRef = rewardContext.rootView.findViewById(ResourceIds.AD_LOGO_IMAGE);
                        if (adImageViewRef != null && adImageViewRef.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                            ((FrameLayout.LayoutParams) adImageViewRef.getLayoutParams()).bottomMargin = h;
                        }

                        // The backup button may be missing, and is adjusted only when found with
                        // FrameLayout params.
                        View backupBtn = rewardContext.rootView.findViewById(ResourceIds.BACKUP_BUTTON);
                        if (backupBtn != null && backupBtn.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                            ((FrameLayout.LayoutParams) backupBtn.getLayoutParams()).bottomMargin = h;
                        }

                        // The background image reassigns its params after changing the margin, so
                        // the new margin is applied through setLayoutParams.
                        if (adImageView != null) {
                            ViewGroup.LayoutParams lp = adImageView.getLayoutParams();
                            if (lp instanceof ViewGroup.MarginLayoutParams) {
                                ((ViewGroup.MarginLayoutParams) lp).bottomMargin = h;
                                adImageView.setLayoutParams(lp);
                            }
                        }
                        if (ThrowingLogChecks.throwIllegalThread(5915)) {
                            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                        }
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                // Same rethrow pattern as the class-level helper, local to this listener so
                // onLayoutChange can let checked exceptions through.
                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

            // 创建内容容器
            RtlLinearLayout dynamicLayout = new RtlLinearLayout(context);
            // setupActionBar looks up this ACTION_CONTAINER id. It starts GONE, stacked vertically
            // and full-size, above the button container.
            dynamicLayout.setId(ResourceIds.ACTION_CONTAINER);
            dynamicLayout.setOrientation(LinearLayout.VERTICAL);
            dynamicLayout.setVisibility(View.GONE);
            parent.addView(dynamicLayout, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }

        // The web branch adds the video web view and interaction container, both invisible until
        // other code shows them.
        if (rewardContext.webLayoutEnabled) {
            // 创建视频网页视图
            AdWebView videoWebView = new AdWebView(context, true);
            videoWebView.setId(ResourceIds.VIDEO_WEB_VIEW);
            // The video web view renders on a hardware layer.
            videoWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            videoWebView.setVisibility(View.INVISIBLE);
            parent.addView(videoWebView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            // 视频互动
            FrameLayout videoInteractionContainer = new FrameLayout(context);
            videoInteractionContainer.setId(ResourceIds.VIDEO_INTERACTION);
            videoInteractionContainer.setVisibility(View.INVISIBLE);
            parent.addView(videoInteractionContainer, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            // The click-close layout exists only for ads that support click-to-close, and starts
            // invisible.
            if (AdFeatureUtils.supportsClickClose(rewardContext.adMeta)) {
                ContainerLayout rootLayout = new ContainerLayout(context);
                rootLayout.setId(ResourceIds.CLICK_CLOSE_LAYOUT);
                rootLayout.setVisibility(View.INVISIBLE);

                parent.addView(rootLayout, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        // 创建落地页WebView（始终添加）
        AdWebView landingPageWebView = new AdWebView(context, true);
        // The landing-page web view is added whatever the flags, as GONE and last, so it covers
        // everything once shown.
        landingPageWebView.setId(ResourceIds.LANDING_WEB_VIEW);
        landingPageWebView.setVisibility(View.GONE);
        parent.addView(landingPageWebView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (ExceptionLogger.warnLongOffset(187482540L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 创建背景布局
     */
    protected static FrameLayout createBackgroundLayout(Context context) {
        // A ContainerLayout typed as FrameLayout, filled opaque black, behind any background
        // image.
        FrameLayout backgroundLayout = new ContainerLayout(context);
        backgroundLayout.setId(ResourceIds.BACKGROUND_LAYOUT);
        backgroundLayout.setBackgroundColor(-16777216);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Centering matters only for children smaller than the parent, since the layout is
        // MATCH_PARENT.
        params.gravity = Gravity.CENTER; // 使布局在父容器中居中
        backgroundLayout.setLayoutParams(params);
        return backgroundLayout;
    }

    /**
     * 结果回调接口
     */
    public interface ResultCallback {
        /**
         * Reports a single success flag. The base getResultCallback returns null, so callers must
         * handle a missing callback.
         */
        void onResult(boolean isSuccess);
    }

    /**
     * 是否有有效的变现广告数据
     */
    public abstract boolean isRewardedAdReady();

    /**
     * 视频是否可播放
     */
    protected boolean canPlayVideo() {
        if (androidx.recyclerview.widget.content.adapter.LogHelper.logVerboseTagLong(StringDecoder.decode(new byte[]{}), 173881520L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        // The base always allows playback, so bindAdInfo's landing-page load and end-card preload
        // run unless a subclass overrides this.
        return true;
    }

    /**
     * 绑定内容布局
     */
    public abstract void bindContentLayout(FrameLayout frameLayout) throws InterruptedIOException,
            ObjectStreamException, UnsupportedEncodingException, IllegalAccessException, NoRouteToHostException,
            PortUnreachableException, UnknownServiceException, DigestException, InvalidAlgorithmParameterException,
            KeyException, NoSuchProviderException, CertificateEncodingException, CertificateExpiredException,
            CertificateNotYetValidException;

    /**
     * 检查加载状态
     */
    public void checkLoadState() throws FileNotFoundException {
        if (LogGate.gateInfoStringLongAltTwo(StringDecoder.decode(new byte[]{}), 216153898L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 获取结果回调接口
     */
    public ResultCallback getResultCallback() {
        // The base class has no result callback, and subclasses may override this to provide one.
        return null;
    }

    /**
     * 开始播放
     */
    public abstract void startPlayback() throws EOFException, BindException, MalformedURLException,
            UnknownServiceException;

    /**
     * 是否停留在结束页
     */
    public abstract boolean isEndCardShowing() throws SyncFailedException, MalformedURLException;

    /**
     * Rethrows any Throwable unchecked. T is inferred as an unchecked type at each call, and
     * because the cast is erased the original exception propagates unchanged. The RuntimeException
     * return type lets callers write throw rethrow$(e), so the catch block ends in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
