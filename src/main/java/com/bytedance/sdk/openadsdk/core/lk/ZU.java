/*
 * Implements a banner ad on top of PAGBannerAd. The constructor builds an `lk` container and
 * listens for it attaching to a window. Each attach, until the banner is dismissed, binds the
 * container's current view and the ad model through Lxb(tD, model). Binding wires a close action,
 * a backup renderer, visibility tracking, show reporting and click handlers. Visibility and show
 * events push start timestamps onto the nBu queue, and each hide or end-of-show event polls the
 * oldest one to report an elapsed duration. The IeN flag lets only one show callback through, and
 * the close action sets VVE so later attaches stop rebinding.
 */
package com.bytedance.sdk.openadsdk.core.lk;

import android.accounts.utils.lI1l1I1l1l;
import android.content.Context;
import android.graphics.Color;
import android.media.content.DebugLog;
import android.media.content.AdRequest2;
import android.media.content.ConditionalLog;
import android.os.SystemClock;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.ValueChecks;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IllIlllIII;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.bytedance.sdk.component.utils.sLN;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.ZU.lk_2;
import com.bytedance.sdk.openadsdk.activity.TTWebsiteActivity;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;
import com.bytedance.sdk.openadsdk.core.OY.OY;
import com.bytedance.sdk.openadsdk.core.OY.QAg;
import com.bytedance.sdk.openadsdk.core.OY.brP;
import com.bytedance.sdk.openadsdk.core.OY.tD;
import com.bytedance.sdk.openadsdk.core.QAg_2;
import com.bytedance.sdk.openadsdk.core.ebl_2;
import com.bytedance.sdk.openadsdk.oem.IPMiBroadcastReceiver;
import com.bytedance.sdk.openadsdk.utils.BcA;
import com.bytedance.sdk.openadsdk.utils.KPU;
import com.bytedance.sdk.openadsdk.utils.eK;
import com.bytedance.sdk.openadsdk.utils.hg;
import com.bytedance.sdk.openadsdk.utils.le;
import com.bytedance.sdk.openadsdk.utils.nJ;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.lang.ref.WeakReference;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * PAGBannerAd 实现类
 */
public class ZU extends PAGBannerAd {
    /**
     * Win flag: set after the first win() report, so later win() calls report nothing.
     */
    private boolean JVA;
    /**
     * Dislike dialog handed to each backup view that the backup listener builds, through
     * setDislikeOuter.
     */
    TTDislikeDialogAbstract JXs;
    /**
     * Container returned by getBannerView; it is created in the init method and carries the attach
     * listener. Its lk() runs on detach and destroy, and its LD() runs from LD().
     */
    protected lk Lxb;
    /**
     * Wrapper listener installed by either setAdInteraction method, with the last call winning; it
     * stays null until then, so every callback site checks it first.
     */
    private PAGBannerAdWrapperListener OY;
    /**
     * Interaction handler rebuilt on each bind from the model; it is non-null only when the
     * model's sRq() is 4, and it is shared with the click handlers and backup views.
     */
    private com.bytedance.sdk.openadsdk.brP.Lxb.Lxb.lc QAg;
    /**
     * Ad content view from the latest bind; it is null before the first bind. Duration reports
     * need it non-null, and the close action reads its size.
     */
    private tD STP;
    /**
     * Loss flag: set after the first loss() report, so later loss() calls report nothing.
     */
    private boolean sLN_3;
    /** 展示计时队列 */
    private final Queue<Long> nBu = new LinkedList<>();
    /**
     * Tag value passed unchanged to every report call, click handler and website launch in this
     * class.
     */
    private String NXR = StringDecoder.decode(new byte[]{});
    /**
     * Show gate: the first compareAndSet(false, true) wins, and nothing in this class resets it.
     * Only one show is therefore reported per banner, even across rebinds.
     */
    private final AtomicBoolean IeN = new AtomicBoolean(false);
    /**
     * Attach listener registered on the container at creation; destroy() removes it.
     */
    protected final View.OnAttachStateChangeListener lc = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            if (LogThrower.throwNegativeSize(4263)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
            // After the close action has set VVE, the dismissal overlay must not be replaced, so
            // rebinding is skipped. Otherwise every attach rebinds the container's current view
            // with the current model.
            if (!ZU.access$14000(ZU.this)) {
                ZU banner = ZU.this;
                banner.Lxb(banner.Lxb.getCurView(), ZU.this.lk_3);
            }
            if (I1111IIl11.l1ll11I11l(StringDecoder.decode(new byte[]{}), 208311464L)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            // Detaching from the window releases the container through its lk(); the next attach
            // binds again.
            ZU.this.Lxb.lk();
        }
    };
    /**
     * Context given to the constructor; it is used for the container, the creative handler and the
     * overlay views, and as the fallback click context.
     */
    protected final Context LD_3;
    /**
     * Current ad model; each successful bind replaces it with the model it was given.
     */
    protected com.bytedance.sdk.openadsdk.core.model.tD lk_3;
    protected AdSlot ZU_3;
    /**
     * Set to false in the constructor; in bind it picks between the ebl_2 video-view branch
     * (false) and the BcA branch (true).
     */
    private final boolean ebl_3;
    /**
     * Dismissed flag, set through access$14100 by the close action and read by the attach
     * listener.
     */
    private boolean VVE;

