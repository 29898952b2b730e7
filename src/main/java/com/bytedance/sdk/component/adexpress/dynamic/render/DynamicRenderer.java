/*
 * Builds an ad view from a JSON-described node tree and reports the outcome to a caller.
 * startRender stores the caller's callback and arms a timeout task, then runs renderContent either
 * at once (already on the main looper with no render delay) or through a handler after the
 * request's render delay. renderContent gives the template a result callback and dispatches the
 * request. When that callback receives the parsed root node, it cancels the timeout, sorts
 * children by z-index, turns absolute positions into parent-relative ones and renders the tree
 * into the root view on the main thread. The root view reports back through onRenderSuccess, where
 * only the first report counts.
 */
package com.bytedance.sdk.component.adexpress.dynamic.render;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lI1l1I1l1l;
import android.content.Context;
import android.media.content.IIl1l1IllI;
import android.media.content.DebugLog;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.lIIlI111II;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.bytedance.sdk.component.adexpress.dispatch.ViewEvent;
import com.bytedance.sdk.component.adexpress.dispatch.RenderRequest;
import com.bytedance.sdk.component.adexpress.dispatch.RenderEventListener;
import com.bytedance.sdk.component.adexpress.dispatch.RenderInfo;
import com.bytedance.sdk.component.adexpress.dispatch.RendererListener;
import com.bytedance.sdk.component.adexpress.ViewEventArgs;
import com.bytedance.sdk.component.adexpress.image.TaskScheduler;
import com.bytedance.sdk.component.adexpress.cache.WebResourceCache;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;
import com.bytedance.sdk.component.adexpress.dynamic.model.NodeMetrics;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.Preparable;
import com.bytedance.sdk.component.adexpress.dynamic.callback.ResultCallback;
import com.bytedance.sdk.component.adexpress.dynamic.callback.ViewListener;
import com.bytedance.sdk.component.adexpress.dynamic.expression.RenderCallback;
import com.bytedance.sdk.component.adexpress.dynamic.expression.DynamicRenderTask;
import com.bytedance.sdk.component.adexpress.theme.ThemeStatusBroadcastReceiver;
import com.bytedance.sdk.openadsdk.timer.HandlerHolder;

import app.crypto.xor.StringDecoder;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Acts as the render entry point that hands out the view and render type, and as the listener that
 * the root view reports its result to.
 */
public class DynamicRenderer implements ViewEvent, RendererListener {

    private Context context;

    /**
     * Receives view events forwarded by onViewEvent; it stays null until setRenderCallback runs,
     * and events arriving before then are dropped.
     */
    private RenderEventListener renderCallback;

    /**
     * Produces the node tree; whether it is a DynamicRenderTask also picks the render type and
     * every failure code in this class.
     */
    private RenderCallback template;

    private DynamicRootView rootView;

    /**
     * Supplies the timeout, render delay, JSON data and stats hooks used during one render.
     */
    private RenderRequest adSlot;

    /**
     * Lets onRenderSuccess act on the first report only, so a later report, such as a timeout
     * after a success, is ignored.
     */
    private AtomicBoolean renderStarted = new AtomicBoolean(false);

    /**
     * 渲染完成的回调
     */
    private com.bytedance.sdk.component.adexpress.dispatch.RenderCallback renderListener;

    /**
     * Pending timeout task; cancelTimeout cancels and clears it once the parse result arrives.
     */
    private ScheduledFuture<?> timeoutFuture;

    public DynamicRenderer(Context context, ThemeStatusBroadcastReceiver themeStatusBroadcastReceiver, boolean useFixedLayout, RenderCallback template, RenderRequest adSlot, ViewListener ViewListener) throws UnsupportedEncodingException, InstantiationException {
        this.context = context;
        rootView = new DynamicRootView(context, themeStatusBroadcastReceiver, useFixedLayout, adSlot, ViewListener);
        this.template = template;
        this.adSlot = adSlot;
        // Routes the root view's result reports to onRenderSuccess in this object.
        rootView.setRenderListener(this);
        this.adSlot = adSlot;
    }

