/*
 * Renders an ad from a JSON template into a FrameLayout and reports the outcome and user
 * interactions back to the SDK. loadTemplate stores a callback and submits a background task that
 * builds the template JSON and reads an error reason. That task then posts a main-thread step,
 * onTemplateReady, which inflates the template through UgenoLoader, binds the ad content,
 * configures a DynamicVideoControl, sizes the container and calls onSuccess or onError with a
 * code. After rendering, touch data gathered in onTouch is combined with view geometry into
 * ActionStats when a click event reaches onEvent, and is passed to the RenderCallback. setTime,
 * setSoundMute and checkSkipButton look up nodes in the inflated tree by id and return early until
 * that tree exists.
 */
package com.bytedance.sdk.openadsdk.core.dynamic.render;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lI1l1I1l1l;
import android.content.Context;
import android.media.content.ConditionalLogger;
import android.media.content.DebugLog;
import android.media.content.DebugFlags;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I111I11Ill;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import com.bytedance.adsdk.ugeno.event.ActionBinder;
import com.bytedance.adsdk.ugeno.core.TouchListener;
import com.bytedance.adsdk.ugeno.core.EventListener;
import com.bytedance.adsdk.ugeno.core.NodeData;
import com.bytedance.adsdk.ugeno.core.UgenoLoader;
import com.bytedance.adsdk.ugeno.container.RenderContext;
import com.bytedance.adsdk.ugeno.image.ImageWidget;
import com.bytedance.sdk.component.adexpress.dynamic.ComponentContext;
import com.bytedance.sdk.component.adexpress.render.RenderCallback;
import com.bytedance.sdk.component.adexpress.render.TemplateLoadCallback;
import com.bytedance.sdk.component.adexpress.render.TemplateLoader;
import com.bytedance.sdk.component.adexpress.render.VideoControl;
import com.bytedance.sdk.component.adexpress.image.ValueMatcher;
import com.bytedance.sdk.component.task.PriorityTask;
import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.component.utils.ResourceUtils;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.core.JVA.LD.Lxb.LD;
import com.bytedance.sdk.openadsdk.core.touch.BaseTouchListener.TouchPoint;
import com.bytedance.sdk.openadsdk.core.model.ActionStats;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.settings.AdConfig;
import com.bytedance.sdk.openadsdk.core.tracker.TouchTracker;
import com.bytedance.sdk.openadsdk.core.view.HostContainer;
import com.bytedance.sdk.openadsdk.core.widget.ViewListener;
import com.bytedance.sdk.openadsdk.utils.DimenUtils;
import com.bytedance.sdk.openadsdk.utils.ThreadUtils;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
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
import java.lang.ref.WeakReference;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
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
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * 动态化视图
 */
public class DynamicRenderView implements TouchListener, EventListener, TemplateLoader<View>, ComponentContext {
    /**
     * Pixel distance at which a gesture stops counting as a click and a move can count as a drag;
     * it is 24 unless the static block below can read a value from AppContextHolder.
     */
    protected static int touchSlop = 24;
    /**
     * Running sums of absolute move distance and the last move position; being static, they are
     * shared by every instance and every gesture.
     */
    private static float moveDistanceX;
    private static float moveDistanceY;
    private static float lastTouchX;
    private static float lastTouchY;
    /**
     * Set on each ACTION_DOWN and read on ACTION_MOVE to time the gesture; it is static, like the
     * move sums.
     */
    private static long touchDownTime;

    /**
     * Initial mute state from the constructor, applied through setSoundMute only once the template
     * is inflated.
     */
    private final boolean muted;
    /**
     * Raw screen coordinates of the latest move or up event and of the down event, used for the
     * click test and copied into ActionStats.
     */
    protected float rawMoveY;
    protected float rawMoveX;
    protected float downRawY;
    protected float downRawX;
    /**
     * Wall-clock time of the latest move or up event; touchDownTimeMillis holds the time of the
     * down event.
     */
    protected long lastEventTime;
    protected long touchDownTimeMillis;
    /**
     * Cleared once the finger moves touchSlop or more from the down point, and set back to true on
     * each down.
     */
    protected boolean isClick = true;

    static {
        // Overrides the default only when the holder instance exists, so loading the class before
        // that keeps 24.
        if (AppContextHolder.getInstance() != null) {
            touchSlop = AppContextHolder.getTouchSlop();
        }
    }

