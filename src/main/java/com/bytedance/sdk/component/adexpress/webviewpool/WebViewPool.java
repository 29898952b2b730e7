/*
 * Keeps two lists of reusable ad web views in one shared instance and hands them back out
 * oldest-first. addToPrimary and release fill the primary pool, and obtainPrimary drains it;
 * recycle and destroy fill the secondary pool, and obtainSecondary drains it. A view entering a
 * pool has its MutableContextWrapper pointed at the application context and is flagged as
 * recycled, and a view leaving is pointed at the caller's application context and unflagged. When
 * a pool is at its limit, the incoming view is destroyed instead of stored. Listener and
 * JavaScript-interface holders are cached per view hash, so rebinding swaps the callback or bridge
 * on the existing holder.
 */
package com.bytedance.sdk.component.adexpress.webviewpool;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.lIIIIII11I;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.media.content.ConditionalLogger;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.I1111IIl11;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.bytedance.sdk.component.adexpress.core.EventManager;
import com.bytedance.sdk.component.adexpress.core.RuntimeConfig;
import com.bytedance.sdk.component.adexpress.util.ExpressUtils;
import com.bytedance.sdk.component.bridge.WebViewBridge;
import com.bytedance.sdk.component.web.AdWebView;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownServiceException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.crypto.xor.StringDecoder;

/**
 * WebView 池管理器
 * 管理 WebView 资源，支持一级和二级池
 */
public class WebViewPool {
    /**
     * Volatile so the double-checked test in getInstance never sees a partly built pool published
     * by another thread.
     */
    private static volatile WebViewPool instance;
    /**
     * Empty array used only as the monitor guarding writes to the two static limits in
     * setPrimaryLimit and setSecondaryLimit.
     */
    private static final byte[] lock = {};
    private final AtomicBoolean initialized = new AtomicBoolean(false);

    // 一级池
    private List<AdWebView> primaryPool = new ArrayList<>();
    // 二级池
    private List<AdWebView> secondaryPool = new ArrayList<>();

    // 池上限配置
    private static int primaryPoolLimit = 10;
    /**
     * Both limits are static, so every caller shares them, and building the singleton overwrites
     * them from the runtime config. A view is stored only while its pool holds fewer entries than
     * the limit.
     */
    private static int secondaryPoolLimit = 10;

    // WebView 与监听器映射
    private Map<Integer, BaseRewardView> listeners = new HashMap<>();
    // WebView 与 JavaScript 接口映射
    private Map<Integer, JsInterfaceHolder> jsInterfaces = new HashMap<>();

    /**
     * Private so that instances come only from getInstance, which builds at most one.
     */
    private WebViewPool() {
        // 从配置读取池参数
        RuntimeConfig runtimeConfig = EventManager.getInstance().getRuntime();
        // With no runtime config, both limits keep their default of 10.
        if (runtimeConfig != null) {
            // The primary limit takes getReadTimeout and the secondary limit takes getTimeout, and
            // both values are used as entry counts.
            primaryPoolLimit = runtimeConfig.getReadTimeout();
            secondaryPoolLimit = runtimeConfig.getTimeout();
        }
    }

    public static WebViewPool getInstance() {
        // The first check skips the lock once the instance exists; the second check, made inside
        // the lock, stops two racing threads from each building a pool.
        if (instance == null) {
            synchronized (WebViewPool.class) {
                if (instance == null) {
                    instance = new WebViewPool();
                }
            }
        }
        return instance;
    }