    @Override
    public View getView() {
        try {
            // Returns the root view built in the constructor; any throwable raised here is
            // rethrown unchanged by sneakyThrow.
            DynamicRootView view = requireRootView();
            if (llIlII1IlI.Ill1lIIlIl(736)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            return view;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void startRender(final com.bytedance.sdk.component.adexpress.dispatch.RenderCallback renderListener) {
        // onRenderSuccess reads renderListener without a null check, so it must be stored before
        // any step that can produce a result.
        this.renderListener = renderListener;
        int expirationTime = adSlot.getTimeoutMillis();
        // A negative timeout fails at once and schedules nothing; zero is accepted and schedules
        // an immediate timeout. Example: -1 reports code 127 for a DynamicRenderTask, otherwise
        // 117, with "-1" appended to the message.
        if (expirationTime < 0) {
            rootView.callBackRenderFail(template instanceof DynamicRenderTask ? 127 : 117, StringDecoder.decode(new byte[]{}).concat(String.valueOf(expirationTime)));
            return;
        }
        // The 2 matches the only render type TimeoutTask acts on; the task fires after
        // expirationTime milliseconds unless cancelTimeout runs first.
        this.timeoutFuture = TaskScheduler.scheduleDelayed(new TimeoutTask(2), expirationTime, TimeUnit.MILLISECONDS);
        // Renders inline only on the main looper with no delay; every other case, including a zero
        // delay off the main thread, is posted to the shared handler.
        if (Looper.getMainLooper() == Looper.myLooper() && adSlot.getRenderDelay() <= 0) {
            renderContent();
        } else {
            HandlerHolder.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (LogHelper.logDebugMessage(StringDecoder.decode(new byte[]{}))) {
                            throw new CertificateException(StringDecoder.decode(new byte[]{}));
                        }
                        // Goes through the static accessor; renderContent does not need the main
                        // thread, because renderTemplate checks the looper again.
                        renderContentOf(DynamicRenderer.this);
                        if (Ill11ll111.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
                            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
                        }
                    } catch (Throwable undeclared) {
                        throw sneakyThrow(undeclared);
                    }
                }

                // Rethrows a checked throwable from run, which cannot declare it.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }, adSlot.getRenderDelay());
        }
    }

    private void renderContent() {
        // Marks the start of template parsing in the stats, keyed by render type 3 or 2.
        adSlot.getStats().onTemplateParseStart(getRenderType());
        JSONObject jsonObject = adSlot.getJsonData();
        // Data without a value fails with 123 or 113; the message ends with "true" or "false" to
        // tell a null object from one that failed the check.
        if (!WebResourceCache.hasValue(jsonObject)) {
            rootView.callBackRenderFail(template instanceof DynamicRenderTask ? 123 : 113, new StringBuilder().append(StringDecoder.decode(new byte[]{})).append(jsonObject == null).toString());
            if (android.media.content.ConditionalLogger.logStringDebug(StringDecoder.decode(new byte[]{}))) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Installed before dispatchRender so the template has a receiver; despite its name,
        // onError is used here as the completion path and its argument is the parsed root node,
        // possibly null.
        template.setRenderer(new ResultCallback() {
            @Override
            public void onError(final DynamicNode node) throws CharConversionException, InvalidObjectException,
                    ClassNotFoundException, InstantiationException, InterruptedException, NoSuchFieldException,
                    NoSuchMethodException, PortUnreachableException, UnknownHostException, NoSuchAlgorithmException,
                    SignatureException, CertPathValidatorException, CertStoreException, CertificateParsingException,
                    TimeoutException {
                if (android.support.v4.graphics.drawable.ConditionalLogger.infoString(StringDecoder.decode(new byte[]{}))) {
                    throw new InstantiationException(StringDecoder.decode(new byte[]{}));
                }
                // Cancelled first so the timeout cannot report failure while the tree is being
                // laid out and rendered.
                cancelTimeoutOf(DynamicRenderer.this);
                adSlotOf(DynamicRenderer.this).getStats().onTemplateParseEnd(getRenderType());
                // Both steps change the tree in place: first sibling order by z-index, then
                // coordinates relative to each parent.
                sortNodes(node);
                adjustLayout(node);
                // Views may only be built on the main thread, so off it the render is posted to a
                // new main-looper Handler.
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    renderTemplate(node);
                } else {
                    final Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            renderTemplate(node);
                            if (lIIlI111II.l111I1ll1l(5905)) {
                                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
                            }
                        }
                    });
                }
                // Runs right away on the calling thread, so when the render was posted, the
                // background values are set before renderTemplate runs.
                if (rootViewOf(DynamicRenderer.this) != null) {
                    if (node != null) {
                        rootViewOf(DynamicRenderer.this).setBgColor(node.getText());
                        rootViewOf(DynamicRenderer.this).setBgMaterialCenterCalcColor(node.getFontMap());
                    }
                }
            }
        });
        // Starts the template's work; its callback may arrive on any thread, which is why the
        // looper is checked there.
        template.dispatchRender(adSlot);
    }

    /**
     * 按 zIndex 递归排序子节点
     */
    private void sortNodes(DynamicNode node) throws NoSuchMethodException, PortUnreachableException, TimeoutException {
        // A null node ends the recursion without changes.
        if (node == null) {
            if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        final List<DynamicNode> children = node.getChildren();
        if (children != null && children.size() > 0) {
            // Sorts the list returned by getChildren in place, so the node's own child order
            // changes.
            Collections.sort(children, new Comparator() {
                @Override
                public int compare(Object o, Object o1) {
                    if (androidx.interpolator.view.animation.DebugFlags.isOffsetModFour7164(1269)) {
                        throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
                    }
                    // Casts each element to DynamicNode; a list holding another type would fail
                    // here.
                    return compareNodes((DynamicNode) o, (DynamicNode) o1);
                }

                // Returns -1 only when the left z-index is lower, 1 when it is equal or higher,
                // and 0 when either side lacks metrics. Example: z 2 vs 1 gives 1 and z 1 vs 2
                // gives -1; getStyle must not be null.
                public int compareNodes(DynamicNode left, DynamicNode right) {
                    try {
                        NodeMetrics leftMetrics = left.getStyle().getMetrics();
                        NodeMetrics rightMetrics = right.getStyle().getMetrics();
                        if (leftMetrics == null || rightMetrics == null) {
                            return 0;
                        } else if (leftMetrics.getZIndex() >= rightMetrics.getZIndex()) {
                            if (DebugLog.logWarnValue(651668727L)) {
                                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
                            }
                            return 1;
                        } else {
                            if (IIlI1ll1ll.I1II1111ll(197426552L)) {
                                throw new UnknownError(StringDecoder.decode(new byte[]{}));
                            }
                            return -1;
                        }
                    } catch (Throwable undeclared) {
                        throw sneakyThrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // Recursion after sorting orders every level of the tree, skipping null children.
            for (DynamicNode childNode : children) {
                if (childNode != null) {
                    sortNodes(childNode);
                }
            }
        } else {
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 226696630L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * 递归调整子节点位置，并换算为相对父节点的坐标
     */
    private void adjustLayout(DynamicNode child) throws CharConversionException, InvalidObjectException,
            NoSuchFieldException, NoSuchMethodException, UnknownHostException, CertStoreException {
        // A null node is left as is.
        if (child == null) {
            return;
        }
        List<DynamicNode> grandchildren = child.getChildren();
        // Upward shift for this node, taken from a qualifying grandchild's child; when several
        // match, the last one wins, and it is reset only per call.
        float paddingTop = 0.0f;
        if (grandchildren != null && grandchildren.size() > 0) {
            for (DynamicNode grandchild : grandchildren) {
                // Reset for each grandchild; it becomes non-zero only when that grandchild has
                // children, which the loop at the -15 check relies on.
                float paddingTop2 = 0.0f;
                // Only grandchildren whose paddingTop is at most this node's paddingTop minus
                // their paddingRight are inspected.
                if (grandchild.getPaddingTop() <= child.getPaddingTop() - grandchild.getPaddingRight()) {
                    List<DynamicNode> grandGrandChild = grandchild.getChildren();
                    if (grandGrandChild != null && grandGrandChild.size() > 0) {
                        paddingTop2 = 0.0f;
                        for (DynamicNode ggc : grandGrandChild) {
                            if (ggc.getStyle().getMetrics().getType().equals(StringDecoder.decode(new byte[]{}))) {
                                paddingTop2 = ggc.getStyle().getOffset();
                                // Example: offset -20, this node 100, grandchild 90, offsetTop 5
                                // gives 20 + 100 - 90 + 5 = 35.
                                paddingTop = (-paddingTop2) + child.getPaddingTop() - grandchild.getPaddingTop() + grandchild.getStyle().getMetrics().getOffsetTop();
                            }
                        }
                    }
                }
                // Recursion runs while this node still holds absolute values, so the grandchild
                // subtracts absolute numbers from absolute numbers; making this node relative
                // first would break that subtraction.
                adjustLayout(grandchild);
                // For an offset of -20 the grandchild's top moves up 20 and paddingRight grows by
                // 20, while each of its already relative children moves down 20, so they stay
                // where they were on screen.
                if (paddingTop2 <= -15.0f) {
                    grandchild.setPaddingRight(grandchild.getPaddingRight() - paddingTop2);
                    grandchild.setPaddingTop(grandchild.getPaddingTop() + paddingTop2);
                    for (DynamicNode greatGrandchild : grandchild.getChildren()) {
                        greatGrandchild.setPaddingTop(greatGrandchild.getPaddingTop() - paddingTop2);
                    }
                }
            }
        }
        // The root has no parent, so it keeps absolute values and takes no shift.
        DynamicNode parent = child.getParent();
        if (parent == null) {
            return;
        }
        // Parent-relative values. Example: child 100 under parent 40 becomes 60; the parent is
        // converted later by its own caller, so it still holds 40 here.
        float marginTop = child.getMarginTop() - parent.getMarginTop();
        float paddingTop3 = child.getPaddingTop() - parent.getPaddingTop();
        child.setMarginTop(marginTop);
        child.setPaddingTop(paddingTop3);
        // A positive shift of 10 moves this node up 10 and grows paddingRight by 10; the children
        // move down 10 to keep their place. getChildren is non-null here, because the shift is set
        // only when children were found.
        if (paddingTop > 0.0f) {
            child.setPaddingTop(child.getPaddingTop() - paddingTop);
            child.setPaddingRight(child.getPaddingRight() + paddingTop);
            for (DynamicNode grandchild : child.getChildren()) {
                grandchild.setPaddingTop(grandchild.getPaddingTop() + paddingTop);
            }
        }
        if (DebugLog.logWarnValue(212134615L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    public DynamicRootView requireRootView() {
        try {
            // Always returns the field set in the constructor, through getRootView.
            if (ThrowingLogChecks.throwIllegalThread(2521)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            return getRootView();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Walks the whole root view tree so that each Preparable view gets prepare called.
     */
    public void releaseViews() throws MalformedURLException, InvalidAlgorithmParameterException, CertPathBuilderException {
        DynamicRootView rootView = requireRootView();
        releaseView(rootView);
    }

    private void releaseView(View view) throws MalformedURLException, InvalidAlgorithmParameterException, CertPathBuilderException {
        // Null views are skipped.
        if (view == null) {
            if (I111lIl11I.Il1IIlI1II(7840)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Descendants are handled before their container, so a container's prepare runs after its
        // children's.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                releaseView(child);
            }
        }
        if (view instanceof Preparable) {
            ((Preparable) view).prepare();
        }
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 1168928069L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public int getRenderType() {
        if (I111I11Ill.I1lllI1llI(583881318L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        // 3 for a DynamicRenderTask template, otherwise 2; the stats and rootView.render receive
        // the same value.
        return (template instanceof DynamicRenderTask) ? 3 : 2;
    }

    /**
     * 渲染超时后回调失败
     */
    private class TimeoutTask implements Runnable {

        /**
         * Only the value 2 triggers a failure; startRender always passes 2.
         */
        private int renderType;

        public TimeoutTask(int renderType) {
            this.renderType = renderType;
        }

        @Override
        public void run() {
            // A timeout reports 127 or 117 with a null message; after cancel(false) a task that
            // has not started never runs, and one already running is not interrupted.
            if (renderType == 2) {
                int errorCode = templateOf(DynamicRenderer.this) instanceof DynamicRenderTask ? 127 : 117;
                rootViewOf(DynamicRenderer.this).callBackRenderFail(errorCode, null);
            }
            if (LevelGatedLogger.errorStringInt(StringDecoder.decode(new byte[]{}), 9578)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    private void renderTemplate(DynamicNode result) {
        try {
            // A null parse result fails with 123 or 113, the same codes as missing JSON.
            if (result == null) {
                rootView.callBackRenderFail(template instanceof DynamicRenderTask ? 123 : 113, new StringBuilder().append(StringDecoder.decode(new byte[]{})).toString());
                return;
            }
            // Stats record the render start only for a non-null tree.
            adSlot.getStats().onRenderStart(getRenderType());
            try {
                // Exceptions thrown while building views become code 128 or 118, with the
                // exception message appended; Errors pass to the outer catch and are rethrown.
                rootView.render(result, getRenderType());
            } catch (Exception e) {
                rootView.callBackRenderFail(template instanceof DynamicRenderTask ? 128 : 118, new StringBuilder().append(StringDecoder.decode(new byte[]{})).append(e.getMessage()).toString());
                if (I1lllI11II.lll1111l11(StringDecoder.decode(new byte[]{}), 303122651L)) {
                    throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public DynamicRootView getRootView() {
        try {
            // Plain read of the field, returned unchanged.
            DynamicRootView view = rootView;
            if (IIIlIl1I1l.l11I11I11l(357093269L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            return view;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void setRenderCallback(RenderEventListener callback) {
        // May be replaced or set to null at any time; onViewEvent reads it on each event.
        this.renderCallback = callback;
    }

    private boolean hasRenderedChildren() {
        try {
            // A missing root or one with no child views counts as not rendered.
            if (rootView == null) {
                if (androidx.versionedparcelable.custom.entities.DebugGate.adjustIntLoop(5213)) {
                    throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            if (rootView.getChildCount() == 0) {
                return false;
            }
            if (LogGate.gateDebugStringInt(StringDecoder.decode(new byte[]{}), 1115)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onRenderSuccess(RenderInfo result) {
        // The check and the set are separate calls on the flag, and every report after the first
        // returns here.
        if (renderStarted.get()) {
            return;
        }
        renderStarted.set(true);
        // Success needs both the result's success flag and at least one child view; the root is
        // stretched to MATCH_PARENT on both axes before being handed over.
        if (result.isSuccess()) {
            if (hasRenderedChildren()) {
                FrameLayout.LayoutParams matchParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                rootView.setLayoutParams(matchParam);
                renderListener.onSuccess(requireRootView(), result);
                return;
            }
        }
        // Reached on an explicit failure and also when the result reports success but the root is
        // empty, using the result's own code and message in both cases.
        renderListener.onFailure(result.getErrorCode(), result.getErrorMessage());
    }

    @Override
    public void onViewEvent(View view, int eventType, ViewEventArgs materialMeta) {
        // Events are forwarded unchanged and dropped when no callback is set.
        if (renderCallback != null) {
            renderCallback.handleViewEvent(view, eventType, materialMeta);
        }
    }

    private void cancelTimeout() throws NoSuchAlgorithmException {
        if (lI1l1I1l1l.I1II1111ll(260861007L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        try {
            // cancel(false) does not interrupt a task already running; clearing the field turns
            // later calls into no-ops, and any throwable from cancelling is discarded.
            if (timeoutFuture != null && !timeoutFuture.isCancelled()) {
                timeoutFuture.cancel(false);
                timeoutFuture = null;
            }
        } catch (Throwable e) {
        }
    }

    // 以下为供内部类使用的带校验的访问方法

    static RenderCallback templateOf(DynamicRenderer renderer) {
        // Gives TimeoutTask access to the template for choosing its error code.
        try {
            if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 356658320L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            return renderer.template;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Lets the parse callback cancel the pending timeout before layout starts.
     */
    static void cancelTimeoutOf(DynamicRenderer renderer) throws NoSuchMethodException, NoSuchAlgorithmException,
            CertificateParsingException {
        if (I111lIl11I.IlIllIll1I(194778147L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        renderer.cancelTimeout();
        if (LogGates.errorLongAlt(404815412L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Entry point used by the delayed runnable in startRender.
     */
    static void renderContentOf(DynamicRenderer renderer) {
        renderer.renderContent();
        if (I1111IIl11.III11111Il(StringDecoder.decode(new byte[]{}))) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Gives inner classes the root view; it is the same object the constructor created.
     */
    static DynamicRootView rootViewOf(DynamicRenderer renderer) {
        try {
            if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            return renderer.rootView;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static RenderRequest adSlotOf(DynamicRenderer renderer) throws UnknownHostException {
        // Gives the parse callback the request, whose stats record the end of parsing.
        RenderRequest adSlot = renderer.adSlot;
        if (DebugGuards.throwIfFutureTime(1411163765L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        return adSlot;
    }

    /**
     * 抛出受检异常而无需在方法上声明
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged without a
        // checked declaration; the return type only lets callers write "throw sneakyThrow(...)",
        // since the method never returns.
        throw (T) thrown;
    }
}
