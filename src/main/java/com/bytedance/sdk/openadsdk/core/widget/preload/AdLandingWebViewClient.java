/*
 * Handles ad landing pages in a WebView. It passes page start, finish, resource and error
 * callbacks to up to two optional listeners, pageListener and extraListener. For each navigation
 * it decides whether the WebView loads the URL, whether it goes to another app, or whether a
 * multi-page ad ends at its configured page count. Callers set the material, landing URL, extras
 * and either adInfo or jsonData before navigation starts. A deep-link or external-app hand-off
 * uses up adInfo and jsonData, clears them, and sends the ad event at most once per client.
 * onPageStarted builds the main-page history stack, and shouldOverrideUrlLoading reads it through
 * handleLastPage.
 */
package com.bytedance.sdk.openadsdk.core.widget.preload;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.lIIIIII11I;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.content.IIl1l1IllI;
import android.media.content.AdRequest2;
import android.media.content.ConditionalLog;
import android.net.Uri;
import android.net.http.SslError;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I111I11Ill;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.bytedance.sdk.component.utils.IeN;
import com.bytedance.sdk.openadsdk.ZU.JVA;
import com.bytedance.sdk.openadsdk.ZU.LD_2;
import com.bytedance.sdk.openadsdk.ZU.lk_2;
import com.bytedance.sdk.openadsdk.activity.TTCeilingLandingPageActivity;
import com.bytedance.sdk.openadsdk.core.Ivz;
import com.bytedance.sdk.openadsdk.core.model.nBu;
import com.bytedance.sdk.openadsdk.core.model.tD;
import com.bytedance.sdk.openadsdk.core.widget.preload.WebViewConfigurator;
import com.bytedance.sdk.openadsdk.utils.DY;
import com.bytedance.sdk.openadsdk.utils.kqm;
import com.bytedance.sdk.openadsdk.utils.nJ;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateNotYetValidException;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class AdLandingWebViewClient extends com.bytedance.sdk.component.QAg.ZU.Lxb {
    /**
     * Holds lowercased file suffixes that include their leading dot, because getDownloadSuffix
     * looks up the text from the last '.' onward. The static block below fills it once and nothing
     * in this class changes it afterwards.
     */
    private static final HashSet<String> downloadExtensions;
    /**
     * Passed unchanged to the event reporter on the adInfo branch of sendAdEvent and nowhere else.
     */
    private Map<String, Object> extras;
    private String landingUrl;
    /**
     * Holds the main-page URL from the previous onPageStarted. A second start for the same URL,
     * such as a reload, therefore leaves pageHistory untouched.
     */
    private String lastUrl;
    /**
     * handleOpenAction needs either jsonData or adInfo to be non-null before it opens a deep link.
     * Both are set to null after every open attempt, so they must be set again before the next
     * hand-off.
     */
    private JSONObject jsonData;
    private nBu adInfo;
    /**
     * Makes sendAdEvent one-shot: it is only ever set to true in this class and is never reset.
     */
    private boolean eventSent;
    private tD material;
    protected boolean redirectEnabled = true;
    /**
     * The first onPageStarted configures the WebView, but only when reportEnabled is true;
     * reported then stays true so the configuration is not repeated.
     */
    protected boolean reportEnabled = true;
    protected boolean reported = false;
    protected final Context context;
    protected final Ivz clickHandler;
    protected final String webTag;
    protected JVA pageListener;
    /**
     * Passed to every listener call so that listeners can tell the main landing page apart from
     * other pages using this client.
     */
    private final boolean isMainPage;
    /**
     * Holds distinct main-page URLs in the order they were visited. When the user returns to a URL
     * already in the stack, the entries above it are popped, so the stack size is the depth of the
     * current page.
     */
    private final Stack<String> pageHistory;
    /**
     * When true, handleLastPage counts one more page than the stack holds.
     */
    private boolean includeCurrentPage;
    /**
     * Called by handleLastPage after the final page has been handed off.
     */
    private TTCeilingLandingPageActivity.Lxb finishCallback;
    private com.bytedance.sdk.openadsdk.common.ZU extraListener;

    static {
        HashSet<String> hashSet = new HashSet<>();
        downloadExtensions = hashSet;
        hashSet.add(StringDecoder.decode(new byte[]{}));
        hashSet.add(StringDecoder.decode(new byte[]{}));
        hashSet.add(StringDecoder.decode(new byte[]{}));
        hashSet.add(StringDecoder.decode(new byte[]{}));
        hashSet.add(StringDecoder.decode(new byte[]{}));
        hashSet.add(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Base constructor; the two longer constructors chain into it. The ad fields stay null until
     * their setters run, and every listener call checks for null.
     */
    public AdLandingWebViewClient(Context context, Ivz clickHandler, String webTag, JVA pageListener, boolean isMainPage) {
        this.context = context;
        this.clickHandler = clickHandler;
        this.webTag = webTag;
        this.pageListener = pageListener;
        this.isMainPage = isMainPage;
        pageHistory = new Stack<>();
    }

    public void setAdInfo(nBu adInfo) throws SignatureException {
        if (I111lIl11I.IlIIlIllI1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        this.adInfo = adInfo;
    }

    public void setExtras(Map<String, Object> extras) {
        if (llIl1lII1I.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 374525450L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        this.extras = extras;
        if (llIlII1IlI.Ill1lIIlIl(9593)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setJsonData(JSONObject jsonData) {
        this.jsonData = jsonData;
    }

    public void setLandingUrl(String landingUrl) throws InterruptedException, NoSuchFieldException {
        if (LogGates.warnIntFlag(10008)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        this.landingUrl = landingUrl;
        if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.I1lI11IIll(StringDecoder.decode(new byte[]{}), 320426570L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setMaterial(tD material) throws FileNotFoundException {
        this.material = material;
        if (DebugFlags.isBelow7820(7439)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Chains from this constructor to the six-argument one and then to the base one, then stores
     * the page-counting flag and the finish callback.
     */
    public AdLandingWebViewClient(Context context, Ivz clickHandler, String webTag, com.bytedance.sdk.openadsdk.common.ZU extraListener, JVA pageListener, boolean isMainPage, boolean includeCurrentPage, TTCeilingLandingPageActivity.Lxb finishCallback) {
        this(context, clickHandler, webTag, extraListener, pageListener, isMainPage);
        this.includeCurrentPage = includeCurrentPage;
        this.finishCallback = finishCallback;
    }

    public AdLandingWebViewClient(Context context, Ivz clickHandler, String webTag, com.bytedance.sdk.openadsdk.common.ZU extraListener, JVA pageListener, boolean isMainPage) {
        this(context, clickHandler, webTag, pageListener, isMainPage);
        this.extraListener = extraListener;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Returns null without calling super when the check passes; a null response makes the
        // WebView load the resource itself.
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 187242767L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // Tells both listeners about each resource URL before the default handling decides the
        // response.
        JVA pageEventListener = pageListener;
        if (pageEventListener != null) {
            pageEventListener.LD(view, url, isMainPage);
        }
        com.bytedance.sdk.openadsdk.common.ZU extraPageListener = extraListener;
        if (extraPageListener != null) {
            extraPageListener.Lxb(view, url);
        }
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public void onLoadResource(WebView webView, String url) {
        super.onLoadResource(webView, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        try {
            // Listeners are told about every navigation first, including ones that the later
            // checks end up consuming.
            if (pageListener != null) {
                pageListener.Lxb(url, isMainPage);
            }
            com.bytedance.sdk.openadsdk.common.ZU extraPageListener = extraListener;
            if (extraPageListener != null) {
                extraPageListener.Lxb(webView, url, isMainPage);
            }
            // Reaching the final page of a multi-page ad ends the navigation here, before any
            // scheme is looked at.
            if (handleLastPage(webView, url)) {
                return true;
            }
            // Breaking out of appLinkHandled or externalAppOpened leads to a guard and then return
            // true, so the WebView does not load the URL. Breaking out of defaultLoading lets
            // super decide. A scheme that no check claims falls through to the intent launch
            // inside these blocks.
            appLinkHandled:
            {
                externalAppOpened:
                {
                    defaultLoading:
                    {
                        Uri uriParse;
                        try {
                            uriParse = Uri.parse(url);
                            // getScheme returns null for a URL without a scheme, so toLowerCase
                            // throws and control moves to the catch below.
                            String scheme = uriParse.getScheme().toLowerCase();
                            if (StringDecoder.decode(new byte[]{}).equals(scheme)) {
                                kqm.Lxb(uriParse, clickHandler);
                                break appLinkHandled;
                            }
                            if (openExternalApp(url)) {
                                break externalAppOpened;
                            }
                            // URLs that IeN.Lxb accepts skip the material and intent checks and
                            // get default WebView handling.
                            if (IeN.Lxb(url)) {
                                break defaultLoading;
                            }
                            // When the material passes kqm.OY, any remaining scheme goes to
                            // handleOpenAction and is consumed even if no app opens.
                            if (com.bytedance.sdk.openadsdk.core.model.kqm.OY(material)) {
                                handleOpenAction(scheme, url);
                                return true;
                            }
                        } catch (Throwable e) {
                            // If parsing fails, the click handler's ZU() decides: when it is true
                            // the URL is swallowed, otherwise super handles it.
                            Ivz adCore = clickHandler;
                            if (adCore != null && adCore.ZU()) {
                                if (I111I11Ill.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 580409279L)) {
                                    throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
                                }
                                return true;
                            }
                            break defaultLoading;
                        }
                        try {
                            // Any other scheme is sent to the system as an intent for the parsed
                            // URI in a new task. A failed launch is ignored and the WebView still
                            // does not load the URL.
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}));
                            intent.setData(uriParse);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            com.bytedance.sdk.component.utils.LD.Lxb(context, intent, null);
                        } catch (Throwable e) {
                        }
                        if (DebugGate.infoOrThrow(StringDecoder.decode(new byte[]{}), 1343194868L)) {
                            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
                        }
                        return true;
                    }
                    boolean overridden = super.shouldOverrideUrlLoading(webView, url);
                    if (I111lIl11I.l1ll11I11l(StringDecoder.decode(new byte[]{}))) {
                        throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
                    }
                    return overridden;
                }
                if (Il1lII1l1l.Ill1lIIlIl(5047)) {
                    throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 789617477L)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch (Throwable throwable) {
            // Rethrows the checked exceptions from the guard checks and callees; this method
            // cannot declare them.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Opens the deep link only when the scheme matches the material's (or a fixed scheme), adInfo
     * or jsonData is present, and openDeepLink succeeds. The event is sent only after a successful
     * open, and both payloads are cleared in every case.
     */
    private void handleOpenAction(String scheme, String url) throws InterruptedIOException, InvalidObjectException, SyncFailedException, NoSuchFieldException, NoRouteToHostException, PortUnreachableException, UnknownHostException, UnknownServiceException, KeyManagementException, NoSuchAlgorithmException, UnrecoverableEntryException, CertPathBuilderException {
        if (lIlIII1I1l.III11111Il(1386660527L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        if ((matchesMaterialUrl(scheme) || StringDecoder.decode(new byte[]{}).equals(scheme)) && (adInfo != null || jsonData != null) && openDeepLink(url)) {
            sendAdEvent();
        }
        adInfo = null;
        jsonData = null;
    }

    /**
     * Returns false when context is null. Otherwise lk.Lxb() picks one of two paths, and each path
     * tries three openers in order and stops at the first success. The result is true when any
     * opener succeeds.
     */
    public boolean openDeepLink(String url) throws InterruptedIOException, InvalidObjectException, NoSuchFieldException, NoRouteToHostException, PortUnreachableException, UnknownHostException, UnknownServiceException, KeyManagementException, NoSuchAlgorithmException, UnrecoverableEntryException, CertPathBuilderException {
        if (DebugFlags.isModFourHalfOdd(6188)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        if (context == null) {
            return false;
        }
        tD adModel = material;
        String packageName = "";
        String deepLink = "";
        // Without material or MGT(), packageName and deepLink stay empty strings and are passed to
        // the openers as they are.
        if (adModel != null && adModel.MGT() != null) {
            packageName = material.MGT().lk();
            deepLink = material.MGT().Lxb();
        }
        boolean isOpenUrlInApp = com.bytedance.sdk.openadsdk.brP.Lxb.Lxb.lk.Lxb();
        if (isOpenUrlInApp) {
            // Tries the clicked URL first, then the material's package, then the material's deep
            // link with its package.
            if (!com.bytedance.sdk.openadsdk.brP.Lxb.Lxb.lk.Lxb(context, url, material, nJ.LD(material), null, true)
                    && !com.bytedance.sdk.openadsdk.brP.Lxb.Lxb.JXs.Lxb(material, packageName, context, landingUrl, null)
                    && !com.bytedance.sdk.openadsdk.brP.Lxb.Lxb.JXs.Lxb(context, deepLink, packageName, landingUrl, material)) {
                if (androidx.core.location.lIIlI111II.l1l11llIl1(161050406L)) {
                    throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            if (AdRequest2.logErrorInt(10000)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        // Same three-step order as above, using the other set of openers.
        if (!com.bytedance.sdk.openadsdk.brP.Lxb.Lxb.Lxb.Lxb(url, context, landingUrl, material, null)
                && !com.bytedance.sdk.openadsdk.brP.Lxb.Lxb.Lxb.Lxb(material, packageName, context, landingUrl, null)
                && !com.bytedance.sdk.openadsdk.brP.Lxb.Lxb.ZU.Lxb(context, deepLink, packageName, landingUrl, material)) {
            if (IIlI1ll1ll.IlIIlIllI1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        return true;
    }

    /**
     * Returns false for material that fails kqm.OY. Otherwise it compares material.Mx() with the
     * scheme; TextUtils.equals counts two nulls as equal.
     */
    private boolean matchesMaterialUrl(String scheme) throws SyncFailedException, NoSuchFieldException, SocketTimeoutException {
        boolean equals;
        if (l11Il1lI11.I1lIllll1l(4946)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        if (com.bytedance.sdk.openadsdk.core.model.kqm.OY(material)) {
            equals = TextUtils.equals(material.Mx(), scheme);
        } else {
            return false;
        }
        if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        return equals;
    }

    /**
     * Needs a non-empty landingUrl, material that passes ebl, and no event sent yet. adInfo wins
     * over jsonData. If both are null nothing is sent and eventSent stays false, so a later call
     * with a payload can still report.
     */
    public void sendAdEvent() {
        if (!TextUtils.isEmpty(landingUrl) && com.bytedance.sdk.openadsdk.core.model.kqm.ebl(material) && !eventSent) {
            if (adInfo != null) {
                lk_2.Lxb(StringDecoder.decode(new byte[]{}), material, adInfo, landingUrl, true, extras, 1);
                eventSent = true;
                return;
            } else {
                if (jsonData != null) {
                    lk_2.Lxb(material, landingUrl, StringDecoder.decode(new byte[]{}), jsonData);
                    eventSent = true;
                    return;
                }
                return;
            }
        }
        if (IIl1l1IllI.Ill1lIIlIl(8903)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        // Both listeners hear that the page finished before the default handling runs.
        if (pageListener != null) {
            pageListener.Lxb(webView, url, isMainPage);
        }
        if (extraListener != null) {
            extraListener.LD(webView, url, isMainPage);
        }
        super.onPageFinished(webView, url);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        try {
            int webViewScrollY;
            if (ConditionalLog.logLongWarn(581369585L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            super.onPageStarted(webView, url, favicon);
            // The scroll value is -1 unless the material's Ld() is true and the setting lookup
            // returns true (its default is false); only then is it read from the WebView with
            // nJ.Lxb.
            if (material != null && material.Ld()) {
                if (!com.bytedance.sdk.openadsdk.DY.Lxb.Lxb(StringDecoder.decode(new byte[]{}), false)) {
                    webViewScrollY = -1;
                } else {
                    webViewScrollY = nJ.Lxb(webView);
                }
            } else {
                webViewScrollY = -1;
            }
            StringDecoder.decode(new byte[]{});
            Integer.valueOf(webViewScrollY);
            if (pageListener != null) {
                pageListener.Lxb(webView, url, favicon, isMainPage, webViewScrollY);
            }
            if (extraListener != null) {
                extraListener.lk(webView, url, isMainPage);
            }
            // History is tracked only for the main page of material with Ld() true and a page
            // count of at least 2. For example, visits A, B, C give [A,B,C]. Starting B again pops
            // C until B is on top, giving [A,B], and B is not pushed a second time. The pop loop
            // ends because the contains check guarantees that url is in the stack.
            if (isMainPage && material != null && material.Ld() && material.JVA().LD() >= 2) {
                if (!TextUtils.isEmpty(url) && !url.equals(lastUrl)) {
                    if (pageHistory.contains(url)) {
                        while (!url.equals(pageHistory.peek())) {
                            pageHistory.pop();
                        }
                    } else {
                        pageHistory.push(url);
                    }
                }
                // Updated even for an empty URL. An empty URL never changes the stack, though,
                // because of the isEmpty check above.
                lastUrl = url;
            }
            StringDecoder.decode(new byte[]{});
            Boolean.valueOf(reportEnabled);
            StringDecoder.decode(new byte[]{});
            Boolean.valueOf(reported);
            // The WebView is configured on the first page start only; this class never resets
            // reported.
            if (reportEnabled && !reported) {
                reported = true;
                // Passes the WebView's current built-in zoom setting back in, so this
                // configuration does not change zoom behaviour.
                WebViewConfigurator.create(context).setHardwareAccelerated(true).setZoomEnabled(webView.getSettings().getBuiltInZoomControls()).configure(webView);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        // The older error callback only defers to super and tells no listener.
        super.onReceivedError(webView, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        String string;
        super.onReceivedError(webView, request, error);
        // Reports to pageListener only when it and the error are non-null. The failing URL becomes
        // an empty string when getUrl is null, the header value becomes empty when that header is
        // absent, and the last argument is true for main-frame requests.
        if (pageListener != null && error != null) {
            Uri url = request.getUrl();
            String string2 = "";
            if (url == null) {
                string = "";
            } else {
                string = url.toString();
            }
            Map<String, String> requestHeaders = request.getRequestHeaders();
            // Reads one fixed request header; the lookup happens only when the key is present,
            // which keeps the empty default.
            if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}))) {
                string2 = requestHeaders.get(StringDecoder.decode(new byte[]{}));
            }
            boolean z = false;
            if (request != null && request.isForMainFrame()) {
                z = true;
            }
            pageListener.Lxb(webView, error.getErrorCode(), String.valueOf(error.getDescription()), string, string2, z);
        }
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
        String string;
        super.onReceivedHttpError(webView, request, errorResponse);
        // Mirrors onReceivedError, but passes the HTTP status code and reason phrase.
        // String.valueOf turns a null reason into the text "null".
        if (pageListener != null && errorResponse != null) {
            Uri url = request.getUrl();
            String string2 = "";
            if (url == null) {
                string = "";
            } else {
                string = url.toString();
            }
            Map<String, String> requestHeaders = request.getRequestHeaders();
            if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}))) {
                string2 = requestHeaders.get(StringDecoder.decode(new byte[]{}));
            }
            boolean z = false;
            if (request != null && request.isForMainFrame()) {
                z = true;
            }
            pageListener.Lxb(webView, errorResponse.getStatusCode(), String.valueOf(errorResponse.getReasonPhrase()), string, string2, z);
        }
        if (Il1I1lllIl.IIlIl1Illl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Pages with certificate errors are always refused.
        if (sslErrorHandler != null) {
            try {
                sslErrorHandler.cancel();
            } catch (Throwable throwable) {
            }
        }
        if (pageListener != null) {
            // Defaults are error 0, a fixed description and a null URL. If getPrimaryError throws,
            // the break leaves the description and URL at their defaults too. When only the later
            // lines fail, the primary error has already been recorded.
            int iPrimaryError = 0;
            String string = StringDecoder.decode(new byte[]{});
            String url = null;
            sslDetails:
            {
                if (sslError != null) {
                    try {
                        iPrimaryError = sslError.getPrimaryError();
                    } catch (Throwable throwable) {
                        break sslDetails;
                    }
                    try {
                        StringBuilder sb = new StringBuilder();
                        sb.append(StringDecoder.decode(new byte[]{}));
                        sb.append(sslError);
                        string = sb.toString();
                        url = sslError.getUrl();
                    } catch (Throwable throwable) {
                    }
                }
            }
            // The main-frame flag is always true here, and the download suffix is computed from
            // the failing URL, which may be null.
            pageListener.Lxb(webView, iPrimaryError, string, url, getDownloadSuffix(url), true);
        }
    }

    /**
     * Returns false for an empty URL, for a host that differs from a fixed value, or on any
     * exception, so shouldOverrideUrlLoading moves on to its next checks. When true is returned
     * the URL counts as handled.
     */
    public boolean openExternalApp(String url) throws UTFDataFormatException, InterruptedException, CertificateNotYetValidException {
        if (TextUtils.isEmpty(url)) {
            if (lIIIIII11I.lll1111l11(StringDecoder.decode(new byte[]{}), 337735272L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        try {
            Uri uri = Uri.parse(url);
            if (!StringDecoder.decode(new byte[]{}).equals(uri.getHost())) {
                return false;
            }
            // Material that passes OY with neither payload set is reported as handled without any
            // launch.
            if (com.bytedance.sdk.openadsdk.core.model.kqm.OY(material) && jsonData == null && adInfo == null) {
                return true;
            }
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}));
            // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK before it can start
            // an activity.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.setData(uri);
            // Binds the intent to one fixed package. If startActivity throws, the event is not
            // sent and the payloads are kept.
            intent.setPackage(StringDecoder.decode(new byte[]{}));
            context.startActivity(intent);
            sendAdEvent();
            jsonData = null;
            adInfo = null;
        } catch (Throwable throwable) {
            if (LogMessages.logErrorStamp(306133278L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        if (LogLevelGate.logInfoTagCount(StringDecoder.decode(new byte[]{}), 332935169L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    protected static String getDownloadSuffix(String url) {
        if (url == null) {
            return null;
        }
        int lastIndexOf = url.lastIndexOf(46);
        if (lastIndexOf < 0 || lastIndexOf == url.length() - 1) {
            return null;
        }
        String strSubstring = url.substring(lastIndexOf);
        if (strSubstring == null) {
            if (I1lllI11II.I1lI11IIll(StringDecoder.decode(new byte[]{}), 212622399L)) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        if (downloadExtensions.contains(strSubstring.toLowerCase(Locale.getDefault()))) {
            return StringDecoder.decode(new byte[]{}) + strSubstring;
        }
        return null;
    }

    /**
     * Applies when nJ.ZU(material) holds and JVA() is non-null. The count is the history size,
     * plus one when includeCurrentPage is set; the target is the final page when the count plus
     * one equals LD(). For example, LD()=3 with history [A,B] gives 2+1==3, so the URL goes to
     * DY.Lxb and the finish callback runs. Because only equality is checked, a count past the last
     * page never triggers.
     */
    private boolean handleLastPage(WebView webView, String url) throws InvalidKeyException {
        if (nJ.ZU(material) && material.JVA() != null && webView != null) {
            int pageCount = material.JVA().LD();
            int size = pageHistory.size();
            if (includeCurrentPage) {
                size++;
            }
            StringDecoder.decode(new byte[]{});
            Integer.valueOf(pageCount);
            StringDecoder.decode(new byte[]{});
            Integer.valueOf(size);
            if (size + 1 == pageCount) {
                DY.Lxb(context, url, material, LD_2.Lxb.ZU);
                if (finishCallback != null) {
                    finishCallback.Lxb();
                }
                return true;
            }
        }
        if (ExceptionLogger.throwIllegalArgumentLong(225648457L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * Resets shared state through a singleton's LD(), ignoring any Exception, then returns
     * whatever super decides about the crashed renderer.
     */
    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        try {
            com.bytedance.sdk.component.adexpress.JXs.JXs.Lxb().LD();
        } catch (Exception e) {
        }
        return super.onRenderProcessGone(view, detail);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
