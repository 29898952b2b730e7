/*
 * Holds the settings of one network request. The URL, method, cache flag, timeout and tag are
 * fixed at construction; the retry count, query, index, content type, extra and async flag can
 * change. setIndex and setExtra fold their values into query and contentType, so those strings
 * grow with each call. createTask passes this object, a URL and a parameter map to the shared
 * dispatcher from RequestDispatcherProvider. Many accessors first run a static check and throw
 * instead of reading or writing when it returns true.
 */
package com.bytedance.sdk.component.net.task;

import android.accounts.utils.lI1l1I1l1l;
import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.TextUtils;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I1Ill1lIII;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.CharConversionException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.InvalidAlgorithmParameterException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public class NetworkRequest2 {
    private final boolean cacheable;
    private String contentType;
    private String extra = null;
    /**
     * Zero means no index; setIndex leaves query untouched for it.
     */
    private int index = 0;
    private final String method;
    private String query;
    /**
     * isUnlimitedRetries reads -1 as unlimited, so a new request stays in that state until
     * setRetryCount is called.
     */
    private int retryCount = -1;
    private final int timeout;
    private final String url;
    private final String tag;
    private boolean async;

    /**
     * Only the five final fields are set here; retryCount, index and the other mutable fields keep
     * their declared defaults.
     */
    public NetworkRequest2(String url, String method, boolean cacheable, int timeout, String tag) {
        this.url = url;
        this.method = method;
        this.cacheable = cacheable;
        this.timeout = timeout;
        this.tag = tag;
    }

    public String getUrl() {
        return this.url;
    }

    public String getMethod() {
        // The check runs before the read, so a true result gives the caller a LinkageError, which
        // is an Error rather than an exception, and no method.
        boolean condition = I1Ill1lIII.IlII1Illll(179019654L);
        if (condition) {
            byte[] encoded = new byte[]{};
            throw new LinkageError(StringDecoder.decode(encoded));
        }
        return this.method;
    }

    public boolean isCacheable() throws UnknownServiceException {
        boolean condition = Il11II1llI.l1l1l1IIlI(3815);
        if (condition) {
            byte[] encoded = new byte[]{};
            throw new UnknownServiceException(StringDecoder.decode(encoded));
        }
        return this.cacheable;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public int getTimeout() throws IllegalAccessException {
        boolean condition = lI1l1I1l1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 183814489L);
        // AccessControlException is unchecked, so this first failure bypasses the declared
        // IllegalAccessException; only the second check raises the declared type.
        if (condition) {
            byte[] encoded = new byte[]{};
            throw new AccessControlException(StringDecoder.decode(encoded));
        }
        condition = android.support.v4.graphics.drawable.ConditionalLogger.errorString(StringDecoder.decode(new byte[]{}));
        if (condition) {
            byte[] encoded = new byte[]{};
            throw new IllegalAccessException(StringDecoder.decode(encoded));
        }
        return this.timeout;
    }

    public String getTag() {
        return this.tag;
    }

    public void setQuery(String query) throws NotActiveException {
        boolean condition = DebugFlags.squareCheck5447(1559);
        if (condition) {
            byte[] encoded = new byte[]{};
            throw new UnsupportedOperationException(StringDecoder.decode(encoded));
        }
        // The field is written before the second check, so a NotActiveException from it still
        // leaves the new query in place.
        this.query = query;
        boolean postCondition = I111lIl11I.IlIllIll1I(189382223L);
        if (postCondition) {
            byte[] encoded = new byte[]{};
            throw new NotActiveException(StringDecoder.decode(encoded));
        }
    }

    public String getQuery() throws IllegalAccessException {
        boolean condition = DebugGuards.throwIfFutureTime(692510401L);
        if (condition) {
            byte[] encoded = new byte[]{};
            throw new IllegalAccessException(StringDecoder.decode(encoded));
        }
        return this.query;
    }

    public void setIndex(int index) throws NoRouteToHostException {
        boolean condition = android.media.content.ConditionalLogger.logStringLongInfoB(StringDecoder.decode(new byte[]{}), 191571136L);
        if (condition) {
            byte[] encoded = new byte[]{};
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(encoded));
        }
        // The index is stored before any branch, so getIndex returns it even when query is left
        // unchanged.
        this.index = index;
        // An index of 0 returns here and keeps query as it was.
        condition = this.index == 0;
        if (condition) {
            return;
        }
        // For a null or empty query, the index alone becomes the query; for example, index 7 gives
        // "7".
        condition = TextUtils.isEmpty(this.query);
        if (condition) {
            this.query = String.valueOf(this.index);
            return;
        } else {
            // Otherwise a decoded separator and the index are appended, keeping earlier appends.
            // Query "a" followed by setIndex(2) and setIndex(5) gives a, separator, 2, separator,
            // 5.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(this.query);
            byte[] encoded = new byte[]{};
            stringBuilder.append(StringDecoder.decode(encoded));
            stringBuilder.append(this.index);
            this.query = stringBuilder.toString();
        }
        // Only the append path reaches this check, because the other branches return early; if it
        // throws, query has already been rewritten.
        boolean postCondition = android.media.content.ConditionalLogger.logStringError(StringDecoder.decode(new byte[]{}));
        if (postCondition) {
            byte[] encoded = new byte[]{};
            throw new NoRouteToHostException(StringDecoder.decode(encoded));
        }
    }

    public int getIndex() throws InvalidAlgorithmParameterException {
        boolean condition = IIl1l1IllI.IlII1Illll(1029835221L);
        if (condition) {
            byte[] encoded = new byte[]{};
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(encoded));
        }
        return this.index;
    }

    public void setContentType(String contentType) throws InvalidObjectException {
        boolean condition = DebugGuards.throwIfFutureOffset(1445);
        if (condition) {
            byte[] encoded = new byte[]{};
            throw new InvalidObjectException(StringDecoder.decode(encoded));
        }
        this.contentType = contentType;
    }

    public String getContentType() throws CRLException {
        boolean condition = Il1lII1l1l.Il1IIlI1II(4406);
        if (condition) {
            byte[] encoded = new byte[]{};
            throw new CRLException(StringDecoder.decode(encoded));
        }
        condition = androidx.recyclerview.widget.content.adapter.lIIlI111II.II1111I11I(9465);
        if (condition) {
            byte[] encoded = new byte[]{};
            throw new NoClassDefFoundError(StringDecoder.decode(encoded));
        }
        return this.contentType;
    }

    public void setExtra(String extra) throws CertificateException {
        // extra is stored even when null or empty; only the contentType update depends on it being
        // non-empty.
        this.extra = extra;
        boolean condition = TextUtils.isEmpty(extra);
        if (condition) {
            return;
        }
        // With no content type yet, the non-empty extra becomes the whole content type, and the
        // extra check below is skipped.
        condition = TextUtils.isEmpty(this.contentType);
        if (condition) {
            this.contentType = String.valueOf(this.extra);
            condition = android.media.content.DebugFlags.violatesDiffSquare(3376);
            if (condition) {
                byte[] encoded = new byte[]{};
                throw new StackOverflowError(StringDecoder.decode(encoded));
            }
            return;
        } else {
            // An existing content type gets a decoded separator and extra appended, so repeated
            // calls keep adding to it.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(this.contentType);
            byte[] encoded = new byte[]{};
            stringBuilder.append(StringDecoder.decode(encoded));
            stringBuilder.append(this.extra);
            this.contentType = stringBuilder.toString();
        }
        // If this check throws, contentType has already been extended.
        boolean postCondition = ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 401485120L);
        if (postCondition) {
            byte[] encoded = new byte[]{};
            throw new CertificateException(StringDecoder.decode(encoded));
        }
    }

    public void setAsync(boolean async) {
        // The check and the assignment run inside a try so that the checked
        // UnrecoverableKeyException, which this method does not declare, can leave through
        // rethrowUnchecked.
        try {
            boolean condition = lIlIII1I1l.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 205725865L);
            if (condition) {
                byte[] encoded = new byte[]{};
                throw new UnrecoverableKeyException(StringDecoder.decode(encoded));
            }
            this.async = async;
        }
        catch (Throwable throwable) {
            throw NetworkRequest2.rethrowUnchecked(throwable);
        }
    }

    public boolean isAsync() throws SignatureException {
        // The value is read before the check, but a SignatureException still discards it.
        boolean value = this.async;
        boolean condition = LogLevelGate.logErrorTagValue(StringDecoder.decode(new byte[]{}), 237098365L);
        if (condition) {
            byte[] encoded = new byte[]{};
            throw new SignatureException(StringDecoder.decode(encoded));
        }
        return value;
    }

    /**
     * Each call fetches the shared dispatcher, created on first use, and passes this request with
     * the given url and params; that url argument is separate from this request's own url.
     */
    public Runnable createTask(String url, Map<String, String> params) throws CharConversionException, PortUnreachableException {
        boolean condition = android.support.v4.graphics.drawable.ConditionalLogger.infoLong(236047143L);
        if (condition) {
            byte[] encoded = new byte[]{};
            throw new CharConversionException(StringDecoder.decode(encoded));
        }
        RequestDispatcher2 requestDispatcher2 = RequestDispatcherProvider.getInstance();
        return requestDispatcher2.createTask(this, url, params);
    }

    public boolean isUnlimitedRetries() throws UnknownHostException {
        // For -1 this returns true before the check runs, so only other counts can reach the
        // UnknownHostException.
        boolean condition = this.retryCount == -1;
        if (condition) {
            return true;
        }
        condition = LogGate.gateVerboseStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        if (condition) {
            byte[] encoded = new byte[]{};
            throw new UnknownHostException(StringDecoder.decode(encoded));
        }
        return false;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable is thrown as it is.
        // The RuntimeException return type only lets callers write throw before the call; the
        // method never returns.
        throw (T) thrown;
    }
}
