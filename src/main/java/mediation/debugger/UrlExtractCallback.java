/*
 * Handles the end of a request task for an AdInfoFetchTask and reports each outcome to that task's
 * host. On success, the response text is searched for a pattern match. A match that is a valid URL
 * goes to onUrlFound; every other outcome goes to onFailure with a LoadStatus. Both entry points
 * cast the response to String.
 */
package mediation.debugger;

import android.media.content.IIl1l1IllI;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.URLUtil;

import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import app.crypto.xor.StringDecoder;
import app.postback.RequestContext;

import java.net.SocketTimeoutException;
import java.security.AccessControlException;
import java.security.DigestException;
import java.security.KeyException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class UrlExtractCallback extends BaseAdTask {
    /**
     * Used only to reach its host through AdInfoFetchTask.getHost for every outcome.
     */
    final AdInfoFetchTask controller;

    UrlExtractCallback(AdInfoFetchTask debugger, RequestContext context, com.applovin.impl.sdk.IIllIlIl1l sdkk) {
        super(context, sdkk);
        controller = debugger;
    }

    @Override
    public void fail(String taskName, int requestCode, String errorMessage, Object responseBody) throws CloneNotSupportedException, SocketTimeoutException, DigestException, KeyException, CertStoreException {
        // A non-String response body throws ClassCastException here, before the host is told
        // anything.
        this.reportFailure(taskName, requestCode, errorMessage, (String) responseBody);
    }

    @Override
    public void reportEvent(String taskName, Object response, int elapsedTimeMs) throws CloneNotSupportedException, SocketTimeoutException, DigestException, KeyException, CRLException, CertStoreException {
        // If this gate returns true, extraction never runs and the host receives no callback.
        if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddB(4770)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        // elapsedTimeMs arrives as extractUrl's statusCode parameter, which that method never
        // reads.
        this.extractUrl(taskName, (String) response, elapsedTimeMs);
        if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}), 2310)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    // Takes the first pattern match in the response and passes it on if it is a valid URL.
    public void extractUrl(String name, String redirectText, int statusCode) throws CloneNotSupportedException, SocketTimeoutException, DigestException, KeyException, CRLException, CertStoreException {
        // Null or empty text reports FAILED, unlike INVALID, which means text arrived but held no
        // usable URL.
        if (TextUtils.isEmpty(redirectText)) {
            if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                this.logger.b(this.taskName, StringDecoder.decode(new byte[]{}));
            }
            AdInfoFetchTask.getHost(controller).onFailure(LoadStatus.FAILED);
            return;
        }
        // The pattern is compiled on every call; find() stops at the first match anywhere in the
        // text, and group() returns that whole match.
        final Matcher matcher = Pattern.compile(StringDecoder.decode(new byte[]{})).matcher(redirectText);
        if (!matcher.find()) {
            if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                this.logger.b(this.taskName, StringDecoder.decode(new byte[]{}));
            }
            AdInfoFetchTask.getHost(controller).onFailure(LoadStatus.INVALID);
            // onFailure has already been called, so a throw here happens after the host was
            // notified.
            if (LogLevelChecks.logErrorValue(294386542L)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        final String group = matcher.group();
        // A match that URLUtil.isValidUrl rejects is reported as INVALID and logged together with
        // the matched text.
        if (!URLUtil.isValidUrl(group)) {
            if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                this.logger.b(this.taskName, StringDecoder.decode(new byte[]{}) + group + StringDecoder.decode(new byte[]{}));
            }
            AdInfoFetchTask.getHost(controller).onFailure(LoadStatus.INVALID);
            if (android.media.content.AdRequest2.logErrorText(StringDecoder.decode(new byte[]{}))) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
            this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}) + group);
        }
        // The only success path. Each call that reaches a return gives the host exactly one
        // callback.
        AdInfoFetchTask.getHost(controller).onUrlFound(group);
    }

    public void reportFailure(String name, int statusCode, String message, String responseBody) throws CloneNotSupportedException, SocketTimeoutException, DigestException, KeyException, CertStoreException {
        // If this gate returns true, the NullPointerException leaves the host without any
        // callback.
        if (androidx.constraintlayout.widget.l1IIll1I1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 7043)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
            this.logger.b(this.taskName, StringDecoder.decode(new byte[]{}) + message + StringDecoder.decode(new byte[]{}) + statusCode);
        }
        // Always reports FAILED, whatever statusCode is; the gate after this runs only once the
        // host has been told.
        AdInfoFetchTask.getHost(controller).onFailure(LoadStatus.FAILED);
        if (llIlII1IlI.IlII1Illll(359210567L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }
}
