/*
 * WebView callbacks for an ad's web view, routed to an ad controller and SDK services.
 * Render-process loss is logged and tracked, then handled by throwing, by pausing and rebinding
 * the controller, or by deferring to the base class, depending on two SDK settings. Page,
 * resource, HTTP, SSL and load errors are logged, and some are reported to the SDK's event
 * reporter. Every URL navigation goes through handleUrl. It treats URLs with one fixed scheme and
 * host as commands chosen by exact path, and opens other URLs as ad clicks only when the ad's
 * visibility, click state and allow-lists permit. All handlers share the sdk, logger and
 * adController fields set once in the constructor.
 */
package app.webview2;

import ads.impl.sdk.adview.AdWebView;
import app.image.loader.MapUtils;
import app.image.loader.StringUtils;

import app.crypto.xor.StringDecoder;

import app.ad.view.widget.AdView;

import android.accounts.utils.ValueChecks;
import android.content.Intent;
import android.media.content.AdRequest2;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.DebugLog;
import androidx.core.location.I111I11Ill;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import com.applovin.impl.sdk.AnyPayload;
import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.SdkLogger;
import com.applovin.sdk.AppLovinAdSize;

import java.io.CharConversionException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;

import mediation.debugger.AdInfoMapper;
import mediation.debugger.AdResponse;
import mediation.debugger.AdUrlUtils;
import mediation.debugger.AdUriHandler;
import mediation.debugger.AdWebViewClientBase;
import mediation.debugger.DeviceUtils2;
import mediation.debugger.EventType;
import mediation.debugger.ExtensionSelector;
import mediation.debugger.ReflectionHelper;
import mediation.debugger.SettingKey2;

import app.ads.model.core.Ad;

/**
 * The three fields are final and set once. adController may be null: each handler that uses it
 * checks it first, or is a private helper reached only from handleUrl after handleUrl's own null
 * check.
 */
public class AdWebViewClient extends AdWebViewClientBase {
    /**
     * SDK context that supplies the logger, the boolean settings, the event reporter and the extra
     * parameters read in handleUrl.
     */
    private final IIllIlIl1l sdk;
    private final SdkLogger logger;
    /**
     * May be null. With no controller, onRenderProcessGone and handleUrl return true early, and
     * the error handlers skip their controller-based logging.
     */
    private final AdController adController;

    /**
     * The logger is read from sdkContext right away, so sdkContext must be non-null when the
     * client is built.
     */
    public AdWebViewClient(AdController adController, IIllIlIl1l sdkContext) {
        this.sdk = sdkContext;
        this.logger = sdkContext.getLogger();
        this.adController = adController;
    }

    /**
     * Returns true early, without calling super, when there is no controller. Otherwise it logs
     * the loss, tracks AD_RENDER_CRASH if an ad is current, and then, only when
     * handleRenderProcessGone is on, either throws or recovers. It throws when the process crashed
     * and throwOnRenderProcessCrash is on. It recovers when the lost view is the controller's own
     * view, which covers a kill without a crash or a crash with throwing turned off. Example:
     * didCrash false, handleRenderProcessGone true, and the same view leads to pauseAd, then
     * bindEventBus and refreshLayout if the bus is valid.
     */
    @Override
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        if (AdRequest2.logInfoPair(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        // The broadcast goes out before the controller check, so it is sent even when no
        // controller is attached.
        AnyPayload.sendBroadcast(new Intent(StringDecoder.decode(new byte[]{})), null);
        if (this.adController == null) {
            return true;
        }
        this.logger.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + this.adController.getCurrentAd() + StringDecoder.decode(new byte[]{}) + renderProcessGoneDetail.didCrash());
        // The ad fetched here is also used to build the exception message below, so a null ad
        // switches that message to a fixed fallback string.
        Ad ad = this.adController.getCurrentAd();
        if (ad != null) {
            Map<String, Object> params = AdInfoMapper.buildAdInfo(ad);
            MapUtils.putStringIfValid(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), params);
            // The crash flag is added to the tracked parameters only when the device check passes.
            // Otherwise the event carries the ad info and the extra string entry only.
            if (DeviceUtils2.isAtLeastOreo()) {
                params.put(StringDecoder.decode(new byte[]{}), renderProcessGoneDetail.didCrash() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
            }
            this.sdk.getEventReporter().trackEvent(EventType.AD_RENDER_CRASH, params);
        }
        // Both settings are read as Boolean objects and unboxed, so a setting that yields null
        // would throw a NullPointerException here.
        if (((Boolean) this.sdk.getSetting(SettingKey2.handleRenderProcessGone)).booleanValue()) {
            if (renderProcessGoneDetail.didCrash() && ((Boolean) this.sdk.getSetting(SettingKey2.throwOnRenderProcessCrash)).booleanValue()) {
                String adId = ad != null ? String.valueOf(ad.getAdIdNumber()) : StringDecoder.decode(new byte[]{});
                throw new RuntimeException(StringDecoder.decode(new byte[]{}) + adId);
            } else if (webView != null && webView.equals(this.adController.getWebView())) {
                this.adController.pauseAd();
                AppLovinAdSize eventBus = this.adController.getEventBus();
                // The layout is rebound and refreshed only when the helper accepts the event bus.
                // The ad stays paused in either case.
                if (ReflectionHelper.isEventBusValid(eventBus)) {
                    this.adController.bindEventBus(eventBus);
                    this.adController.refreshLayout();
                }
            }
        }
        // Every path that does not throw and has a controller ends here, so the return value comes
        // from the base class.
        return super.onRenderProcessGone(webView, renderProcessGoneDetail);
    }