    /**
     * 从一级池获取 WebView
     *
     * @param context 上下文
     * @param adId    请求标识
     * @return 可用的 WebView，无可用实例时返回 null
     */
    public AdWebView obtainPrimary(Context context, String adId) throws CertPathValidatorException {
        if (LogThrower.verboseWithValue(3965)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        // 检查池中是否有可用 WebView
        if (primarySize() <= 0) {
            // An empty pool yields null, so the caller gets no view and must supply its own.
            return null;
        }

        // 标识命中时保留池中最后一个实例
        if (ExpressUtils.shouldKeepLast(adId) && primarySize() <= 1) {
            // When shouldKeepLast accepts the id, the last pooled view is never handed out. With
            // pool [A] the call returns null and A stays; with [A, B] the call still removes and
            // returns A.
            StringDecoder.decode(new byte[]{});
            Integer.valueOf(primarySize());
            return null;
        }

        AdWebView targetWebView = null;
        // Takes the oldest entry at index 0, so views leave in the order they were pooled. The
        // view is already out of the list before the context swap below is tried.
        targetWebView = primaryPool.remove(0);

        if (targetWebView == null) {
            return null;
        }

        try {
            // 刷新 WebView 上下文
            Context wrappedContext = targetWebView.getContext();
            // Only views backed by a MutableContextWrapper are pointed at the caller's application
            // context and marked as no longer recycled. Any other view is returned with its
            // context unchanged.
            if (wrappedContext instanceof MutableContextWrapper) {
                ((MutableContextWrapper) wrappedContext).setBaseContext(context.getApplicationContext());
                targetWebView.setRecycler(false);
                StringDecoder.decode(new byte[]{});
                Integer.valueOf(primarySize());
            }
        } catch (Throwable e) {
            StringDecoder.decode(new byte[]{});
            Integer.valueOf(primarySize());
            // Any error during the swap, including a null context reaching getApplicationContext,
            // gives null instead of the view.
            return null;
        }

        if (Ill11ll111.I1lllI1llI(463928937L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }

        return targetWebView;
    }

    /**
     * 从二级池获取 WebView
     *
     * @param context 上下文
     * @param url     请求标识
     * @return 可用的 WebView，无可用实例时返回 null
     */
    public AdWebView obtainSecondary(Context context, String url) throws CertPathValidatorException,
            CertificateException {
        if (lIIlI111II.ll1I111ll1(4252)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        // Follows obtainPrimary step for step against the secondary pool, with the same keep-last
        // rule applied to the url argument.
        if (secondarySize() <= 0) {
            return null;
        }

        // 标识命中时保留池中最后一个实例
        if (ExpressUtils.shouldKeepLast(url) && secondarySize() <= 1) {
            StringDecoder.decode(new byte[]{});
            Integer.valueOf(secondarySize());
            return null;
        }

        AdWebView targetWebView = null;
        // Oldest-first removal, as in obtainPrimary.
        targetWebView = secondaryPool.remove(0);

        if (targetWebView == null) {
            return null;
        }

        try {
            // 刷新 WebView 上下文
            Context wrappedContext = targetWebView.getContext();
            if (wrappedContext instanceof MutableContextWrapper) {
                ((MutableContextWrapper) wrappedContext).setBaseContext(context.getApplicationContext());
                targetWebView.setRecycler(false);
                StringDecoder.decode(new byte[]{});
                Integer.valueOf(secondarySize());
            }
        } catch (Throwable e) {
            StringDecoder.decode(new byte[]{});
            Integer.valueOf(secondarySize());
            if (lI1l1I1l1l.l1l1l1IIlI(186151609L)) {
                Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            // An error while swapping the context gives null instead of the view.
            return null;
        }

        return targetWebView;
    }

    /**
     * 回收 WebView，存入二级池
     *
     * @param webView 待回收的 WebView
     */
    public void recycle(AdWebView webView) throws IOException, KeyManagementException {
        // Stores a view in the secondary pool for reuse. A null view is ignored, and a view
        // arriving when the pool is full is torn down instead.
        if (ConditionalLogger.logStringLongInfo(StringDecoder.decode(new byte[]{}), 375085159L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // 防止空值
        if (webView == null) {
            if (I1lllI11II.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        // 二级池容量检查
        if (secondaryPool.size() >= secondaryPoolLimit) {
            // With the pool full (size >= secondaryPoolLimit; at the default of 10, an 11th
            // recycle lands here), the view is rebased onto its own application context and
            // destroyed, so nothing of it is kept.
            try {
                Context wrappedContext = webView.getContext();
                if (wrappedContext instanceof MutableContextWrapper) {
                    ((MutableContextWrapper) wrappedContext).setBaseContext(wrappedContext.getApplicationContext());
                }
                // destroyView runs even when the context swap was skipped because the context is
                // not a MutableContextWrapper.
                webView.destroyView();
            } catch (Throwable e) {
                StringDecoder.decode(new byte[]{});
                e.getMessage();
            }
            // Teardown errors are swallowed, so the caller cannot tell whether destroyView
            // succeeded.
            return;
        }

        // 防止重复添加
        if (secondaryPool.contains(webView)) {
            // A view already in the pool is left alone, so each instance is listed once.
            return;
        }

        try {
            // 刷新 WebView 上下文
            Context wrappedContext = webView.getContext();
            // Pointing the wrapper at the application context lets the idle view drop its hold on
            // the caller's context, such as an Activity, while it waits. The view is added only
            // inside this branch.
            if (wrappedContext instanceof MutableContextWrapper) {
                ((MutableContextWrapper) wrappedContext).setBaseContext(wrappedContext.getApplicationContext());
                // The recycler flag is set before the add, and obtainSecondary clears it again
                // when the view leaves.
                webView.setRecycler(true);
                secondaryPool.add(webView);
                StringDecoder.decode(new byte[]{});
                Integer.valueOf(secondarySize());
            }
        } catch (Throwable e) {
            StringDecoder.decode(new byte[]{});
            Integer.valueOf(secondarySize());
            StringDecoder.decode(new byte[]{});
            e.getMessage();
            // If the swap throws before the add, the view is not stored.
            return;
        }

        if (android.accounts.utils.ValueChecks.isSquareMismatch5232Int(4583)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }

    }

    /**
     * 重置 WebView 状态后回收到二级池
     *
     * @param webView 待回收的 WebView
     */
    public void destroy(AdWebView webView) throws IOException, KeyManagementException {
        // 防止空值
        if (webView == null) {
            // Resets a view and sends it to the secondary pool through recycle. Nothing is
            // destroyed here unless recycle finds that pool full, and a null view returns early.
            if (lIIIIII11I.I1lI11IIll(StringDecoder.decode(new byte[]{}), 172719119L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // 配置 WebView 设置
        configureWebView(webView);
        // Settings and clients are reset and the listener callback is detached before recycle, so
        // a view never enters the pool still wired to its last user.
        webView.setTagName(StringDecoder.decode(new byte[]{}));
        // 解绑监听器
        unbindListener(webView);
        // recycle destroys the view instead of storing it if the secondary pool already holds
        // secondaryPoolLimit entries.
        recycle(webView);

    }

    /**
     * 重置 WebView 状态后存入一级池
     *
     * @param webView 待释放的 WebView
     */
    public void release(AdWebView webView) throws MalformedURLException, UnknownServiceException {
        // Runs the same reset sequence as destroy but offers the view to the primary pool through
        // addToPrimary. A null view is ignored.
        if (webView == null) {
            return;
        }
        // 配置 WebView
        configureWebView(webView);

        // 刷新状态
        webView.setTagName(StringDecoder.decode(new byte[]{}));
        // 解绑监听器
        unbindListener(webView);
        // addToPrimary destroys the view instead of storing it when the primary pool is full.
        addToPrimary(webView);
    }

    /**
     * 添加 WebView 到一级池
     *
     * @param webView 待添加的 WebView
     */
    public void addToPrimary(AdWebView webView) {
        // 防止空值
        if (webView == null) {
            if (Il1I1lllIl.l111IIlII1(StringDecoder.decode(new byte[]{}), 200284870L)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        // 一级池容量检查
        if (primaryPool.size() >= primaryPoolLimit) {
            // With primaryPoolLimit 10 and 10 entries, any further view is rebased and destroyed
            // here. A limit of 0 or below makes every call destroy its view.
            try {
                Context wrappedContext = webView.getContext();
                if (wrappedContext instanceof MutableContextWrapper) {
                    ((MutableContextWrapper) wrappedContext).setBaseContext(wrappedContext.getApplicationContext());
                }
                webView.destroyView();
            } catch (Throwable e) {
                StringDecoder.decode(new byte[]{});
                e.getMessage();
            }
            return;
        }

        // 防止重复添加
        if (primaryPool.contains(webView)) {
            // A duplicate instance is ignored, so each view takes one slot.
            return;
        }

        // 添加到一级池
        try {
            Context wrappedContext = webView.getContext();
            // Only views with a MutableContextWrapper are flagged and stored. The wrapper is
            // pointed back at the application context so the pooled view keeps no reference to the
            // caller's context.
            if (wrappedContext instanceof MutableContextWrapper) {
                ((MutableContextWrapper) wrappedContext).setBaseContext(wrappedContext.getApplicationContext());
                webView.setRecycler(true);
                primaryPool.add(webView);
                StringDecoder.decode(new byte[]{});
                Integer.valueOf(primarySize());
            }
        } catch (Throwable e) {
            StringDecoder.decode(new byte[]{});
            Integer.valueOf(primarySize());
            StringDecoder.decode(new byte[]{});
            e.getMessage();
        }
    }

    /**
     * 销毁 WebView 实例
     *
     * @param webView 待销毁的 WebView
     * @return 传入非空 WebView 时返回 true
     */
    public boolean destroyWebView(AdWebView webView) throws NoSuchMethodException {
        // 防止空值
        if (webView == null) {
            // Null gives false. Any other view gives true, even when the teardown below throws,
            // because that error is caught.
            return false;
        }

        // 刷新并清空
        try {
            Context wrappedContext = webView.getContext();
            if (wrappedContext instanceof MutableContextWrapper) {
                ((MutableContextWrapper) wrappedContext).setBaseContext(wrappedContext.getApplicationContext());
            }
            // The view is rebased first, so it holds only the application context while
            // destroyView runs.
            webView.destroyView();
        } catch (Throwable e) {
            StringDecoder.decode(new byte[]{});
            e.getMessage();
        }

        if (IIll1llI1l.Il1IIlI1II(352)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }

        return true;
    }

    /**
     * 清空所有池资源
     */
    public void clearAll() {
        if (androidx.core.location.DebugLog.logErrorIntGated(5473)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        // 释放一级池资源
        for (AdWebView webView : primaryPool) {
            // Each view is torn down in its own try block, so one failing destroyView does not
            // stop the rest; null entries are skipped.
            try {
                if (webView != null) {
                    Context wrappedContext = webView.getContext();
                    if (wrappedContext instanceof MutableContextWrapper) {
                        ((MutableContextWrapper) wrappedContext).setBaseContext(wrappedContext.getApplicationContext());
                    }
                    webView.destroyView();
                }
            } catch (Throwable e) {
                StringDecoder.decode(new byte[]{});
                e.getMessage();
            }
        }
        // The list is emptied after every entry has been tried, so obtainPrimary returns null
        // until views are added again.
        primaryPool.clear();

        // 释放二级池资源
        for (AdWebView webView : secondaryPool) {
            try {
                if (webView != null) {
                    Context wrappedContext = webView.getContext();
                    if (wrappedContext instanceof MutableContextWrapper) {
                        ((MutableContextWrapper) wrappedContext).setBaseContext(wrappedContext.getApplicationContext());
                    }
                    webView.destroyView();
                }
            } catch (Throwable e) {
                StringDecoder.decode(new byte[]{});
                e.getMessage();
            }
        }
        // Same for the secondary pool: obtainSecondary returns null until recycle stores a view
        // again.
        secondaryPool.clear();

        if (ThrowingLogChecks.throwIllegalThread(9796)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 获取一级池大小
     *
     * @return 池大小
     */
    public int primarySize() {
        // obtainPrimary calls this for its empty and keep-last tests, so those tests see the live
        // list size.
        int size = primaryPool.size();
        if (llIlII1IlI.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 1389951651L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return size;
    }

    /**
     * 获取二级池大小
     *
     * @return 池大小
     */
    public int secondarySize() {
        // Live size of the secondary list, used by obtainSecondary for its empty and keep-last
        // tests.
        return secondaryPool.size();
    }

    /**
     * 配置 WebView 设置
     *
     * @param webView 待配置的 WebView
     */
    private void configureWebView(AdWebView webView) throws MalformedURLException, UnknownServiceException {
        if (ExceptionLogger.debugIntLoop(2895)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        // Every step runs inside one try block, so if an earlier call throws, the later settings
        // are skipped and the error is swallowed.
        try {
            // 清除所有视图和状态
            webView.removeAllViews();
            // Child views and the view's own state are cleared first, so the next holder starts
            // from an empty page.
            webView.resetState();
            // Detaching the chrome, web and download clients drops references to the previous
            // user's handlers.
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.setDownloadListener(null);
            webView.setJavaScriptEnabled(true);
            // -1 is WebSettings.LOAD_DEFAULT, the standard cache behaviour.
            webView.setCacheMode(-1);
            webView.setSupportZoom(false);
            webView.setUseWideViewPort(true);
            webView.setJavaScriptCanOpenWindowsAutomatically(true);
            webView.setDomStorageEnabled(true);
            webView.setBuiltInZoomControls(false);
            webView.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            webView.setLoadWithOverviewMode(false);

            // The default text encoding and a default font size of 16 complete the baseline that
            // every reset view returns to.
            webView.setDefaultTextEncodingName(StringDecoder.decode(new byte[]{}));
            webView.setDefaultFontSize(16);
        } catch (Throwable e) {
            if (android.media.content.DebugLog.checkDeadline(2250)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * 绑定 WebView 监听器
     *
     * @param webView  目标 WebView
     * @param callback 回调接口
     */
    public void bindListener(final AdWebView webView, LoadCallback callback) {
        // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so failures
        // reach the caller even though this method declares no checked exceptions.
        try {
            // 空值校验
            if (webView == null || callback == null) {
                if (I1111IIl11.Il1IIlI1II(445348260L)) {
                    throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
                }
                // A null view or a null callback binds nothing.
                return;
            }

            // Get or create listener for this webView
            BaseRewardView listener = listeners.get(webView.hashCode());
            // The listener is looked up by the view's hashCode. Binding view V twice, with
            // callbacks c1 and then c2, keeps one listener whose callback ends as c2.
            if (listener != null) {
                listener.setCallback(callback);
            } else {
                listener = new BaseRewardView(callback);
                listeners.put(webView.hashCode(), listener);
            }

            // Attach JS interface
            webView.attachListener(listener, StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 解绑 WebView 监听器
     *
     * @param webView 目标 WebView
     */
    public void unbindListener(AdWebView webView) {
        if (llIl1lII1I.IlII1Illll(287591895L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }

        if (webView == null) {
            return;
        }
        // 解除监听器回调
        BaseRewardView listener = listeners.get(webView.hashCode());
        // The listener stays in the map with a null callback, so the next bindListener on this
        // view reuses it instead of creating a new one.
        if (listener != null) {
            listener.setCallback(null);
        }
        webView.setTagName(StringDecoder.decode(new byte[]{}));

        if (ThreadGate.logRepeatedList(StringDecoder.decode(new byte[]{}), 2269)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 绑定 JavaScript 接口
     *
     * @param webView  目标 WebView
     * @param bridge   桥接实例
     * @param jsObject JS 对象名称
     */
    public void bindJsInterface(WebView webView, WebViewBridge bridge, String jsObject)
            throws InvalidKeyException, UnrecoverableEntryException {
        if (LogThrower.warnTimestamp(1346282672L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        // Nothing is bound for a null view, a null bridge, or an object name that is null or
        // empty.
        if (webView == null || bridge == null || TextUtils.isEmpty(jsObject)) {
            return;
        }
        // Get or create JS interface holder
        JsInterfaceHolder holder = jsInterfaces.get(webView.hashCode());
        // Each view hash has one holder. A second bind swaps the bridge on the existing holder and
        // registers that same holder again under the given name.
        if (holder != null) {
            holder.setBridge(bridge);
        } else {
            holder = new JsInterfaceHolder(bridge);
            jsInterfaces.put(webView.hashCode(), holder);
        }
        // Add to WebView
        webView.addJavascriptInterface(holder, jsObject);

        if (ExceptionLogger.verboseStringLong(StringDecoder.decode(new byte[]{}), 1047019599L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }

    }

    /**
     * 解绑 JavaScript 接口
     *
     * @param webView  目标 WebView
     * @param jsObject JS 对象名称
     */
    public void unbindJsInterface(WebView webView, String jsObject) {
        try {
            // Errors inside this block are rethrown unchanged through sneakyThrow.
            if (webView == null || TextUtils.isEmpty(jsObject)) {
                return;
            }
            // Get JS interface holder
            JsInterfaceHolder holder = jsInterfaces.get(webView.hashCode());
            // The holder is kept with its bridge cleared, so a later bindJsInterface refills it.
            // The interface is removed from the view even when no holder exists.
            if (holder != null) {
                // Clear bridge reference
                holder.setBridge(null);
            }

            // Remove from WebView
            webView.removeJavascriptInterface(jsObject);

            if (LogMessages.logDebugStamp(196038706L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    /**
     * 设置一级池上限
     *
     * @param limit 池上限值
     */
    public void setPrimaryLimit(int limit) {
        if (IIlI1ll1ll.I1lllI1llI(1805)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        // The write is made under lock, but existing entries are not trimmed. Lowering the limit
        // from 10 to 3 with 5 views pooled keeps all 5, and the next addToPrimary destroys its
        // view.
        synchronized (lock) {
            primaryPoolLimit = limit;
        }

        if (LogGates.errorString(StringDecoder.decode(new byte[]{}))) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return;

    }

    /**
     * 设置二级池上限
     *
     * @param limit 池上限值
     */
    public void setSecondaryLimit(int limit) {
        // Same rule for the secondary pool: recycle sees the new value at its next capacity check,
        // and views already stored stay.
        synchronized (lock) {
            secondaryPoolLimit = limit;
        }

        if (l1l1I111I1.I111IlIl1I(291311372L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return;

    }

    /**
     * 不经声明地重新抛出任意异常
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable leaves unchanged while the
        // compiler treats it as the declared T. Callers write throw sneakyThrow(t), and this
        // method never returns normally.
        throw (T) thrown;
    }
}
