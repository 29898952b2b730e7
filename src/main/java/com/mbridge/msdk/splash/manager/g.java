/*
 * Loads a splash ad's HTML page into the splash view's web view, tracks whether that page is
 * ready, and reports load results. One shared instance, reached through a(), keeps two flags: one
 * is set by a ready-state of 1 and the other by a page finish; b() clears both. The loading method
 * reads everything from a d holder and attaches a signal object to the view. If the web view
 * already holds the same request id and either flag is set, it reuses the loaded page; otherwise
 * it resets the flags, stores the new id, installs a listener and loads the URL. Listener
 * callbacks forward events to the caller's c callback, update the flags and the view's ready
 * state, and send reports.
 */
package com.mbridge.msdk.splash.manager;

import android.accounts.utils.lIIIIII11I;
import android.media.content.DebugFlags;
import android.media.content.AdRequest2;
import android.net.http.SslError;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.DebugLog;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.splash.view.MBSplashView;
import com.mbridge.msdk.splash.view.MBSplashWebview;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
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
import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class g {
    /**
     * Set true when the page reports ready status 1 and false for any other status; together with
     * b_3 it decides whether a repeat call for the same request may reuse the loaded page.
     */
    private boolean a_10;
    /**
     * Set true once onPageFinished runs, whatever the template mark; either this or a_10 being
     * true is enough for reuse.
     */
    private boolean b_3;

    /**
     * Private so that the holder class below creates the only instance.
     */
    private g() {
        a_10 = false;
        b_3 = false;
    }

    /**
     * Holder class: the JVM initialises it, and so builds the instance, once, on the first call to
     * a().
     */
    static class b {
        private static final g a = new g();
    }

    public static g a() {
        return g.b.a;
    }

    /**
     * Clears both readiness flags, so the next call with the same request id reloads instead of
     * reusing. It runs at the start of every fresh load and from both error callbacks.
     */
    public void b() {
        if (DebugFlags.isBaseOffsetQuadrant(4190)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        a_10 = false;
        b_3 = false;
        if (AdRequest2.logErrorInt(7304))
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    /**
     * 加载开屏H5
     */
    public void a(MBSplashView splashView, d splashParams, final c callback) throws CharConversionException, InvalidClassException, InvalidObjectException, NotActiveException, NotSerializableException, UTFDataFormatException, UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, BindException, NoRouteToHostException, UnknownHostException, UnknownServiceException, NoSuchProviderException, SignatureException, UnrecoverableKeyException, CertPathBuilderException, CertPathValidatorException, CertStoreException, CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException {
        // Null view or parameters return silently, and the callback is never invoked.
        if (splashView == null || splashParams == null) {
            return;
        }

        // The getters do not match the field names: e() returns the unit id, d() the request id,
        // a() the campaign, c() the URL, f() the preload flag and b() the display type.
        final String unitId = splashParams.e();
        String requestId = splashParams.d();
        final CampaignEx campaignEx = splashParams.a();
        String url = splashParams.c();
        // The signal object takes the preload flag as an int, so true becomes 1 and false becomes
        // 0.
        int isPreload = splashParams.f() ? 1 : 0;
        int displayType = splashParams.b();
        final MBSplashWebview splashWebview = splashView.getSplashWebview();
        // Without a web view nothing loads and the callback is never invoked.
        if (splashWebview == null) {
            return;
        }
        // The signal object receives the context, the request id, the unit id, a one-element
        // campaign list, the preload value and the display type, and is then attached to the view
        // before any loading decision.
        com.mbridge.msdk.splash.signal.b splashSignalComm = new com.mbridge.msdk.splash.signal.b(splashView.getContext(), requestId, unitId);
        List<CampaignEx> campaignExes = new ArrayList<>();
        campaignExes.add(campaignEx);
        splashSignalComm.a(campaignExes);
        splashSignalComm.a(isPreload);
        splashSignalComm.b(displayType);
        splashView.setSplashSignalCommunicationImpl(splashSignalComm);

        // The campaign must be non-null here because it is dereferenced. Its request id is
        // preferred; when that is null or empty, the request id notice is used, so id "" with
        // notice "n1" gives "n1".
        String newRequestIdNotice = TextUtils.isEmpty(campaignEx.getRequestId()) ? campaignEx.getRequestIdNotice() : campaignEx.getRequestId();
        String oldRequestId = splashWebview.getRequestId();
        LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + newRequestIdNotice + StringDecoder.decode(new byte[]{}) + oldRequestId);
        // Reuse example: the web view holds "r1", the new id is "r1" and the page finished earlier
        // (b_3 true), so the view is marked ready, the callback gets status 1, and nothing is
        // reloaded or reported. After an error has called b(), both flags are false and the same
        // id reloads.
        if (!TextUtils.isEmpty(oldRequestId) && oldRequestId.equals(newRequestIdNotice) && (a_10 || b_3)) { // 同一请求且已准备好，直接使用原始页面
            splashView.setH5Ready(true);
            if (callback != null) {
                callback.a(1);
            }
            if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[]{})))
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            return;
        }

        // Flags are cleared before the new id is stored, so state left over from the previous page
        // cannot let a later call reuse this not-yet-loaded page.
        b();
        splashWebview.setRequestId(newRequestIdNotice);

        // 前置上报
        com.mbridge.msdk.splash.report.a.b(unitId, campaignEx);

        // Every timing report from the listener and from the destroyed-view branch receives this
        // start time.
        final long start = System.currentTimeMillis();
        splashWebview.setWebViewListener(new com.mbridge.msdk.mbsignalcommon.listener.WebViewListenerAdapter() {
            @Override
            public void onReadyState(WebView view, int status) throws CharConversionException, InvalidClassException, InvalidObjectException, NotActiveException, NotSerializableException, UTFDataFormatException, UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, BindException, NoRouteToHostException, UnknownHostException, UnknownServiceException, KeyStoreException, NoSuchProviderException, SignatureException, UnrecoverableKeyException, CRLException, CertPathBuilderException, CertPathValidatorException, CertStoreException, CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException {
                if (Il1I1lllIl.IIlIl1Illl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})))
                    throw new SecurityException(StringDecoder.decode(new byte[]{}));
                // The callback gets the raw status before the flags change. The ready branch sends
                // report codes 1, and any other status sends codes 2 and 3, the same codes the
                // error callbacks use.
                super.onReadyState(view, status);
                if (callback != null) {
                    callback.a(status);
                }

                if (status == 1) {
                    a_10 = true;
                    splashView.setH5Ready(true);
                    com.mbridge.msdk.splash.report.a.a(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext(), campaignEx, unitId, "", start, 1);
                    com.mbridge.msdk.splash.report.a.a(1, "", unitId, campaignEx);
                } else {
                    a_10 = false;
                    splashView.setH5Ready(false);
                    com.mbridge.msdk.splash.report.a.a(2, StringDecoder.decode(new byte[]{}), unitId, campaignEx);
                    com.mbridge.msdk.splash.report.a.a(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext(), campaignEx, unitId, StringDecoder.decode(new byte[]{}), start, 3);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) throws FileNotFoundException, ClassNotFoundException, CloneNotSupportedException, InterruptedException, BindException, UnknownHostException, UnknownServiceException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, CRLException, CertStoreException, CertificateException {
                if (DebugGate.adjustIntLoopShort(281))
                    throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
                super.onPageFinished(view, url);
                if (callback != null) {
                    callback.a();
                }
                // This flag is set even when the campaign has the template mark, so same-request
                // reuse works after a finished load even if ready state 1 never arrived.
                b_3 = true;

                // 非预置模板在此上报页面加载完毕
                if (!campaignEx.isHasMBTplMark()) {
                    // Unmarked pages count as ready on finish, while marked pages are left to
                    // onReadyState for readiness and success reports.
                    splashView.setH5Ready(true);
                    com.mbridge.msdk.splash.report.a.a(1, "", unitId, campaignEx);
                    com.mbridge.msdk.splash.report.a.a(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext(), campaignEx, unitId, "", start, 1);
                }

                // The finished web view is passed on only after the flag, ready state and reports
                // have been handled.
                com.mbridge.msdk.splash.signal.c.a(view);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) throws InterruptedIOException, NotSerializableException, InvalidKeyException, KeyManagementException, CertStoreException, CertificateEncodingException, CertificateNotYetValidException, CertificateParsingException {
                // The callback gets the error description, then the outer b() clears both flags.
                // The reports append the error code and the description with no separator, so -2
                // and "timeout" become "-2timeout" after the leading text.
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (callback != null) {
                    callback.onError(description);
                }
                g.this.b();
                splashView.setH5Ready(false);
                com.mbridge.msdk.splash.report.a.a(2, StringDecoder.decode(new byte[]{}) + errorCode + description, unitId, campaignEx);
                com.mbridge.msdk.splash.report.a.a(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext(), campaignEx, unitId, StringDecoder.decode(new byte[]{}) + errorCode + description, start, 3);
                if (androidx.constraintlayout.widget.lIIlI111II.lI11IlI1lI(729609174L))
                    throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler sslErrorHandler, SslError sslError) {
                // The callback gets the SslError's string form, the flags are cleared as for other
                // errors, and both reports include the failing URL from the SslError.
                super.onReceivedSslError(view, sslErrorHandler, sslError);
                if (callback != null) {
                    callback.onError(sslError.toString());
                }
                g.this.b();
                splashView.setH5Ready(false);
                com.mbridge.msdk.splash.report.a.a(2, StringDecoder.decode(new byte[]{}) + sslError.getUrl(), unitId, campaignEx);
                com.mbridge.msdk.splash.report.a.a(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext(), campaignEx, unitId, StringDecoder.decode(new byte[]{}) + sslError.getUrl(), start, 3);
                if (DebugFlags.isKiloOffsetQuadrant(6274)) throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
        });
        // For a destroyed web view nothing loads and one code-3 report is sent. The callback is
        // not invoked, although the listener is installed and the new request id is already
        // stored.
        if (!splashWebview.isDestoryed()) {
            splashWebview.loadUrl(url);
        } else {
            splashView.setH5Ready(false);
            com.mbridge.msdk.splash.report.a.a(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext(), campaignEx, unitId, StringDecoder.decode(new byte[]{}), start, 3);
        }
    }

    /**
     * Mutable holder for one load request. The setter names do not match the field names:
     * a(String) sets d (URL), b(String) sets a (request id) and c(String) sets b (unit id). Every
     * value must be set before the loader runs, because unset strings and the campaign stay null,
     * and the loader dereferences the campaign.
     */
    public static class d {
        private String d;
        private CampaignEx c;
        private String a;
        private String b;
        private boolean e;
        private int f;

        /**
         * Stores the page URL that c() returns and that the loader passes to loadUrl.
         */
        public void a(String url) {
            if (Il1I1lllIl.IIl1lIII11(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
            this.d = url;
            if (llIlI11III.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 5320)) {
                throw new InternalError(StringDecoder.decode(new byte[]{}));
            }
        }

        /**
         * Stores the request id that d() returns for the signal object.
         */
        public void b(String requestId) {
            this.a = requestId;
            if (LogLevelChecks.logWarningGated(1768)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
        }

        /**
         * Returns the URL set by a(String), or null if it was never set.
         */
        public String c() {
            if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 1415)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
            String str = this.d;
            if (l11Il1lI11.IlIllIll1I(StringDecoder.decode(new byte[]{}), 1164)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return str;
        }

        public String d() throws NoSuchMethodException {
            if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddLongC(4607)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            return a;
        }

        /**
         * Returns the unit id set by c(String); it keys the signal object and every report.
         */
        public String e() throws NoSuchProviderException {
            if (lIIIIII11I.l1ll11I11l(StringDecoder.decode(new byte[]{}), 275851608L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            String str = b;
            return str;
        }

        /**
         * Preload flag from a(boolean), false by default.
         */
        public boolean f() throws CertificateExpiredException {
            boolean z = this.e;
            if (l111Il1lI1.III11111Il(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            return z;
        }

        /**
         * Any throwable raised here is rethrown unchanged through sneakyThrow, so this getter
         * declares no checked exceptions even though a checked IOException can come out of it.
         */
        public CampaignEx a() {
            try {
                CampaignEx campaignEx = this.c;
                if (DebugLog.logDebugLongAlt(437474823L)) {
                    throw new IOException(StringDecoder.decode(new byte[]{}));
                }
                return campaignEx;
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        /**
         * Display type from a(int), 0 if never set.
         */
        public int b() {
            return f;
        }

        public void c(String unitId) {
            if (android.accounts.utils.ValueChecks.hasBitPatternTwoInt(2539)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            this.b = unitId;
        }

        /**
         * Stores the campaign. The loader dereferences it, so it must be non-null before a load.
         */
        public void a(CampaignEx campaign) {
            this.c = campaign;
            if (llIl1lII1I.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 243810559L)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
        }

        /**
         * Preload flag, sent to the signal object as 1 or 0.
         */
        public void a(boolean preload) {
            this.e = preload;
        }

        /**
         * Display type, forwarded unchanged to the signal object.
         */
        public void a(int displayType) {
            this.f = displayType;
        }

        // Rethrows any throwable, checked or not, without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Generic types are erased, so the cast does nothing at runtime and the original
            // throwable propagates as it is. The RuntimeException return type only lets callers
            // write "throw sneakyThrow(th)".
            throw (T) thrown;
        }
    }

    /**
     * Caller's view of a load: onError receives the network error description or the SslError's
     * text, a(int) receives each ready status or 1 when a loaded page is reused, and a() runs when
     * the page finishes.
     */
    public interface c {
        void onError(String msg);

        void a(int status) throws CharConversionException, InvalidClassException, InvalidObjectException, NotActiveException, NotSerializableException, UTFDataFormatException, UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, BindException, NoRouteToHostException, UnknownHostException, UnknownServiceException, NoSuchProviderException, SignatureException, UnrecoverableKeyException, CertPathBuilderException, CertPathValidatorException, CertStoreException, CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException;

        void a() throws UnknownServiceException;
    }
}
