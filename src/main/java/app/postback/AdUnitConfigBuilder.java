/*
 * Collects request settings in mutable fields and then passes the whole builder to the
 * RequestContext constructor in build(). The constructor fills timeout, max retries, tracking,
 * verbosity, retry policy and preload from the sdk object. It also sets retryCount to 1, enabled
 * to true and headers to an empty HashMap, and every other field keeps its Java default until a
 * setter runs. Each setter returns this so calls can be chained, and a repeated call to the same
 * setter overwrites the earlier value. Many setters also run a static check and throw when it
 * reports true.
 */
package app.postback;

import android.media.content.IIl1l1IllI;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I1111IIl11;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.llIlI11III;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import com.applovin.impl.sdk.IIllIlIl1l;

import java.io.CharConversionException;
import java.net.UnknownHostException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertificateEncodingException;
import java.util.HashMap;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import mediation.debugger.RetryPolicy;
import mediation.debugger.SettingKey2;

import org.json.JSONObject;

public class AdUnitConfigBuilder
{
    Map extras;
    Object attachment;
    boolean enabled;
    boolean secure;
    String url;
    int retryCount;
    String format;
    String placement;
    RetryPolicy retryPolicy;
    boolean cacheable;
    boolean verbose;
    JSONObject payload;
    boolean trackable;
    Map headers;
    boolean preload;
    int timeoutMs;
    int maxRetries;

    /**
     * Each sdk.get result is cast straight to int or boolean. A stored value of another boxed type
     * fails here with ClassCastException, and a null value for any of these settings fails with
     * NullPointerException on unboxing.
     */
    public AdUnitConfigBuilder(final IIllIlIl1l sdk) {
        this.retryCount = 1;
        this.timeoutMs = (int)sdk.get(SettingKey2.TIMEOUT_MS);
        this.maxRetries = (int)sdk.get(SettingKey2.MAX_RETRIES);
        this.enabled = true;
        this.trackable = (boolean)sdk.get(SettingKey2.TRACKABLE);
        this.verbose = (boolean)sdk.get(SettingKey2.VERBOSE);
        // The retry policy is stored as an int setting and turned into a RetryPolicy by fromValue.
        this.retryPolicy = RetryPolicy.fromValue((int)sdk.get(SettingKey2.RETRY_POLICY));
        this.preload = (boolean)sdk.get(SettingKey2.PRELOAD);
        // Starting with an empty map keeps headers non-null until setHeaders replaces it, and it
        // can replace it with null.
        this.headers = new HashMap();
    }

    public AdUnitConfigBuilder setExtras(final Map extras) {
        this.extras = extras;
        // The assignment runs before this check, so when the exception is thrown the new extras
        // are already stored.
        if (I1111IIl11.I1II1111ll(6731)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[0]));
        }
        return this;
    }

    public AdUnitConfigBuilder setUrl(final String url) {
        this.url = url;
        if (ThreadGate.logSumLoop(249276232L)) {
            throw new ProviderException(StringDecoder.decode(new byte[0]));
        }
        return this;
    }

    public AdUnitConfigBuilder setPlacement(final String placement) {
        if (l1lll111II.Il1IIlI1II(520100321L)) {
            Log.d(StringDecoder.decode(new byte[0]),
                    StringDecoder.decode(new byte[0]));
            // When the check reports true, the method logs and returns null and leaves placement
            // unchanged, so a chained call on that result throws NullPointerException.
            return null;
        }
        this.placement = placement;
        return this;
    }

    public AdUnitConfigBuilder setEnabled(final boolean enabled) throws UnknownHostException {
        // Here the check runs first, so a thrown UnknownHostException leaves enabled at its
        // previous value.
        if (llIlI11III.Il1IIlI1II(2040)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[0]));
        }
        this.enabled = enabled;
        return this;
    }

    public AdUnitConfigBuilder setTrackable(final boolean trackable) {
        this.trackable = trackable;
        if (IIl1l1IllI.IlII1Illll(8958)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[0]));
        }
        return this;
    }

    public AdUnitConfigBuilder setCacheable(final boolean cacheable) {
        if (l11Il1lI11.I1lllI1llI(161006129L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[0]));
        }
        this.cacheable = cacheable;
        return this;
    }

    public AdUnitConfigBuilder setPayload(final JSONObject payload) {
        if (I1IllIll1l.IllIlI1l1I(StringDecoder.decode(new byte[0]),
                StringDecoder.decode(new byte[0]))) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[0]));
        }
        this.payload = payload;
        return this;
    }

    public AdUnitConfigBuilder setHeaders(final Map headers) {
        // The try/catch sends every throwable, including the checked CRLException, through
        // sneakyThrow, so the method needs no throws clause.
        try {
            if (AdRequest2.logVerboseMessagePair(StringDecoder.decode(new byte[0]),
                    StringDecoder.decode(new byte[0]))) {
                throw new ClassFormatError(StringDecoder.decode(new byte[0]));
            }
            // The given map replaces the default one by reference, with no merge of earlier
            // entries. Because the assignment comes before the second check, the new headers are
            // already in place when CRLException is thrown.
            this.headers = headers;
            if (DebugGate.infoOrThrow(StringDecoder.decode(new byte[0]),
                    487350592L)) {
                throw new CRLException(StringDecoder.decode(new byte[0]));
            }
            return this;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public AdUnitConfigBuilder setTimeoutMs(final int timeoutMs) {
        try {
            if (DebugGuards.throwIfFutureTime(434875962L)) {
                throw new SignatureException(StringDecoder.decode(new byte[0]));
            }
            // No range check is made, so zero or negative timeouts are stored as given.
            this.timeoutMs = timeoutMs;
            return this;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public AdUnitConfigBuilder setFormat(final String format) {
        this.format = format;
        if (ThreadGate.checkNonNegative(8837)) {
            throw new InternalError(StringDecoder.decode(new byte[0]));
        }
        return this;
    }

    public AdUnitConfigBuilder setMaxRetries(final int maxRetries) {
        // Unlike most setters, this one and the four that follow have no check and never throw.
        this.maxRetries = maxRetries;
        return this;
    }

    public AdUnitConfigBuilder setSecure(final boolean secure) throws CertificateEncodingException {
        this.secure = secure;
        // The secure flag is already updated if this check throws CertificateEncodingException.
        if (LogMessages.logErrorTagCount(StringDecoder.decode(new byte[0]), 405095431L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[0]));
        }
        return this;
    }

    public AdUnitConfigBuilder setAttachment(final Object attachment) {
        try {
            if (Il1lII1l1l.l11I11I11l(244557194L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[0]));
            }
            this.attachment = attachment;
            return this;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public AdUnitConfigBuilder setPreload(final boolean preload) {
        this.preload = preload;
        return this;
    }

    public AdUnitConfigBuilder setRetryCount(final int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public AdUnitConfigBuilder setVerbose(final boolean verbose) {
        this.verbose = verbose;
        return this;
    }

    public AdUnitConfigBuilder setRetryPolicy(final RetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    public RequestContext build() {
        // The check runs before construction, so when it throws, no RequestContext is created.
        if (I1111IIl11.IllIlI1l1I(StringDecoder.decode(new byte[0]),
                StringDecoder.decode(new byte[0]))) {
            throw new RuntimeException(StringDecoder.decode(new byte[0]));
        }
        return new RequestContext(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked after erasure, so the compiler accepts a
        // checked exception here. Callers write throw sneakyThrow(...) only so the compiler sees
        // the path end, and the return value is never produced.
        throw (T) thrown;
    }
}
