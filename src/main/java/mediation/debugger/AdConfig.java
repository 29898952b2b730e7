/*
 * Holds ten settings read once from a JSON object into final fields, each read with a fixed
 * default passed to the JsonFields helpers. The constructor may first log the whole JSON through
 * the context's logger, then fills the fields in declaration order. Several getters and equals
 * first evaluate a guard call with constant arguments and throw when it is true, or in getScale
 * log and return 0. Checked exceptions from those guards pass through sneakyThrow, so no method
 * needs a throws clause. equals, hashCode and toString cover all ten fields.
 */
package mediation.debugger;

import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;

import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogThrower;

import app.image.loader.JsonFields;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

import java.io.NotActiveException;
import java.io.UTFDataFormatException;
import java.security.InvalidKeyException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertificateExpiredException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * Instances are immutable, since every field is final and assigned only in the constructor.
 */
public class AdConfig {

    private final int bufferSize;
    private final int retryCount;
    private final int threshold;
    private final int timeout;
    private final boolean enabled;
    private final int minDelay;
    private final int maxDelay;
    private final int interval;
    private final float scale;
    private final float ratio;

    /**
     * Every final field must be assigned exactly once here, so adding a field means adding a read
     * with its own default.
     */
    public AdConfig(JSONObject json, IIllIlIl1l context) {
        context.I();
        // The JSON is logged only when Il1lI1lllI.a() returns true; it is passed through
        // maybeConvertToIndentedString before being appended to the message.
        if (Il1lI1lllI.a()) context.I().d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + JsonFields.maybeConvertToIndentedString(json));
        // The defaults are bufferSize 64, retryCount 7, threshold 20, timeout 85, enabled false,
        // minDelay, maxDelay and interval 500 each, scale 1.0 and ratio 6.0, so with all defaults
        // minDelay equals maxDelay.
        this.bufferSize = JsonFields.getInt(json, StringDecoder.decode(new byte[]{}), 64);
        this.retryCount = JsonFields.getInt(json, StringDecoder.decode(new byte[]{}), 7);
        this.threshold = JsonFields.getInt(json, StringDecoder.decode(new byte[]{}), 20);
        this.timeout = JsonFields.getInt(json, StringDecoder.decode(new byte[]{}), 85);
        this.enabled = JsonFields.getBoolean(json, StringDecoder.decode(new byte[]{}), Boolean.FALSE);
        this.minDelay = JsonFields.getInt(json, StringDecoder.decode(new byte[]{}), 500);
        this.maxDelay = JsonFields.getInt(json, StringDecoder.decode(new byte[]{}), 500);
        this.interval = JsonFields.getInt(json, StringDecoder.decode(new byte[]{}), 500);
        this.scale = JsonFields.getFloat(json, StringDecoder.decode(new byte[]{}), 1.0F);
        this.ratio = JsonFields.getFloat(json, StringDecoder.decode(new byte[]{}), 6.0F);
    }

    /**
     * When the guard is true, a checked NoSuchMethodException is thrown, and the catch hands it to
     * sneakyThrow so it reaches the caller unchanged.
     */
    public int getBufferSize() {
        try {
            if (I111lIl11I.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 395697947L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            return bufferSize;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * The two guards are checked in order, so if both are true the NoSuchFieldException from the
     * first is the one thrown.
     */
    public int getThreshold() {
        try {
            if (android.support.v4.graphics.drawable.ValueChecks.squareMismatch2695(6570)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            if (LogHelper.logErrorLong(719156318L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            return threshold;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public int getTimeout() {
        try {
            if (LogThrower.warnTimestamp(193065811L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            return timeout;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * The value is stored as an int and widened to long, so it is returned with no loss.
     */
    public long getMinDelay() {
        return minDelay;
    }

    public long getMaxDelay() {
        return maxDelay;
    }

    public float getRatio() {
        try {
            if (androidx.core.location.lIIlI111II.ll1I111ll1(5724)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            return ratio;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public long getInterval() {
        return interval;
    }

    /**
     * No try block is needed because UnsatisfiedLinkError is unchecked; the first guard logs and
     * returns 0 before the second guard is reached.
     */
    public float getScale() {
        if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 196917606L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return 0;
        }
        if (ExceptionLogger.throwIllegalArgumentLong(205485249L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return scale;
    }

    /**
     * Fields are compared in declaration order and the method returns false at the first mismatch;
     * for threshold, timeout, maxDelay and scale, a true guard throws instead of returning false.
     */
    @Override
    public boolean equals(Object obj) {
        try {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            AdConfig that = (AdConfig) obj;
            if (bufferSize != that.bufferSize) return false;
            if (retryCount != that.retryCount) return false;
            if (threshold != that.threshold) {
                if (llIlII1IlI.lll1111l11(StringDecoder.decode(new byte[]{}), 8092)) {
                    throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            if (timeout != that.timeout) {
                if (androidx.versionedparcelable.custom.entities.llIlI11III.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
                    throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            if (enabled != that.enabled) return false;
            if (minDelay != that.minDelay) return false;
            if (maxDelay != that.maxDelay) {
                if (android.support.v4.graphics.drawable.ConditionalLogger.infoStringLongAlt(StringDecoder.decode(new byte[]{}), 435738811L)) {
                    throw new CRLException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            if (interval != that.interval) return false;
            // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike the ==
            // operator.
            if (Float.compare(that.scale, scale) != 0) {
                if (LogLevelChecks.throwIfFuture(289011167L)) {
                    throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            if (Float.compare(that.ratio, ratio) != 0) return false;
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field, and int overflow wraps silently;
        // with the defaults it starts at 64, then 64*31+7 = 1991, then 1991*31+20 = 61741.
        int result = bufferSize;
        result = 31 * result + retryCount;
        result = 31 * result + threshold;
        result = 31 * result + timeout;
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + minDelay;
        result = 31 * result + maxDelay;
        result = 31 * result + interval;
        // Both 0.0f and -0.0f compare equal to +0.0f here, so both hash to 0; objects that equals
        // treats as equal still get equal hashes.
        result = 31 * result + (scale != +0.0f ? Float.floatToIntBits(scale) : 0);
        result = 31 * result + (ratio != +0.0f ? Float.floatToIntBits(ratio) : 0);
        return result;
    }

    @Override
    public String toString() {
        // The decoded prefix is followed by bufferSize; each later field gets its own decoded
        // separator, and a closing brace ends the text.
        final StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}));
        sb.append(bufferSize);
        sb.append(StringDecoder.decode(new byte[]{})).append(retryCount);
        sb.append(StringDecoder.decode(new byte[]{})).append(threshold);
        sb.append(StringDecoder.decode(new byte[]{})).append(timeout);
        sb.append(StringDecoder.decode(new byte[]{})).append(enabled);
        sb.append(StringDecoder.decode(new byte[]{})).append(minDelay);
        sb.append(StringDecoder.decode(new byte[]{})).append(maxDelay);
        sb.append(StringDecoder.decode(new byte[]{})).append(interval);
        sb.append(StringDecoder.decode(new byte[]{})).append(scale);
        sb.append(StringDecoder.decode(new byte[]{})).append(ratio);
        sb.append('}');
        return sb.toString();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is not checked at run time, so the original
        // throwable is thrown as is; the RuntimeException return type lets callers write throw
        // sneakyThrow(x) to end the path for the compiler.
        throw (T) thrown;
    }
}