    protected android.content.Context context;
    /**
     * A true value makes onTemplateReady report error 137 instead of success; it is atomic so that
     * a write from any thread is visible to the main-thread read.
     */
    protected AtomicBoolean isMute;
    protected DynamicInfo adSlotParams;
    /**
     * Template JSON, written by the background loadTemplate task and read on the main thread by
     * bindTemplate; adJson is the content data bound into it, built once in the constructor.
     */
    protected JSONObject json;
    protected JSONObject adJson;
    /**
     * Kept from loadTemplate so that the main-thread finish task can deliver the result; while it
     * is null the finish task does nothing.
     */
    private TemplateLoadCallback loadCallback;
    /**
     * Created anew on each successful pass of onTemplateReady and handed to the callback together
     * with the container.
     */
    protected VideoControl videoController;

    /**
     * Root layout returned to the host; the inflated template view is added to it in
     * onTemplateReady.
     */
    protected FrameLayout container;
    /**
     * Root of the inflated template tree; it is null until bindTemplate inflates it, and each
     * lookup method returns early while it is null.
     */
    protected RenderContext<View> nativeView;
    protected UgenoLoader renderer;
    /**
     * Latest TouchPoint per masked action code; a new event with the same action replaces the
     * earlier entry, and the whole array goes into ActionStats.
     */
    public SparseArray<TouchPoint> touchPoints = new SparseArray<>();
    protected String adSlotId;

    /**
     * Filled by the loader task and appended to the error 133 message when no template JSON was
     * built.
     */
    private String errorReason = "";