    /**
     * Calls super, then logs each resource URL at debug level only. There is no controller
     * interaction.
     */
    @Override
    public void onLoadResource(WebView webView, String url) {
        if (DebugLog.logDebugStringLong(StringDecoder.decode(new byte[]{}), 317358902L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        super.onLoadResource(webView, url);
        if (SdkLogger.isDebugEnabled()) {
            SdkLogger sdkLogger = this.logger;
            sdkLogger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + url);
        }
    }

    /**
     * super runs first. The page-loaded notification then reaches the controller only when one is
     * attached.
     */
    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        if (SdkLogger.isDebugEnabled()) {
            SdkLogger sdkLogger = this.logger;
            sdkLogger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + url);
        }
        AdController adContainer2 = this.adController;
        if (adContainer2 != null) {
            adContainer2.onPageLoaded(webView, url);
        }
    }

    /**
     * Legacy error callback; the newer overload below also funnels into it. The warning text is
     * built whenever a controller exists but is logged only in debug mode. Reporting to the event
     * reporter does not depend on the controller: it depends only on isValidUrl accepting
     * failingUrl with the sdk. Any Throwable is rethrown through sneakyThrow unchanged.
     */
    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        try {
            if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 187442535L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            super.onReceivedError(webView, errorCode, description, failingUrl);
            AdController adContainer2 = this.adController;
            if (adContainer2 != null) {
                Ad ad = adContainer2.getCurrentAd();
                // Message layout: a prefix, the errorCode, a separator, the description, a
                // separator, the failing URL, a separator and the ad's string form. A null
                // description or ad is appended as the text "null".
                StringBuilder message = new StringBuilder().append(StringDecoder.decode(new byte[]{})).append(errorCode).append(StringDecoder.decode(new byte[]{})).append(description).append(StringDecoder.decode(new byte[]{})).append(failingUrl).append(StringDecoder.decode(new byte[]{})).append(ad);
                if (SdkLogger.isDebugEnabled()) {
                    this.logger.warn(StringDecoder.decode(new byte[]{}), message.toString());
                }
            }
            if (ReflectionHelper.isValidUrl(failingUrl, this.sdk)) {
                this.sdk.getEventReporter().reportError(StringDecoder.decode(new byte[]{}), failingUrl, errorCode, description);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Converts the request-based error into the four-argument form and delegates, so both
     * base-class variants receive the error. Example: an error with code -2 for a request URL u
     * calls onReceivedError(webView, -2, description text, u.toString()).
     */
    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        onReceivedError(webView, webResourceError.getErrorCode(), webResourceError.getDescription().toString(), webResourceRequest.getUrl().toString());
    }

    /**
     * String-based overload. It sends the URL straight to handleUrl, whose result is true on every
     * path.
     */
    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (AdRequest2.logInfoText(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return handleUrl(webView, url);
    }

    /**
     * Request-based overload. A request with no URL is logged and returns false, which leaves the
     * load to the WebView. Every other request goes to handleUrl.
     */
    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        try {
            if (LogGate.gateWarnString(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            Uri url = webResourceRequest.getUrl();
            if (url != null) {
                return handleUrl(webView, url.toString());
            }
            if (SdkLogger.isDebugEnabled()) {
                this.logger.warn(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Logs the response, request URL and current ad at warn level in debug mode. It reports the
     * failure with the HTTP status code and reason phrase when isValidUrl accepts the request URL,
     * whether or not a controller is attached.
     */
    @Override // android.webkit.WebViewClient
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        try {
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.l111I1ll1l(9933)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            AdController adContainer2 = this.adController;
            if (adContainer2 != null) {
                Ad ad = adContainer2.getCurrentAd();
                if (SdkLogger.isDebugEnabled()) {
                    this.logger.warn(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + webResourceResponse + StringDecoder.decode(new byte[]{}) + webResourceRequest.getUrl() + StringDecoder.decode(new byte[]{}) + ad);
                }
            }
            if (ReflectionHelper.isValidUrl(webResourceRequest.getUrl().toString(), this.sdk)) {
                this.sdk.getEventReporter().reportError(StringDecoder.decode(new byte[]{}), webResourceRequest.getUrl().toString(), webResourceResponse.getStatusCode(), webResourceResponse.getReasonPhrase());
            }
            if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 840621476L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Only the base class receives the SslErrorHandler. This override adds debug logging of the
     * error and ad and does not call proceed or cancel itself. Unlike the other error callbacks,
     * it reports nothing to the event reporter.
     */
    @Override // android.webkit.WebViewClient
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        try {
            if (Il1l11I11I.Il1IIlI1II(260358459L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
            AdController adContainer2 = this.adController;
            if (adContainer2 != null) {
                Ad ad = adContainer2.getCurrentAd();
                String message = StringDecoder.decode(new byte[]{}) + sslError;
                if (SdkLogger.isDebugEnabled()) {
                    this.logger.warn(StringDecoder.decode(new byte[]{}), message + StringDecoder.decode(new byte[]{}) + ad);
                }
            }
            if (lIlIII1I1l.lll1111l11(StringDecoder.decode(new byte[]{}), 2297)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Every path returns true, so a URL that reaches here is never loaded by the WebView. A null
     * controller, a null URL or a view that is not an AdWebView is consumed with no action.
     * Otherwise the URL is parsed into scheme, host and path, which decide between the command
     * dispatch and the external-open branch.
     */
    protected boolean handleUrl(WebView webView, String url) {
        if (this.adController == null) {
            return true;
        }
        if (SdkLogger.isDebugEnabled()) {
            SdkLogger sdkLogger = this.logger;
            sdkLogger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + url + StringDecoder.decode(new byte[]{}));
        }
        if (url != null && (webView instanceof AdWebView)) {
            Uri uri = Uri.parse(url);
            AdWebView adWebView2 = (AdWebView) webView;
            String scheme = uri.getScheme();
            String host = uri.getHost();
            String path = uri.getPath();
            Ad ad = this.adController.getCurrentAd();
            // Without a current ad there is nothing to route a command or click to, so the URL is
            // logged and dropped.
            if (ad == null) {
                if (SdkLogger.isDebugEnabled()) {
                    SdkLogger sdkLogger = this.logger;
                    sdkLogger.warn(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            // noPathMatch becomes false as soon as the URL path is a valid string that contains
            // any list entry as a substring. Example: entries ["/x"] and path "/a/x/b" give a
            // match, so noPathMatch is false. An empty list, or a path that fails isValidString,
            // leaves it true.
            List<String> allowedPaths = ad.getAllowedPaths();
            boolean noPathMatch = true;
            Iterator<String> it = allowedPaths.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String next = it.next();
                if (StringUtils.isValidString(path) && path.contains(next)) {
                    noPathMatch = false;
                    break;
                }
            }
            boolean isClicked = adWebView2.isClicked();
            boolean shouldOpen = false;
            // shouldOpen is true only when noPathMatch holds and the ad is either not visible or
            // already clicked. Example: a visible, unclicked ad gives false whatever the path, so
            // a non-command URL is consumed without opening.
            if (!ad.isVisible() || isClicked) {
                shouldOpen = noPathMatch;
            }
            // URLs with the fixed scheme and host are commands matched by exact path equality.
            // Each branch returns true. Any other URL goes to the shouldOpen branch or falls
            // through.
            if (StringDecoder.decode(new byte[]{}).equals(scheme) && StringDecoder.decode(new byte[]{}).equals(host)) {
                if (StringDecoder.decode(new byte[]{}).equals(path)) {
                    // When the extra parameter parses as true, the full URL is stored on the ad
                    // before the ad is closed. Otherwise the ad is only closed.
                    String flagValue = this.sdk.f0().getExtraParameters().get(StringDecoder.decode(new byte[]{}));
                    if (StringUtils.isValidString(flagValue) && Boolean.parseBoolean(flagValue)) {
                        ad.setMaxAdValue(StringDecoder.decode(new byte[]{}), url);
                    }
                    dismissAd();
                    return true;
                } else if (StringDecoder.decode(new byte[]{}).equals(path)) {
                    // A blocked ad with no recorded click consumes the command silently. Otherwise
                    // the view's last click event is passed on as a touch.
                    if (ad.shouldBlockClick() && !isClicked) {
                        if (SdkLogger.isDebugEnabled()) {
                            SdkLogger sdkLogger = this.logger;
                            sdkLogger.warn(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        }
                        return true;
                    }
                    handleTouch(adWebView2.getLastClickEvent());
                    return true;
                } else if (StringDecoder.decode(new byte[]{}).equals(path)) {
                    refreshAdState();
                    return true;
                } else if (StringDecoder.decode(new byte[]{}).equals(path)) {
                    // This path is consumed with no action.
                    return true;
                } else if (StringDecoder.decode(new byte[]{}).equals(path)) {
                    // shouldSkipClick also tracks AD_CLICK as a side effect when the ad is
                    // unclicked, not blocked and has tracking events.
                    if (shouldSkipClick(isClicked, ad, uri)) {
                        if (SdkLogger.isDebugEnabled()) {
                            SdkLogger sdkLogger = this.logger;
                            sdkLogger.warn(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        }
                        return true;
                    }
                    AdUriHandler.handleAction(uri, this.adController, this.sdk);
                    return true;
                } else if (StringDecoder.decode(new byte[]{}).equals(path)) {
                    if (shouldSkipClick(isClicked, ad, uri)) {
                        if (SdkLogger.isDebugEnabled()) {
                            SdkLogger sdkLogger = this.logger;
                            sdkLogger.warn(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        }
                        return true;
                    }
                    // An AdResponse goes through showAd, which does nothing when the ad has no
                    // extension selector. Any other ad type is clicked through a fixed URI parsed
                    // from a constant.
                    if (ad instanceof AdResponse) {
                        showAd((AdResponse) ad, adWebView2);
                        return true;
                    }
                    handleAdClick(adWebView2, Uri.parse(StringDecoder.decode(new byte[]{})));
                    return true;
                } else if (StringDecoder.decode(new byte[]{}).equals(path)) {
                    if (shouldSkipClick(isClicked, ad, uri)) {
                        if (SdkLogger.isDebugEnabled()) {
                            SdkLogger sdkLogger = this.logger;
                            sdkLogger.warn(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        }
                        if (l111Il1lI1.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
                            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
                        }
                        return true;
                    }
                    // The extension-selector click is used only when the ad has one. Otherwise the
                    // command URI itself is sent as the click target.
                    if (ad instanceof AdResponse) {
                        AdResponse adResponse = (AdResponse) ad;
                        if (adResponse.hasExtensionSelector()) {
                            showAd(adResponse, adWebView2);
                            return true;
                        }
                    }
                    handleAdClick(adWebView2, uri);
                    return true;
                } else if (StringDecoder.decode(new byte[]{}).equals(path)) {
                    AdUriHandler.reportEvent(uri, ad, this.sdk);
                    return true;
                } else if (StringDecoder.decode(new byte[]{}).equals(path)) {
                    this.adController.openUri(uri);
                    return true;
                } else if (StringDecoder.decode(new byte[]{}).equals(path)) {
                    this.adController.handleUri(uri);
                    return true;
                } else if (StringDecoder.decode(new byte[]{}).equals(path)) {
                    handleCommand(uri);
                    return true;
                } else if (StringDecoder.decode(new byte[]{}).equals(path)) {
                    // The query parameters become a Bundle that travels with the click. The target
                    // is the extension selector's click URI when one exists, and the ad's own
                    // click URI otherwise.
                    Bundle bundle = AdUriHandler.queryToBundle(uri);
                    if (ad instanceof AdResponse) {
                        AdResponse adResponse = (AdResponse) ad;
                        if (adResponse.hasExtensionSelector()) {
                            showAdWithBundle(adResponse, adWebView2, bundle);
                            return true;
                        }
                    }
                    launchAdClick(adWebView2, ad.getClickUri(), bundle);
                    return true;
                } else if (StringDecoder.decode(new byte[]{}).equals(path)) {
                    AdUriHandler.handleClickUrl(uri, ad, this.sdk);
                    return true;
                } else if (StringDecoder.decode(new byte[]{}).equals(path)) {
                    this.adController.reloadAd();
                    return true;
                } else {
                    if (SdkLogger.isDebugEnabled()) {
                        SdkLogger sdkLogger = this.logger;
                        sdkLogger.info(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + url);
                    }
                    if (SdkLogger.isDebugEnabled()) {
                        SdkLogger sdkLogger = this.logger;
                        sdkLogger.info(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + path);
                    }
                    return true;
                }
            } else if (shouldOpen) {
                List<String> allowedSchemes = ad.getAllowedSchemes();
                List<String> allowedHosts = ad.getAllowedHosts();
                if ((!allowedSchemes.isEmpty() && !allowedSchemes.contains(scheme)) || (!allowedHosts.isEmpty() && !allowedHosts.contains(host))) {
                    if (SdkLogger.isDebugEnabled()) {
                        this.logger.warn(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    }
                    return true;
                }
                if (ad instanceof AdResponse && ((AdResponse) ad).hasExtensionSelector()) {
                    showAd((AdResponse) ad, adWebView2);
                } else {
                    handleAdClick(adWebView2, uri);
                }
                // AD_CLICK is tracked here only for the first click on an ad with tracking events.
                // The early return gives the same result as falling through.
                if (!isClicked && ad.hasTrackingEvents()) {
                    this.sdk.getEventReporter().trackEvent(EventType.AD_CLICK, buildEventParams(ad, uri));
                    return true;
                }
            }
        }
        return true;
    }

    /**
     * Exposes the controller to subclasses. The result may be null.
     */
    protected AdController getAdController() {
        if (DebugLogGuards.guardVerboseLog(StringDecoder.decode(new byte[]{}), 278254495L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return this.adController;
    }

    /**
     * Returns true only when no click is recorded and the ad blocks clicks. A recorded click
     * returns false without tracking. An unblocked, unclicked ad returns false after tracking
     * AD_CLICK if it has tracking events, so callers that proceed may already have counted the
     * click.
     */
    private boolean shouldSkipClick(boolean isClicked, Ad ad, Uri uri) {
        try {
            if (androidx.interpolator.view.animation.DebugFlags.squareCheck3346(406689557L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            if (isClicked) {
                if (androidx.versionedparcelable.custom.entities.lIIlI111II.l111lI11I1(2935)) {
                    Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
                return false;
            } else if (ad.shouldBlockClick()) {
                return true;
            } else {
                if (ad.hasTrackingEvents()) {
                    this.sdk.getEventReporter().trackEvent(EventType.AD_CLICK, buildEventParams(ad, uri));
                    return false;
                }
                return false;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Starts from the ad's info map and adds the URI string under a fixed key, through
     * putStringIfValid.
     */
    private static Map<String, Object> buildEventParams(Ad ad, Uri uri) {
        Map<String, Object> map = AdInfoMapper.buildAdInfo(ad);
        String uriString = uri.toString();
        MapUtils.putStringIfValid(StringDecoder.decode(new byte[]{}), uriString, map);
        return map;
    }

    /**
     * Closes the ad through the controller. Its only caller is the close command in handleUrl,
     * after the null check.
     */
    private void dismissAd() {
        try {
            if (LogGate.gateDebugInt(990)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            this.adController.closeAd();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Asks the controller to refresh its state. Any Throwable propagates unchanged through
     * sneakyThrow.
     */
    private void refreshAdState() {
        try {
            if (androidx.core.location.lIIlI111II.IlIlII11Il(8627)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            this.adController.refreshState();
            if (androidx.constraintlayout.widget.lIIlI111II.IlIlII11Il(2224)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Forwards the view's stored click event to the controller as a touch, as given, null or not.
     */
    private void handleTouch(MotionEvent motionEvent) {
        try {
            if (I111I11Ill.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            this.adController.onTouch(motionEvent);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * showAdWithBundle with no extra Bundle.
     */
    private void showAd(AdResponse adResponse, AdWebView adWebView2) {
        try {
            showAdWithBundle(adResponse, adWebView2, null);
            if (DebugLog.logDebugLong(378153010L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * With no extension selector nothing happens, with no fallback click. When one exists, its
     * trackers fire through the controller's renderer before the click launches with the
     * selector's click URI.
     */
    private void showAdWithBundle(AdResponse adResponse, AdWebView adWebView2, Bundle bundle) {
        ExtensionSelector extensionSelector = adResponse.getExtensionSelector();
        if (extensionSelector != null) {
            AdUrlUtils.fireEvents(extensionSelector.getTrackers(), this.adController.getAdRenderer());
            launchAdClick(adWebView2, extensionSelector.getClickUri(), bundle);
        }
    }

    /**
     * Launches a click on uri with no extra Bundle.
     */
    private void handleAdClick(AdWebView adWebView2, Uri uri) {
        if (ValueChecks.isSquareMismatch3763Int(1982)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        launchAdClick(adWebView2, uri, null);
    }

    /**
     * The ad comes from the web view rather than the controller, and both it and the controller's
     * ad view must be present. An AdResponse records an impression before the click is tracked.
     * The click event is taken through getAndClearLastClickEvent. A missing view or ad is only
     * logged with the target URI.
     */
    private void launchAdClick(AdWebView adWebView2, Uri uri, Bundle bundle) {
        Ad ad = adWebView2.getCurrentAd();
        AdView adView = this.adController.getAdView();
        if (adView != null && ad != null) {
            if (ad instanceof AdResponse) {
                ((AdResponse) ad).getAdEventTracker().recordImpression();
            }
            this.adController.trackClick(ad, adView, uri, adWebView2.getAndClearLastClickEvent(), bundle);
        } else if (SdkLogger.isDebugEnabled()) {
            SdkLogger sdkLogger = this.logger;
            sdkLogger.warn(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + uri);
        }
    }

    /**
     * Builds a string from one of two fixed prefixes, chosen by a boolean query parameter that
     * defaults to false, followed by another query parameter. Example: flag absent and value v
     * give the second prefix plus v. A missing value is appended as "null". The string is then
     * checked with isValidUrl against the instance from IIllIlIl1l.getInstance().
     */
    private void handleCommand(Uri uri) {
        try {
            if (android.media.content.DebugFlags.violatesSumSquareSmall(2756)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            boolean booleanQueryParameter = uri.getBooleanQueryParameter(StringDecoder.decode(new byte[]{}), false);
            StringBuilder sb = new StringBuilder();
            String queryParameter = uri.getQueryParameter(StringDecoder.decode(new byte[]{}));
            if (booleanQueryParameter) {
                sb.append(StringDecoder.decode(new byte[]{})).append(queryParameter);
            } else {
                sb.append(StringDecoder.decode(new byte[]{})).append(queryParameter);
            }
            ReflectionHelper.isValidUrl(sb.toString(), IIllIlIl1l.getInstance());
            if (ConditionalLogger.errorString(StringDecoder.decode(new byte[]{}))) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as is. The RuntimeException return type lets callers write throw sneakyThrow(t), so the
        // compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