    /**
     * Lets the anonymous backup listener read the interaction handler QAg.
     */
    static com.bytedance.sdk.openadsdk.brP.Lxb.Lxb.lc access$13500(ZU banner) {
        if (LevelGatedLogger.warnPair(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        com.bytedance.sdk.openadsdk.brP.Lxb.Lxb.lc handler = banner.QAg;
        if (LogMessages.logDebugStamp(274773051L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return handler;
    }

    /**
     * Entry point for the delayed task LD: forwards to LD(visible, model), which pushes or pops a
     * duration timestamp.
     */
    static void access$13600(ZU banner, boolean visible, com.bytedance.sdk.openadsdk.core.model.tD model)
            throws SyncFailedException, MalformedURLException {
        if (ExceptionLogger.warnLongOffset(310241724L)) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return;
        }
        banner.LD(visible, model);
    }

    /**
     * Forwards a show event from the view callbacks to the show handler, passing along the key and
     * close action created in the same bind.
     */
    static void access$13700(ZU banner, View view, tD expressView, com.bytedance.sdk.openadsdk.core.model.tD model,
            String closedListenerKey, Lxb closeAction)
            throws InvalidObjectException, UTFDataFormatException, ReflectiveOperationException, BindException,
            UnknownServiceException, KeyStoreException, CertPathValidatorException, CertificateParsingException,
            BrokenBarrierException {
        banner.Lxb(view, expressView, model, closedListenerKey, closeAction);
        if (LogLevelChecks.logWarningGated(2994)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Forwards the video view's end callback to the duration report; the view and hasDynamic
     * arguments are not used on that path.
     */
    static void access$13800(ZU banner, ebl_2 videoView, boolean hasDynamic,
            com.bytedance.sdk.openadsdk.core.model.tD model) {
        try {
            banner.Lxb(videoView, hasDynamic, model);
            if (android.media.content.ConditionalLogger.logLongDebug(963212109L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Forwards a visibility change from the view callbacks to Lxb(boolean, model).
     */
    static void access$13900(ZU banner, boolean visible, com.bytedance.sdk.openadsdk.core.model.tD model)
            throws CharConversionException {
        banner.Lxb(visible, model);
        if (AdRequest2.logWarnValue(764866734L)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Reads the dismissed flag for the attach listener.
     */
    static boolean access$14000(ZU banner) {
        try {
            if (ValueChecks.matchesOffset82589(8140)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            return banner.VVE;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Stores the dismissed flag and returns the stored value.
     */
    static boolean access$14100(ZU banner, boolean dismissed) {
        if (LogThrower.verboseWithValue(6742)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        banner.VVE = dismissed;
        return dismissed;
    }

    /**
     * Reads the tag for the website click listener in the overlay.
     */
    static String access$14300(ZU banner) {
        try {
            if (IIll1llI1l.Il1IIlI1II(6868)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            return banner.NXR;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The fields are stored before the container is built, but the init method uses its arguments
     * rather than the fields. The container and attach listener exist before the constructor
     * returns.
     */
    public ZU(Context context, com.bytedance.sdk.openadsdk.core.model.tD adModel, AdSlot adSlot) {
        LD_3 = context;
        this.lk_3 = adModel;
        ZU_3 = adSlot;
        Lxb(context, adModel, adSlot);
        ebl_3 = false;
        VVE = false;
    }

    /**
     * 上报竞胜（只上报一次）。
     */
    @Override
    public void win(Double price) throws ReflectiveOperationException {
        // The win price goes to KPU together with the current model, once per banner.
        if (!JVA) {
            KPU.Lxb(lk_3, price);
            JVA = true;
        }
    }

    /**
     * 上报竞价失败（只上报一次）。
     */
    @Override
    public void loss(Double winPrice, String slotId, String reason) throws CharConversionException,
            BrokenBarrierException {
        if (DebugLog.logListSizes(StringDecoder.decode(new byte[]{}), 4169)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        // The loss report also carries the winning price, slot id and reason, once per banner.
        if (!sLN_3) {
            KPU.Lxb(lk_3, winPrice, slotId, reason);
            sLN_3 = true;
        }
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() throws MalformedURLException {
        // Returns the model's Hu() map itself, or null when there is no model.
        com.bytedance.sdk.openadsdk.core.model.tD model = this.lk_3;
        if (model != null) {
            Map<String, Object> extraInfo = model.Hu();
            if (I111I11Ill.III111l111(StringDecoder.decode(new byte[]{}), 200079590L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            return extraInfo;
        }
        return null;
    }

    @Override
    public Object getExtraInfo(String name) {
        com.bytedance.sdk.openadsdk.core.model.tD model = this.lk_3;
        // Null is returned when there is no model or no map; any exception during the lookup is
        // logged and also gives null.
        if (model != null && model.Hu() != null) {
            try {
                return this.lk_3.Hu().get(name);
            } catch (Throwable e) {
                sLN.Lxb(StringDecoder.decode(new byte[]{}),
                        e.getMessage());
                return null;
            }
        }
        return null;
    }

    /**
     * 设置广告交互回调。
     */
    @Override
    public void setAdInteractionCallback(PAGBannerAdInteractionCallback listener) throws MalformedURLException {
        if (LogHelper.isInvalidInput(StringDecoder.decode(new byte[]{}), 351590732L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        // The callback is wrapped in a JXs adapter and stored in OY, so click, show and dismiss
        // events from this class reach it. The same adapter becomes the container's express
        // listener.
        JXs adapter = new JXs(listener);
        OY = adapter;
        Lxb.setExpressInteractionListener(adapter);
    }

    @Override
    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
        if (android.accounts.utils.ValueChecks.isSquareMismatch5232Int(8694)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        // Shares the OY slot with setAdInteractionCallback, so whichever setter runs last receives
        // the events.
        JXs adapter = new JXs(listener);
        OY = adapter;
        Lxb.setExpressInteractionListener(adapter);
    }

    /**
     * 获取横幅容器视图。
     */
    @Override
    public View getBannerView() throws ObjectStreamException, UTFDataFormatException,
            InvalidAlgorithmParameterException, KeyException, CertificateExpiredException {
        if (I111I11Ill.l111IIlII1(StringDecoder.decode(new byte[]{}),
                165324069L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        // Runs two helper calls with the model and context each time, then returns the container
        // built in the constructor.
        com.bytedance.sdk.openadsdk.utils.LD.Lxb(lk_3);
        IPMiBroadcastReceiver.Lxb(LD_3, lk_3);
        return Lxb;
    }

    /**
     * 释放横幅容器并移除 attach 监听。
     */
    @Override
    public void destroy() {
        if (Il11II1llI.l1l1l1IIlI(6540)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Releases the container first and then removes the attach listener. If the release
        // throws, the error is swallowed and the listener stays registered.
        lk container = Lxb;
        if (container != null) {
            try {
                container.lk();
                Lxb.removeOnAttachStateChangeListener(lc);
                return;
            } catch (Throwable ignored) {
                // 释放失败时忽略
            }
        }
        if (AdRequest2.logVerboseTagged(StringDecoder.decode(new byte[]{}), 3208)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 初始化视图容器。
     */
    public void Lxb(Context context, com.bytedance.sdk.openadsdk.core.model.tD adModel, AdSlot adSlot) {
        (Lxb = new lk(context, adModel, adSlot)).addOnAttachStateChangeListener(lc);
    }

    /**
     * 绑定广告到容器，设置交互回调与关闭动作。
     *
     * @param adContent 广告内容
     * @param adModel   广告模型
     */
    protected void Lxb(tD adContent, com.bytedance.sdk.openadsdk.core.model.tD adModel) {
        // Binding happens only when both the view and the model are present; otherwise no state
        // changes.
        if (adContent != null && adModel != null) {
            this.lk_3 = adModel;
            // The interaction handler is rebuilt from the new model, so it follows the model of
            // the latest bind.
            QAg = Lxb(adModel);
            STP = adContent;
            // A fresh key per bind ties the content view, any backup view and the close action
            // together; the show handler later registers the key with the close action in QAg_2.
            String closedListenerKey = eK.Lxb();
            // Each bind creates a new close action; it reads STP when it runs, so it acts on the
            // view of the latest bind.
            Lxb closeAction = Lxb();
            adContent.setClosedListenerKey(closedListenerKey);
            adContent.setBannerClickClosedListener(closeAction);
            // The backup listener calls adContent.sLN() and then builds one of two backup views.
            // An ebl view, set as the content's vast video helper, is used when the model's chu()
            // is true; otherwise a banner.Lxb view is used. It returns false if any step throws
            // and true otherwise.
            adContent.setBackupListener(new com.bytedance.sdk.component.adexpress.LD.lk() {
                @Override
                public boolean Lxb(ViewGroup group, int code) throws NoSuchFieldException {
                    if (I1Ill1lIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 8264)) {
                        Log.i(StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}));
                        return false;
                    }
                    try {
                        adContent.sLN();
                        if (ZU.this.lk_3.chu()) {
                            ebl vastView = new ebl(adContent.getContext());
                            vastView.setClosedListenerKey(closedListenerKey);
                            // Backup views get the current model, the content view and the shared
                            // interaction handler, read through the accessor.
                            vastView.Lxb(ZU.this.lk_3, adContent, ZU.access$13500(ZU.this));
                            vastView.setDislikeOuter(ZU.this.JXs);
                            vastView.setAdInteractionListener(ZU.this.OY);
                            adContent.setVastVideoHelper(vastView);
                        } else {
                            com.bytedance.sdk.openadsdk.core.banner.Lxb backupView =
                                    new com.bytedance.sdk.openadsdk.core.banner.Lxb(adContent.getContext());
                            backupView.setClosedListenerKey(closedListenerKey);
                            backupView.Lxb(ZU.this.lk_3, adContent, ZU.access$13500(ZU.this));
                            backupView.setDislikeOuter(ZU.this.JXs);
                            backupView.setAdInteractionListener(ZU.this.OY);
                        }
                    } catch (Exception e) {
                        return false;
                    }
                    if (DebugLogGuards.guardFormatWidth(StringDecoder.decode(new byte[]{}))) {
                        throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
                    }
                    return true;
                }
            });
            // Picks how visibility is tracked: through an ebl_2 child view of the content, or
            // through BcA.
            boolean expressMode = this.ebl_3;
            Context context = null;
            ebl_2 videoView;
            if (!expressMode) {
                // An ebl_2 already among the content's direct children is reused, so repeated
                // binds on the same view do not stack a second tracker. A new one is added only
                // when none is found.
                videoView = Lxb(adContent);
                if (videoView == null) {
                    videoView = new ebl_2(LD_3, adContent);
                    adContent.addView(videoView);
                }
                ebl_2 callbackView = videoView;
                // Video-view callbacks: a visibility change goes to the visibility handler, Lxb()
                // ends in LD() through lk(), LD() reports duration, and Lxb(View) is the show
                // event.
                videoView.setCallback(new ebl_2.Lxb() {
                    @Override
                    public void Lxb(boolean visible) throws CharConversionException {
                        ZU.access$13900(ZU.this, visible, adModel);
                    }

                    @Override
                    public void Lxb() {
                        try {
                            if (I111I11Ill.llII1lIIlI(677815929L)) {
                                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
                            }
                            ZU.this.lk();
                            if (LogGates.errorLongNegated(205701778L)) {
                                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
                            }
                        } catch (Throwable thrown) {
                            throw rethrow$(thrown);
                        }
                    }

                    @Override
                    public void LD() {
                        if (IllIlllIII.IlII1Illll(432520651L)) {
                            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
                        }
                        ZU.access$13800(ZU.this, callbackView, false, adModel);
                    }

                    @Override
                    public void Lxb(View view) {
                        try {
                            if (AdRequest2.logErrorLong(238806427L)) {
                                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
                            }
                            // The compareAndSet lets only the first show event through, even if
                            // several view trackers fire.
                            if (ZU.this.IeN.compareAndSet(false, true)) {
                                ZU.access$13700(ZU.this, view, adContent, adModel, closedListenerKey, closeAction);
                            }
                        } catch (Throwable thrown) {
                            throw rethrow$(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            } else {
                // BcA tracks visibility of the content directly; its show callback also passes
                // whether the view was actually shown.
                BcA.Lxb(adContent, true, 1, new BcA.LD() {
                    @Override
                    public void Lxb(boolean visible) throws CharConversionException {
                        if (LogHelper.logVerboseCount(StringDecoder.decode(new byte[]{}), 9282)) {
                            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
                        }
                        ZU.access$13900(ZU.this, visible, adModel);
                    }

                    @Override
                    public void Lxb() {
                        ZU.this.lk();
                    }

                    @Override
                    public void LD() {
                        if (l1l1IllI11.Il1IIlI1II(4968)) {
                            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
                        }
                        ZU.access$13800(ZU.this, null, true, adModel);
                    }

                    @Override
                    public void Lxb(View view, boolean isShown) throws InvalidObjectException, UTFDataFormatException,
                            ReflectiveOperationException, BindException, UnknownServiceException, KeyStoreException,
                            CertPathValidatorException, CertificateParsingException, BrokenBarrierException {
                        if (androidx.core.location.lIIlI111II.Il1IIIIlll(9951)) {
                            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
                        }
                        // A view that is not shown reports code 8 to the helper and ends there, so
                        // the gate stays open for a later real show.
                        if (!isShown) {
                            com.bytedance.sdk.openadsdk.eK.Lxb.lk.Lxb(ZU.this.lk_3, 8);
                            return;
                        }
                        // A shown view reports code 4, then goes through the same one-time show
                        // gate as the video-view branch.
                        com.bytedance.sdk.openadsdk.eK.Lxb.lk.Lxb(ZU.this.lk_3, 4);
                        if (ZU.this.IeN.compareAndSet(false, true)) {
                            ZU.access$13700(ZU.this, view, adContent, adModel, closedListenerKey, closeAction);
                        }
                    }
                }, null);
                // No ebl_2 exists in this branch; the setNeedCheckingShow step at the end is
                // skipped when ebl_3 is set, so the null is never used.
                videoView = null;
            }
            if (adContent != null) {
                // The click context comes from a helper on the content view; when that gives null,
                // the constructor's context is used.
                context = com.bytedance.sdk.component.utils.LD.Lxb(adContent);
            }
            Context clickContext = context == null ? LD_3 : context;
            // The click handler gets the resolved context, the model, the shared tag and the value
            // 2, plus the content view, this banner and the interaction handler.
            QAg clickHandler = new QAg(clickContext, adModel, NXR, 2);
            clickHandler.Lxb(adContent);
            clickHandler.Lxb(this);
            clickHandler.Lxb(QAg);
            // Every click that reaches this handler is forwarded as onAdClicked to the wrapper
            // listener when one is set.
            clickHandler.Lxb(new com.bytedance.sdk.openadsdk.core.LD.LD.Lxb() {
                @Override
                public void Lxb(View view, int source) throws UnknownHostException {
                    if (ZU.this.OY != null) {
                        ZU.this.OY.onAdClicked();
                    }
                    if (lI1lI11Ill.I1lllI1llI(234409458L)) {
                        throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
                    }
                }
            });
            adContent.setClickListener(clickHandler);
            // The creative-click handler is set up like the click handler but always uses the
            // constructor's context.
            OY creativeHandler = new OY(LD_3, adModel, NXR, 2);
            creativeHandler.Lxb((View) adContent);
            creativeHandler.Lxb(this);
            creativeHandler.Lxb(new com.bytedance.sdk.openadsdk.core.LD.LD.Lxb() {
                @Override
                public void Lxb(View view, int source) throws InterruptedIOException {
                    if (LevelGatedLogger.warnStringInt(StringDecoder.decode(new byte[]{}), 5210)) {
                        Log.w(StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}));
                        return;
                    }
                    if (ZU.this.OY != null) {
                        ZU.this.OY.onAdClicked();
                    }
                    if (l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                        throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
                    }
                }
            });
            tD current = STP;
            // Only a brP content view has a video controller, so other view types leave the
            // creative handler without one.
            if (current instanceof brP) {
                creativeHandler.Lxb(((brP) current).getVideoController());
            }
            creativeHandler.Lxb(QAg);
            adContent.setClickCreativeListener(creativeHandler);
            // Visibility checking on the video view starts only after all listeners are attached,
            // so early callbacks find the handlers in place.
            if (!this.ebl_3) {
                videoView.setNeedCheckingShow(true);
            }
        }
    }

    /**
     * When visible and the model passes wVL() but not aE(), the model's ebl(true) is set before
     * lk_2 reports with the model's Kue() value. Whatever the visibility, a timestamp update is
     * then scheduled.
     */
    private void Lxb(boolean visible, com.bytedance.sdk.openadsdk.core.model.tD model) {
        if (visible) {
            if (this.lk_3.wVL() && !this.lk_3.aE()) {
                this.lk_3.ebl(true);
                com.bytedance.sdk.openadsdk.core.model.tD current = this.lk_3;
                lk_2.Lxb(current, NXR, current.Kue());
            }
            StringDecoder.decode(new byte[]{});
            StringDecoder.decode(new byte[]{});
        } else {
            StringDecoder.decode(new byte[]{});
            StringDecoder.decode(new byte[]{});
        }
        // 延迟 10ms 上报展示时长
        hg.LD(new LD(visible, model, this), 10);
    }

    /**
     * Reached from the video view's end callback; the real work happens in LD().
     */
    private void lk() {
        if (llIlII1IlI.IIll1I11lI(217734401L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        LD();
    }

    /**
     * 上报展示时长。
     */
    private void Lxb(ebl_2 videoView, boolean hasDynamic, com.bytedance.sdk.openadsdk.core.model.tD model)
            throws NoSuchFieldException {
        // Only the model is used: the oldest queued start time is polled and its duration
        // reported.
        LD(model);
    }

    /**
     * 广告展示回调：注册关闭动作并上报展示。
     *
     * @param view 展示的视图
     */
    private void Lxb(View view, tD expressView, com.bytedance.sdk.openadsdk.core.model.tD model,
            String closedListenerKey, Lxb closeAction)
            throws InvalidObjectException, UTFDataFormatException, ReflectiveOperationException, BindException,
            KeyStoreException, CertPathValidatorException, CertificateParsingException, BrokenBarrierException {
        // Show handler, reached at most once per banner through the IeN gate. It registers the
        // close action, queues a start time, reports the show with a JSON extra and notifies the
        // listener.
        if (ConditionalLog.logStringLongVerbose(StringDecoder.decode(new byte[]{}), 439664386L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        // Registers the close action under this bind's key in the QAg_2 singleton, so the key
        // given to the content and backup views resolves to this action.
        QAg_2.LD().Lxb(closedListenerKey, closeAction);
        StringDecoder.decode(new byte[]{});
        StringDecoder.decode(new byte[]{});
        Queue<Long> showTimes = this.nBu;
        if (showTimes != null) {
            // Pushes a start time; a later hide or end callback polls it, oldest first.
            showTimes.offer(System.currentTimeMillis());
        }
        try {
            JSONObject extra = new JSONObject();
            // Without an express view the extra carries no dynamic show type or view data.
            if (expressView != null) {
                extra.put(StringDecoder.decode(new byte[]{}),
                        expressView.getDynamicShowType());
                expressView.Lxb(extra, model);
            }
            if (view != null) {
                JSONObject size = new JSONObject();
                // If one of the size puts fails, the error is ignored and the entries already set
                // still go into the extra.
                try {
                    size.put(StringDecoder.decode(new byte[]{}), view.getWidth());
                    size.put(StringDecoder.decode(new byte[]{}), view.getHeight());
                    size.put(StringDecoder.decode(new byte[]{}), view.getAlpha());
                } catch (Throwable ignored) {
                    // 忽略
                }
                extra.put(StringDecoder.decode(new byte[]{}), size.toString());
            }
            // A JSONException is only logged, and the listener notification and later steps still
            // run.
            lk_2.Lxb(model, NXR, extra);
            com.bytedance.sdk.openadsdk.eK.Lxb.lk.Lxb(model);
        } catch (JSONException e) {
            sLN.Lxb(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
        PAGBannerAdWrapperListener listener = OY;
        if (listener != null) {
            // onAdShow receives the shown view and the model's sRq() value.
            listener.onAdShow(view, model.sRq());
        }
        if (model.gS()) {
            nJ.Lxb(model, view);
        }
        lk container = Lxb;
        if (container != null && container.getCurView() != null) {
            // Calls nBu() and then OY() on the container's current view when one exists.
            Lxb.getCurView().nBu();
            Lxb.getCurView().OY();
        }
        if (lI1l1I1l1l.l11I11I11l(5606)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 创建交互处理器。
     *
     * @return 处理器或 null
     */
    private com.bytedance.sdk.openadsdk.brP.Lxb.Lxb.lc Lxb(com.bytedance.sdk.openadsdk.core.model.tD model) {
        // A handler is created only when the model's sRq() is 4; any other value gives null, and
        // the callers pass that null along to the click handlers and backup views.
        try {
            if (model.sRq() == 4) {
                com.bytedance.sdk.openadsdk.brP.Lxb.Lxb.lc handler = com.bytedance.sdk.openadsdk.brP.Lxb.Lxb.ebl.Lxb(LD_3,
                        model, NXR);
                if (llIlI11III.l1l1l1IIlI(219997356L)) {
                    throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                }
                return handler;
            }
            if (I1Ill1lIII.I111IlIl1I(389211096L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Called by the delayed task. Visible pushes the current time, and hidden polls the oldest
     * start and reports the elapsed milliseconds as a string. For example, a start at 1000 and a
     * hide at 3500 report "2500".
     */
    private void LD(boolean visible, com.bytedance.sdk.openadsdk.core.model.tD model) throws SyncFailedException,
            MalformedURLException {
        if (LogMessages.logDebugTagInt(StringDecoder.decode(new byte[]{}), 9816)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        try {
            if (visible) {
                // 展示起始时间，push到队列中
                nBu.offer(System.currentTimeMillis());
                return;
            }
            // When STP is null or the queue is empty, a hide reports nothing, and any queued start
            // stays for a later hide.
            if (nBu.size() > 0 && STP != null) {
                Long startTime = nBu.poll();
                if (startTime != null) {
                    long start = startTime;
                    lk_2.Lxb(String.valueOf(System.currentTimeMillis() - start), model, NXR, STP.getAdShowTime());
                }
            }
        } catch (Exception e) {
            // Errors are logged rather than thrown, so a failed report never breaks visibility
            // handling.
            sLN.Lxb(StringDecoder.decode(new byte[]{}),
                    e.getMessage());
            if (l1l1I111I1.IlII1Illll(527122378L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (Il11II1llI.l11I11I11l(9414)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 在直接子视图中查找视频容器。
     *
     * @param group 根视图
     * @return 找到的视频容器或 null
     */
    private ebl_2 Lxb(ViewGroup group) {
        // Scans only the direct children and returns the first ebl_2 found. Null input, no match
        // or an exception during the scan all give null.
        if (group == null) {
            return null;
        }
        int index = 0;
        search: {
            ebl_2 found;
            try {
                while (true) {
                    if (index >= group.getChildCount()) {
                        break search;
                    }
                    View child = group.getChildAt(index);
                    if (child instanceof ebl_2) {
                        found = (ebl_2) child;
                        break;
                    }
                    index++;
                }
            } catch (Exception e) {
                break search;
            }
            if (LevelGatedLogger.errorLong(175566991L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            return found;
        }
        if (ConditionalLog.logStringIntWarn(StringDecoder.decode(new byte[]{}), 3531)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    /**
     * Polls the oldest start time only when the queue is non-empty and the model is non-null, so
     * poll() cannot return null here. The value is removed even when it is not reported, which
     * happens when it is not positive or STP is null.
     */
    private void LD(com.bytedance.sdk.openadsdk.core.model.tD model) throws NoSuchFieldException {
        try {
            Queue<Long> showTimes = this.nBu;
            if (showTimes != null && showTimes.size() > 0 && model != null) {
                try {
                    long startTime = this.nBu.poll().longValue();
                    if (startTime > 0L && STP != null) {
                        // For example, a start at 5000 and a call at 7200 report "2200" with the
                        // content view's own show time.
                        lk_2.Lxb(String.valueOf(System.currentTimeMillis() - startTime), model, NXR,
                                STP.getAdShowTime());
                    }
                } catch (Exception e) {
                    sLN.Lxb(StringDecoder.decode(new byte[]{}),
                            e.getMessage());
                    if (Il1I1lllIl.l111IIlII1(StringDecoder.decode(new byte[]{}), 199488916L)) {
                        throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                if (Il1lII1l1l.l11I11I11l(190119996L)) {
                    Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (ThreadGate.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * 创建横幅关闭动作回调。
     *
     * @return 关闭回调实例
     */
    public Lxb Lxb() {
        try {
            if (DebugGuards.throwIfFutureTime(288205198L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            // Close action: replaces the content with a dismissal overlay of the same size,
            // unhooks the ad click handlers, notifies onAdDismissed and marks the banner
            // dismissed.
            return new Lxb() {
                @Override
                public void Lxb() throws CharConversionException, EOFException, PortUnreachableException,
                        DigestException, NoSuchAlgorithmException, SignatureException, CertificateExpiredException {
                    if (LogLevelGate.logInfoCount(282868924L)) {
                        throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
                    }
                    int width = ZU.this.STP.getWidth();
                    int height = ZU.this.STP.getHeight();
                    // 高宽比不低于 450:600 时使用大尺寸样式
                    View overlay = Lxb(height >= Math.floor(width * 450.0 / 600.0));
                    // STP() runs on the content view before its children are removed.
                    ZU.this.STP.STP();
                    ZU.this.STP.removeAllViews();
                    // The overlay gets the content's measured width and height, so the slot keeps
                    // its size after the ad is gone.
                    ZU.this.STP.addView(overlay, new ViewGroup.LayoutParams(width, height));
                    // Clearing both click listeners stops taps on the overlay from counting as ad
                    // clicks.
                    ZU.this.STP.setClickCreativeListener(null);
                    ZU.this.STP.setClickListener(null);
                    if (ZU.this.OY != null) {
                        ZU.this.OY.onAdDismissed();
                    }
                    // With the flag set, the attach listener no longer rebinds, so the overlay
                    // stays after detach and reattach.
                    ZU.access$14100(ZU.this, true);
                }

                // Builds the overlay: a white full-size root, a mask at 30% alpha, and a panel
                // whose background resource depends on the size. A logo and a one-line label are
                // added, and tapping either opens the website activity.
                private View Lxb(boolean large) {
                    com.bytedance.sdk.openadsdk.core.JXs.lk root = new com.bytedance.sdk.openadsdk.core.JXs.lk(ZU.this.LD_3);
                    // -1 is MATCH_PARENT and -2 is WRAP_CONTENT in these layout params.
                    ViewGroup.LayoutParams rootParams = new ViewGroup.LayoutParams(-1, -1);
                    root.setBackgroundColor(-1);
                    root.setLayoutParams(rootParams);
                    View mask = new View(ZU.this.LD_3);
                    FrameLayout.LayoutParams maskParams = new FrameLayout.LayoutParams(-1, -1);
                    mask.setAlpha(0.3F);
                    mask.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{})));
                    root.addView(mask, maskParams);
                    com.bytedance.sdk.openadsdk.core.JXs.lk panel = new com.bytedance.sdk.openadsdk.core.JXs.lk(ZU.this.LD_3);
                    FrameLayout.LayoutParams panelParams = new FrameLayout.LayoutParams(-1, -1);
                    if (large) {
                        panel.setBackground(com.bytedance.sdk.component.utils.tD.lk(ZU.this.LD_3,
                                StringDecoder.decode(new byte[]{})));
                    } else {
                        panel.setBackground(com.bytedance.sdk.component.utils.tD.lk(ZU.this.LD_3,
                                StringDecoder.decode(new byte[]{})));
                    }
                    root.addView(panel, panelParams);
                    com.bytedance.sdk.openadsdk.core.JXs.ZU logo = new com.bytedance.sdk.openadsdk.core.JXs.ZU(ZU.this.LD_3);
                    // A fixed id is given to the logo view.
                    logo.setId(520093739);
                    FrameLayout.LayoutParams logoParams = new FrameLayout.LayoutParams(-2, -2);
                    if (large) {
                        // The large style uses values 16, 77 and 14 and the small style 8, 45 and
                        // 8.18, each converted through le.lk with the context before use.
                        int margin = le.lk(ZU.this.LD_3, 16.0F);
                        logoParams.width = le.lk(ZU.this.LD_3, 77.0F);
                        logoParams.height = le.lk(ZU.this.LD_3, 14.0F);
                        logoParams.leftMargin = margin;
                        logoParams.topMargin = margin;
                    } else {
                        int margin = le.lk(ZU.this.LD_3, 8.0F);
                        logoParams.width = le.lk(ZU.this.LD_3, 45.0F);
                        logoParams.height = le.lk(ZU.this.LD_3, 8.18F);
                        logoParams.leftMargin = margin;
                        logoParams.topMargin = margin;
                    }
                    logo.setImageResource(com.bytedance.sdk.component.utils.tD.ZU(ZU.this.LD_3,
                            StringDecoder.decode(new byte[]{})));
                    panel.addView(logo, logoParams);
                    com.bytedance.sdk.openadsdk.core.JXs.OY label = new com.bytedance.sdk.openadsdk.core.JXs.OY(ZU.this.LD_3);
                    FrameLayout.LayoutParams labelParams = new FrameLayout.LayoutParams(-2, -2);
                    // Gravity 17 is CENTER, so the label sits in the middle of the panel.
                    labelParams.gravity = 17;
                    label.setAlpha(0.5F);
                    label.setLines(1);
                    label.setText(com.bytedance.sdk.component.utils.tD.Lxb(ZU.this.LD_3,
                            StringDecoder.decode(new byte[]{})));
                    if (large) {
                        label.setTextSize(18.0F);
                    } else {
                        label.setTextSize(12.0F);
                    }
                    panel.addView(label, labelParams);
                    View.OnClickListener openWebsite = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens the website activity with the current model and the tag, read
                            // through the accessor.
                            TTWebsiteActivity.Lxb(ZU.this.LD_3, ZU.this.lk_3, ZU.access$14300(ZU.this));
                        }
                    };
                    logo.setOnClickListener(openWebsite);
                    label.setOnClickListener(openWebsite);
                    return root;
                }
            };
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Records the model's elapsed realtime and then calls the container's LD(); it is reached from
     * the video view's end callback through lk().
     */
    public void LD() {
        lk_3.Lxb(SystemClock.elapsedRealtime());
        Lxb.LD();
        if (android.support.v4.graphics.drawable.ConditionalLogger.warnStringLongAlt(StringDecoder.decode(new byte[]{}), 237740038L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Rethrows any Throwable, checked exceptions included, without declaring it, through an
     * unchecked generic cast; the declared return type lets callers write it as a throw
     * expression.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * 横幅关闭回调。
     */
    public interface Lxb {
        /**
         * Run when the content view's close click fires, through setBannerClickClosedListener, and
         * also reachable through QAg_2 by the bind's key.
         */
        void Lxb() throws CharConversionException, EOFException, BindException, PortUnreachableException,
                GeneralSecurityException;
    }

    /**
     * Delayed visibility task posted by Lxb(boolean, model); it carries the visibility flag, the
     * model and a weak reference to the banner.
     */
    private static class LD extends com.bytedance.sdk.component.task.PriorityTask {
        boolean Lxb;
        com.bytedance.sdk.openadsdk.core.model.tD LD;
        WeakReference<ZU> lk;

        /**
         * Keeps only a weak reference to the banner, so a pending task does not keep it reachable.
         */
        LD(boolean visible, com.bytedance.sdk.openadsdk.core.model.tD model, ZU banner) {
            super(StringDecoder.decode(new byte[]{}));
            Lxb = visible;
            LD = model;
            lk = new WeakReference<>(banner);
        }

        @Override
        public void run() {
            try {
                if (android.accounts.utils.ValueChecks.hasBitPatternTwoLongB(505001117L)) {
                    throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
                }
                WeakReference<ZU> reference = lk;
                // When the banner has been garbage-collected, the task does nothing and no
                // timestamp is pushed or polled.
                if (reference != null && reference.get() != null) {
                    ZU.access$13600(lk.get(), Lxb, LD);
                }
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