    /**
     * Runs off the main thread: it builds the template JSON, takes the host's error reason (or a
     * fixed text when there is no host), and then posts renderFinishTask so that all view work
     * happens on the main thread.
     */
    private final PriorityTask loadTemplate = new PriorityTask(StringDecoder.decode(new byte[]{})) {
        @Override
        public void run() {
            try {
                json = buildTemplateJson();
                if (I1lllI11II.l1ll11I11l(StringDecoder.decode(new byte[]{}), 168382105L)) {
                    throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
                }
                if (DebugFlags.isLongBelowBase(5486)) {
                    throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
                }
                if (null != hostContainer) {
                    errorReason = hostContainer.getUgenTemplateErrorReason();
                    if (l1l1IllI11.I1lI11IIll(StringDecoder.decode(new byte[]{}), 638640090L)) {
                        throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
                    }
                } else {
                    errorReason = StringDecoder.decode(new byte[]{});
                    if (l1l1IllI11.I1lI11IIll(StringDecoder.decode(new byte[]{}), 638640090L)) {
                        throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
                    }
                }
                ThreadUtils.runOnMainThread(renderFinishTask);
            } catch (Throwable ___th____) {
                throw rethrowUnchecked(___th____);
            }
        }
    };
    /**
     * Main-thread half of loading; it does nothing if no callback was registered.
     */
    private final Runnable renderFinishTask = new Runnable() {
        @Override
        public void run() {
            try {
                if (loadCallback != null) {
                    onTemplateReady(loadCallback);
                }
                if (IIlI1Il1lI.Ill1lIIlIl(4477)) {
                    throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable ___th____) {
                throw rethrowUnchecked(___th____);
            }
        }
    };

    /**
     * Ad model that supplies the template id, skip and interaction settings, source type and
     * creative id.
     */
    protected AdModel ads;
    /**
     * Node returned by findTemplateNode after binding.
     */
    protected RenderContext templateNode;
    /**
     * SDK交互：倒计时是否已隐藏
     */
    private boolean textHidden = false;
    /**
     * Created in the constructor and not reassigned in this class; it binds to the inflated tree,
     * handles previous/next and bound-data clicks, and receives the ad event listener.
     */
    private ViewStateController interactionHandler;
    /**
     * Set only when the constructor's ViewGroup is a HostContainer; otherwise it is null and the
     * loader uses a fixed error reason.
     */
    private HostContainer hostContainer;
    /**
     * 用于计算点击区域的位置和尺寸
     */
    protected WeakReference<View> dynamicViewRef;
    /**
     * SDK交互：广告事件监听器
     */
    protected RenderCallback renderCallback;

    /**
     * Builds all non-view state up front. buildAdJson, which subclasses may override, runs here
     * before any subclass constructor body, so an override cannot rely on subclass fields. No
     * template view exists until loadTemplate completes.
     */
    public DynamicRenderView(Context context, AdModel adModel, boolean soundMuted, DynamicInfo dynamicInfo, ViewGroup additionalInfo) throws TimeoutException {
        this.context = context;
        muted = soundMuted;
        renderer = new UgenoLoader(context);
        this.ads = adModel;
        this.adSlotParams = dynamicInfo;
        this.container = new FrameLayout(context);
        this.isMute = new AtomicBoolean(false);
        if (additionalInfo instanceof HostContainer) {
            hostContainer = (HostContainer) additionalInfo;
        }
        // The slot id is read before buildAdJson and is passed to ViewStateController together
        // with the content data.
        adSlotId = dynamicInfo.getSlotId();
        adJson = buildAdJson();
        interactionHandler = new ViewStateController(this.context, this.ads, adSlotId, adJson);
    }

    /**
     * Stores the callback before submitting the task, so the finish task posted later finds it;
     * each call submits the same task instance again.
     */
    @Override
    public void loadTemplate(TemplateLoadCallback templateLoadCallback) {
        loadCallback = templateLoadCallback;
        ThreadUtils.submit(loadTemplate);
        if (lI1l1I1l1l.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 605827202L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Main-thread render step, reached through renderFinishTask. Checks run in a fixed order and
     * stop at the first failure: missing template JSON or content data gives 133, renderer errors
     * give 138, a nonzero bindTemplate code is passed through, and a missing root node gives 138.
     * A set isMute flag gives 137 after layout; only when every check passes does the callback get
     * onSuccess.
     */
    private void onTemplateReady(TemplateLoadCallback callback) throws CharConversionException, EOFException, FileNotFoundException, InterruptedIOException, ObjectStreamException, SyncFailedException, UTFDataFormatException, UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, BindException, MalformedURLException, NoRouteToHostException, PortUnreachableException, UnknownHostException, UnknownServiceException, DigestException, InvalidAlgorithmParameterException, KeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, UnrecoverableEntryException, CRLException, CertPathBuilderException, CertPathValidatorException, CertStoreException, CertificateException {
        // Model state is reset before each attempt because bindTemplate marks the model bound and
        // rendered again.
        adSlotParams.getModel().resetState();
        if (json == null) {
            callback.onError(133, new StringBuilder(StringDecoder.decode(new byte[]{}))
                    .append(errorReason).toString());
            return;
        }
        if (adJson == null) {
            callback.onError(133, StringDecoder.decode(new byte[]{}));
            return;
        }
        // Binding runs before the error checks, and renderer errors are checked first, so they
        // take precedence over the returned code.
        int bindTemplate = bindTemplate();
        if (renderer.hasError()) {
            List<String> errors = renderer.getErrors();
            // A null error list still counts as error 138, only without details.
            if (errors == null) {
                callback.onError(138, StringDecoder.decode(new byte[]{}));
                return;
            }
            callback.onError(138, new StringBuilder(StringDecoder.decode(new byte[]{})).append(errors.toString()).toString());
            return;
        }
        if (bindTemplate != 0) {
            callback.onError(bindTemplate, StringDecoder.decode(new byte[]{}));
            return;
        }
        if (null == nativeView) {
            callback.onError(138, StringDecoder.decode(new byte[]{}));
            if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset126095(269380387L)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // A new video control is created on each pass, marked ready and tagged with the template
        // type before sizing.
        videoController = new DynamicVideoControl();
        videoController.setReady(true);
        videoController.setTemplateType(getTemplateType());
        // Applied only at this point because setSoundMute does nothing while nativeView is null.
        setSoundMute(muted);
        checkSkipButton();
        templateNode = findTemplateNode();
        // When the template node is an LD, the value of its Ld() is handed to the video control as
        // its video node.
        if (null != templateNode && templateNode instanceof LD) {
            ((DynamicVideoControl) videoController).setVideoNode(((LD) templateNode).Ld());
        }
        // The countdown node's view is held weakly as the reference area for click coordinates in
        // handleDynamicAction; if the node or its view is missing, dynamicViewRef keeps its
        // earlier value.
        RenderContext<?> countDown = findCountdownNode();
        if (interactionHandler != null) {
            interactionHandler.updateVisibility();
        }
        if (countDown != null && countDown.getView() != null) {
            dynamicViewRef = new WeakReference<>(countDown.getView());
        }

        // The root view keeps the width and height specs that the template declared.
        int width = nativeView.getWidthSpec();
        int i2 = nativeView.getHeightSpec();
        new StringBuilder(StringDecoder.decode(new byte[]{}));
        StringDecoder.decode(new byte[]{});
        container.addView(nativeView.getView(), new FrameLayout.LayoutParams(width, i2));
        float width2 = adSlotParams.getWidth();
        float height = adSlotParams.getHeight();
        new StringBuilder(StringDecoder.decode(new byte[]{}));
        StringDecoder.decode(new byte[]{});
        // The slot size is in dp; only the px values are used for layout params, while the dp
        // values go to the video control.
        float px = DimenUtils.dpToPx(context, width2);
        float px2 = DimenUtils.dpToPx(context, height);
        // Template type 7 gets a fixed width from the slot and a fixed height only if one was
        // given: for a 320 x 0 dp slot, the container is px(320) wide and wraps its content
        // height. Every other type fills its parent.
        if (getTemplateType() == 7) {
            if (height <= 0.0f) {
                container.setLayoutParams(new FrameLayout.LayoutParams((int) px, -2));
            } else {
                container.setLayoutParams(new FrameLayout.LayoutParams((int) px, (int) px2));
            }
        } else {
            container.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        }
        // If either slot dimension is missing, the reported size comes from measuring the
        // container with both specs unspecified (size 0, mode 0) and converting through
        // DimenUtils.toPixels; otherwise the slot's dp values are passed on unchanged.
        if (height <= 0.0f || width2 <= 0.0f) {
            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
            container.measure(makeMeasureSpec, makeMeasureSpec2);
            int dp = DimenUtils.toPixels(context, container.getMeasuredWidth());
            int dp2 = DimenUtils.toPixels(context, container.getMeasuredHeight());
            videoController.setWidth(dp * 1.0d);
            videoController.setHeight(dp2 * 1.0d);
        } else {
            videoController.setWidth(width2 * 1.0d);
            videoController.setHeight(height * 1.0d);
        }
        // Checked last, so a view marked by setMute is fully laid out but reported as error 137
        // rather than as a success.
        if (isMute.get()) {
            callback.onError(137, StringDecoder.decode(new byte[]{}));
            if (ThreadGate.buildLabelList(2886)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        callback.onSuccess(container, videoController);
        if (ConditionalLogger.logStringInfoNegative(StringDecoder.decode(new byte[]{}))) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns the root FrameLayout, which exists from construction but holds the template only
     * after a successful onTemplateReady.
     */
    @Override
    public View getContainerView() {
        try {
            if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 8854)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            return this.container;
        } catch (Throwable ___th____) {
            throw rethrowUnchecked(___th____);
        }
    }

    /**
     * The template type is the ad model's template id; onTemplateReady compares it with 7 to
     * choose the layout.
     */
    @Override
    public int getTemplateType() {
        try {
            if (Il1I1lllIl.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return this.ads.getTemplateId();
        } catch (Throwable ___th____) {
            throw rethrowUnchecked(___th____);
        }
    }

    /**
     * Switches the image source of a fixed node between two fixed sources according to the mute
     * flag, then refreshes the node so the new source shows; it does nothing before inflation or
     * when the node is absent.
     */
    @Override
    public void setSoundMute(boolean mute) throws InterruptedIOException, InvalidClassException, InvalidObjectException, NotActiveException, NotSerializableException, StreamCorruptedException, UnknownHostException, InvalidKeyException, KeyManagementException, UnrecoverableKeyException, CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException {
        if (null == nativeView) {
            if (lIlIII1I1l.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 1541139375L)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        RenderContext<View> imageView = nativeView.findById(StringDecoder.decode(new byte[]{}));
        if (null != imageView) {
            if (mute) {
                ((ImageWidget) (Object) imageView).setSource(StringDecoder.decode(new byte[]{}));
            } else {
                ((ImageWidget) (Object) imageView).setSource(StringDecoder.decode(new byte[]{}));
            }
            imageView.refresh();
        }
    }

    /**
     * Has no effect in this class; countdown updates go through setTime.
     */
    @Override
    public void setTimeUpdate(int time) {
    }

    /**
     * Only records the flag; it takes effect at the end of the next onTemplateReady, which then
     * reports error 137.
     */
    public void setMute(boolean mute) {
        try {
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.I1111IIl11(2656)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            isMute.set(mute);
        } catch (Throwable ___th____) {
            throw rethrowUnchecked(___th____);
        }
    }

    /**
     * Takes no action on video completion in this class.
     */
    @Override
    public void onvideoComplate() throws UnrecoverableEntryException {
        if (I111I11Ill.I1lIllll1l(1404395594L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 构建广告渲染使用的模板数据，子类可复写
     *
     * @return 模板数据
     */
    protected JSONObject buildTemplateJson() {
        // Called on the background loader thread, so overrides must not touch views; a null result
        // makes onTemplateReady fail with 133.
        return this.adSlotParams.getTemplateJson();
    }

    /**
     * 构建动态化内容数据，子类可复写
     *
     * @return 模板数据对应的内容
     */
    protected JSONObject buildAdJson() throws TimeoutException {
        // Called from the constructor; null data makes onTemplateReady fail with 133 even if the
        // template loaded.
        JSONObject data = this.adSlotParams.getJson();
        if (lI1l1I1l1l.I1II1111ll(208114059L)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        return data;
    }

    /**
     * 绑定模板
     *
     * @return 绑定结果码，0-成功绑定，其他-绑定失败码
     */
    protected int bindTemplate() throws CharConversionException, EOFException, FileNotFoundException, InterruptedIOException, ObjectStreamException, SyncFailedException, UTFDataFormatException, UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, BindException, MalformedURLException, NoRouteToHostException, PortUnreachableException, UnknownHostException, UnknownServiceException, DigestException, InvalidAlgorithmParameterException, KeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, UnrecoverableEntryException, CRLException, CertPathBuilderException, CertPathValidatorException, CertStoreException, CertificateException {
        renderer.setEventListener(this);
        renderer.setTouchListener(this);
        // Inflation may return null, in which case the caller reports 138; the model is still
        // marked bound and rendered, and the data bind below still runs.
        nativeView = renderer.inflate(json);
        if (nativeView != null && interactionHandler != null) {
            interactionHandler.bindViews(nativeView);
        }
        adSlotParams.getModel().markBound();
        adSlotParams.getModel().markRendered();
        // Content data is bound only after the tree and the interaction handler are bound.
        renderer.bindData(adJson);
        // Always 0 here; a subclass that returns another code has it passed to callback.onError as
        // the error code.
        return 0;
    }

    /**
     * Dispatches by node type: types 1 and 4 go through the click path, type 10 toggles a node's
     * visibility, and other types do neither. Separately, the chain proceeds with the node's
     * payload only when both the chain and the payload are present; otherwise it is not advanced.
     */
    @Override
    public void onEvent(NodeData node, EventListener.ChainCallback chain, EventListener.ChainResult result) {
        if (node == null) {
            return;
        }
        if (node.getType() == 1 || node.getType() == 4) {
            handleDynamicAction(node);
        }
        if (node.getType() == 10) {
            updateViewVisibility(node.getJson());
        }

        if (chain != null) {
            if (node.getPayload() != null) {
                chain.proceed(node.getPayload());
            }
        }
        if (IIlI1Il1lI.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Makes no state change in this class.
     */
    @Override
    public void onAction(RenderContext node, String state, ActionBinder.ActionConfig result) throws UnsupportedEncodingException, DigestException {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 354356371L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        if (I111lIl11I.I1lIllll1l(330990747L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 视图显隐
     */
    private void updateViewVisibility(JSONObject json) {
        try {
            if (nativeView == null) {
                if (ConditionalLogger.logStringInfoNegative(StringDecoder.decode(new byte[]{}))) {
                    throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (json == null) {
                return;
            }
            // Reads two fields from the event JSON: the first names the action and the second the
            // target node id. optString yields an empty string for a missing field, so a missing
            // id ends the call.
            String optString = json.optString(StringDecoder.decode(new byte[]{}));
            String optString2 = json.optString(StringDecoder.decode(new byte[]{}));
            if (TextUtils.isEmpty(optString2)) {
                if (DebugFlags.violatesCrossSquare8426(296123190L)) {
                    throw new ClassCastException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            RenderContext<View> targetNode = nativeView.findById(optString2);
            if (targetNode != null) {
                // Only two fixed action values are recognised, mapping to VISIBLE and GONE; any
                // other value, or an id not found in the tree, leaves the tree unchanged.
                if (TextUtils.equals(optString, StringDecoder.decode(new byte[]{}))) {
                    targetNode.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals(optString, StringDecoder.decode(new byte[]{}))) {
                    targetNode.setVisibility(View.GONE);
                }
            }
        } catch (Throwable ___th____) {
            throw rethrowUnchecked(___th____);
        }
    }

    /**
     * 处理组件点击事件
     */
    private void handleDynamicAction(NodeData node) {
        boolean buildProbeBoolean = IIlI1Il1lI.I111IlIl1I(1673237036L);
        if (buildProbeBoolean) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }

        // Without a render callback a click is dropped entirely, including previous/next handling.
        if (renderCallback == null) {
            return;
        }
        // optString never returns null, so the hashCode switch below works for a missing field,
        // which matches no case and leaves actionType at 0.
        String buttonClick = node.getJson().optString(StringDecoder.decode(new byte[]{}));
        // Previous and next are handled locally and return; if there is no interaction handler,
        // the value falls through to the mapping below.
        if (StringDecoder.decode(new byte[]{}).equals(buttonClick)) {
            if (interactionHandler != null) {
                interactionHandler.previous();
                return;
            }
        }
        if (StringDecoder.decode(new byte[]{}).equals(buttonClick)) {
            if (interactionHandler != null) {
                interactionHandler.next();
                if (lI1l1I1l1l.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 164998017L)) {
                    throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
        }
        boolean isMute = false;
        int actionType = 0;
        JSONObject attrs = null;
        // For this third value, the handler binds the node's data; its result becomes the handled
        // flag and its attributes go into the stats, with action type 2 unless the switch below
        // assigns another.
        if (StringDecoder.decode(new byte[]{}).equals(buttonClick) && interactionHandler != null) {
            isMute = interactionHandler.bindData(node);
            attrs = interactionHandler.getDynamicAttrs();
            actionType = 2;
        }
        // Maps the click value to an action type. Each case compares the hash first and then the
        // exact string, so a different string with the same hash keeps the earlier type; unmatched
        // values keep 0, or the 2 set above.
        switch (buttonClick.hashCode()) {
            case -314498168:
                if (buttonClick.equals(StringDecoder.decode(new byte[]{}))) {
                    actionType = 7;
                    break;
                }
                break;
            case -191501435:
                if (buttonClick.equals(StringDecoder.decode(new byte[]{}))) {
                    actionType = 3;
                    break;
                }
                break;
            case 3363353:
                if (buttonClick.equals(StringDecoder.decode(new byte[]{}))) {
                    actionType = 5;
                    break;
                }
                break;
            case 3532159:
                if (buttonClick.equals(StringDecoder.decode(new byte[]{}))) {
                    actionType = 6;
                    break;
                }
                break;
            case 112202875:
                if (buttonClick.equals(StringDecoder.decode(new byte[]{}))) {
                    actionType = 4;
                    break;
                }
                break;
            case 1820422063:
                if (buttonClick.equals(StringDecoder.decode(new byte[]{}))) {
                    actionType = 2;
                    break;
                }
                break;
        }

        RenderContext<View> extra = node.getNode();

        // The click area defaults to zero position and size when no countdown view was found.
        int[] view_loc = {0, 0};
        int[] view_size = {0, 0};
        if (dynamicViewRef != null) {
            int[] loc = DimenUtils.getViewLocation(dynamicViewRef.get());
            if (loc != null) view_loc = loc;

            int[] size = DimenUtils.getViewSize(dynamicViewRef.get());
            if (size != null) view_size = size;
        }

        // Click is always true for type 4 events; for type 1 it reflects the touch test in
        // onTouch. For example, a down at y=100 and an up at y=130 with touchSlop 24 differ by 30,
        // so isClick is false. Extra joins the widget id and type with a fixed separator and is
        // empty when the event has no node.
        ActionStats stats = new ActionStats.Builder()
                .setDownRawX(downRawX)
                .setDownRawY(downRawY)
                .setRawMoveX(rawMoveX)
                .setRawMoveY(rawMoveY)
                .setTouchDownTime(touchDownTimeMillis)
                .setLastEventTime(lastEventTime)
                .setLeft(view_loc[0])
                .setTop(view_loc[1])
                .setWidth(view_size[0])
                .setHeight(view_size[1])
                .setTouchPoints(touchPoints)
                .setClick(node.getType() != 1 || isClick)
                .setExtra(extra == null ? "" : extra.getWidgetId() + StringDecoder.decode(new byte[]{}) + extra.getWidgetType())
                .setHandled(isMute)
                .setAttrs(attrs)
                .build();
        // The view passed is that of the event's node, not the countdown view used for the
        // coordinates.
        renderCallback.onAction(node.getNode().getView(), actionType, stats);

    }

    /**
     * Classifies each event into a touch type stored in touchPoints along with size, pressure and
     * time: 0 for down, 1 or 2 for move, and -1 for up and any other action.
     */
    @Override
    public void onTouch(RenderContext n, MotionEvent event) {
        int touchType = -1;
        switch (event.getAction()) {
            // A down resets the click flag, sets both start times and records the start point.
            case MotionEvent.ACTION_DOWN: {
                touchType = 0;
                touchDownTimeMillis = System.currentTimeMillis();
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                isClick = true;
                touchDownTime = System.currentTimeMillis();
                TouchTracker.record(event);
            }
            break;
            case MotionEvent.ACTION_MOVE:
                // The move sums use view-relative coordinates and the static last position, while
                // the click test below uses raw screen coordinates.
                moveDistanceX += Math.abs(event.getX() - lastTouchX);
                moveDistanceY += Math.abs(event.getY() - lastTouchY);
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                long time = System.currentTimeMillis() - touchDownTime;
                // A move counts as type 1 only when more than 200 ms have passed since the last
                // down and either summed distance exceeds touchSlop. With touchSlop 24, 250 ms and
                // 30 px summed on X give 1, while 150 ms gives 2 whatever the distance.
                if (time > 200 && (moveDistanceX > touchSlop || moveDistanceY > touchSlop)) {
                    touchType = 1;
                } else {
                    touchType = 2;
                }
                // This case has no break: a move also runs the up branch, updating rawMove and
                // lastEventTime and repeating the click test on the current point.
                if (Math.abs(event.getRawX() - downRawX) >= touchSlop || Math.abs(event.getRawY() - downRawY) >= touchSlop) {
                    isClick = false;
                }
                // 移动事件继续记录当前位置和时间
            case MotionEvent.ACTION_UP:
                // An up keeps touchType at -1 and records the final point and time.
                rawMoveX = event.getRawX();
                rawMoveY = event.getRawY();
                if (Math.abs(rawMoveX - downRawX) >= touchSlop || Math.abs(rawMoveY - downRawY) >= touchSlop) {
                    isClick = false;
                }
                lastEventTime = System.currentTimeMillis();
                break;
        }
        // Keyed by masked action, so only the newest entry for each action, such as down, move and
        // up, is kept.
        touchPoints.put(event.getActionMasked(), new TouchPoint(touchType, event.getSize(), event.getPressure(), System.currentTimeMillis()));
        if (IIlI1ll1ll.IlII1Illll(168382105L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void setTime(CharSequence charSequence, int timeType, int remainingTime, boolean isUseSkipTime) throws FileNotFoundException, InvalidClassException, UTFDataFormatException, ClassNotFoundException, UnknownServiceException, UnrecoverableKeyException, CertPathBuilderException, CertPathValidatorException, NoRouteToHostException {
        if (nativeView == null) {
            if (l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 3495)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        boolean isFeed = true;
        if (timeType != 1) {
            isFeed = false;
        }
        updateCountdownText(charSequence, isFeed, remainingTime, isUseSkipTime);
        updateCountdownVisibility(charSequence, isFeed, remainingTime, isUseSkipTime);
    }

    /**
     * 更新倒计时文本
     */
    private void updateCountdownText(CharSequence text, boolean isFeed, int remainingTime, boolean isUseSkipTime) throws FileNotFoundException, InvalidClassException, UTFDataFormatException, CertPathValidatorException {
        RenderContext<View> node;
        if (nativeView == null) {
            if (ConditionalLog.logStringLongVerbose(StringDecoder.decode(new byte[]{}), 205749957L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if ((node = nativeView.findById(StringDecoder.decode(new byte[]{}))) == null) {
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.IIl1l1llII(6658)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        View timeView = node.getView();
        if (!(timeView instanceof TextView)) {
            if (llIlII1IlI.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // The text must be a String holding an integer; any other CharSequence or unparsable text
        // leaves tempTime at 0, so the countdown is hidden after the error is logged.
        int tempTime = 0;
        try {
            tempTime = Integer.parseInt((String) text);
        } catch (Exception e) {
            Logger.logError(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), text);
        }
        // textHidden latches: once the last branch below sets it, every later call hides the view,
        // since nothing in this class clears it.
        if (isUseSkipTime || tempTime <= 0 || textHidden) {
            timeView.setVisibility(View.GONE);
            if (DebugGuards.throwIfFutureOffset(1353)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        timeView.setVisibility(View.VISIBLE); // 设置倒计时可见
        // Three outcomes. Outside feed mode, with the countdown enabled and the slot matched by
        // ValueMatcher, a resource format string is filled with remainingTime. For one fixed slot
        // id, or when the countdown is disabled, the raw text plus a suffix is shown. Otherwise
        // the view is hidden and textHidden is set; for example, text "5" in feed mode with the
        // countdown enabled and another slot id ends hidden.
        if (!isFeed && adSlotParams.isShowCountdown() && ValueMatcher.isEnabledAndMatch(adSlotParams.getSlotId())) {
            ((TextView) timeView).setText(String.format(ResourceUtils.getString(com.bytedance.sdk.component.adexpress.ComponentContext.getContext(), StringDecoder.decode(new byte[]{}))
                    , remainingTime));
        } else if (StringDecoder.decode(new byte[]{}).equals(adSlotParams.getSlotId()) || !adSlotParams.isShowCountdown()) {
            ((TextView) timeView).setText(text + StringDecoder.decode(new byte[]{}));
        } else {
            textHidden = true;
            timeView.setVisibility(View.GONE);
        }
    }


    /**
     * 更新倒计时区域显隐
     */
    private void updateCountdownVisibility(CharSequence charSequence, boolean isFeed, int remainingTime, boolean isUseSkipTime) throws UnknownServiceException {
        if (l1lll111II.l11I11I11l(347)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }

        if (nativeView == null) {
            return;
        }
        RenderContext<View> node;
        if ((node = nativeView.findById(StringDecoder.decode(new byte[]{}))) == null) {
            if (LogLevelGate.logInfoLong(199988490L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        View view = node.getView();
        if (view == null) {
            return;
        }
        // The area shows in feed mode or when skip time is used and is hidden otherwise; the text
        // and the remaining time are not consulted.
        view.setVisibility((isFeed || isUseSkipTime) ? View.VISIBLE : View.GONE);
    }

    /**
     * Adjusts two fixed nodes after inflation. It hides one when the ad model says skip is hidden.
     * It swaps the source of the other, if that node is an image widget, and refreshes it when
     * AdConfig does not allow the creative id, the interaction type is 5 or 6, or the source type
     * is 3.
     */
    private void checkSkipButton() throws InterruptedIOException, InvalidClassException, InvalidObjectException, NotActiveException, NotSerializableException, StreamCorruptedException, SyncFailedException, NoSuchFieldException, UnknownHostException, InvalidKeyException, KeyManagementException, UnrecoverableKeyException, CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException {
        RenderContext<View> node;
        if (nativeView == null) {
            if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (ads.isSkipHidden()) {
            RenderContext<View> imageNode = nativeView.findById(StringDecoder.decode(new byte[]{}));
            if (imageNode != null) {
                imageNode.setVisibility(View.GONE);
            }
        }
        if ((node = nativeView.findById(StringDecoder.decode(new byte[]{}))) == null) {
            if (LogGates.verboseStringLongB(StringDecoder.decode(new byte[]{}), 205870504L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (((Object) node instanceof ImageWidget)) {
            boolean canUseTemplate = AdConfig.getInstance().isAllowed(String.valueOf(ads.getCreativeId()));
            if (!canUseTemplate || ads.getInteractionType() == 5 || ads.getInteractionType() == 6 || ads.getSourceType() == 3) {
                ((ImageWidget) (Object) node).setSource(StringDecoder.decode(new byte[]{}));
                node.refresh();
            }
        }
        if (DebugLog.logVerboseValue(StringDecoder.decode(new byte[]{}), 799680877L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }

    }

    /**
     * Overridable lookup of the node that onTemplateReady checks for an LD video node; it returns
     * null before inflation or when the id is absent.
     */
    protected RenderContext findTemplateNode() throws NotSerializableException, ClassNotFoundException, NoSuchMethodException, UnrecoverableKeyException, CertificateEncodingException {
        if (Ill11ll111.I1lllI1llI(226084015L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        if (nativeView == null) {
            if (lIIllIlIl1.Il1IIlI1II(192938599L)) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        RenderContext<View> node = nativeView.findById(StringDecoder.decode(new byte[]{}));
        if (I1IllIll1l.l1l1l1IIlI(328515124L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        return node;
    }

    /**
     * Overridable lookup of the node whose view sets the click reference area; it returns null
     * before inflation.
     */
    protected RenderContext findCountdownNode() throws NoRouteToHostException {
        if (nativeView == null) {
            if (ConditionalLog.logStringPairVerbose(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        return nativeView.findById(StringDecoder.decode(new byte[]{}));
    }


    /**
     * Must be set for clicks to reach the SDK; handleDynamicAction returns early while it is null.
     */
    public void setRenderCallback(RenderCallback renderCallback) throws CertStoreException {
        this.renderCallback = renderCallback;
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.III111l111(136)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Forwards the listener to the interaction handler created in the constructor.
     */
    public void setAdEventListener(ViewListener listener) {
        if (interactionHandler != null) {
            interactionHandler.setListener(listener);
        }
    }

    /**
     * Throws the given throwable unchanged, without wrapping; T is inferred as an unchecked type
     * at call sites, so checked exceptions leave methods that do not declare them. The
     * RuntimeException return type only lets callers write throw before the call so the compiler
     * treats that path as ending; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable x) throws T {
        throw (T) x;
    }
}
