/*
 * Adds typed accessors over AdObject's per-ad values. Each accessor reads one key, with a default
 * taken either from the sdk's SettingKey2 settings or from a fixed sentinel. Two accessors choose
 * their default's setting key by the ad's MaxAdFormat. hasValidOverride combines three
 * sentinel-defaulted reads to tell whether any of them is non-negative. Checked exceptions raised
 * inside the wrapped methods are rethrown unchecked through sneakyThrow.
 */
package mediation.debugger;

import adapter.mediation.bridge.AdRequestInfo;

import android.accounts.utils.I1lllI11II;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ValueChecks;
import android.support.v4.graphics.drawable.lIIllIlIl1;

import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.DebugGate;

import app.crypto.xor.StringDecoder;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.MaxAdFormat;

import java.io.SyncFailedException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Map;

import org.json.JSONObject;

public abstract class ViewabilityConfig extends AdObject
{
    protected ViewabilityConfig(final int i, final Map map, final JSONObject adJson, final JSONObject responseJson, final AdRequestInfo requestInfo, final IIllIlIl1l sdk) {
        super(i, map, adJson, responseJson, requestInfo, sdk);
    }

    public float getViewabilityPercentage() {
        try {
            if (IIlI1ll1ll.lI11llll1I(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]))) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[0]));
            }
            // The sdk setting is treated as a percentage and scaled to a fraction before use as
            // the default; for example, a setting of 50 gives 0.5f.
            final float n = (float)this.sdk.a(SettingKey2.VIEWABILITY_PERCENTAGE);
            final float n2 = n / 100.0f;
            final float value = this.getFloat(StringDecoder.decode(new byte[0]), n2);
            if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[0]), 163508505L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[0]));
            }
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Falls back to -1, a negative value that hasValidOverride counts as not set.
     */
    public int getDefaultIntSetting() {
        return this.getInt(StringDecoder.decode(new byte[0]), -1);
    }

    public int getFormatIntSetting() {
        try {
            if (LogGate.gateWarnLong(179275396L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[0]));
            }
            // Only BANNER, MREC, LEADER and NATIVE map to a setting key; for any other format the
            // method returns 0 without reading the ad's value.
            final MaxAdFormat format = this.getFormat();
            SettingKey2 key;
            if (format == MaxAdFormat.BANNER) {
                key = SettingKey2.BANNER_INT_SETTING;
            } else if (format == MaxAdFormat.MREC) {
                key = SettingKey2.MREC_INT_SETTING;
            } else if (format == MaxAdFormat.LEADER) {
                key = SettingKey2.LEADER_INT_SETTING;
            } else if (format == MaxAdFormat.NATIVE) {
                key = SettingKey2.NATIVE_INT_SETTING;
            } else {
                key = null;
            }
            if (key != null) {
                // The format's sdk setting becomes the default for the per-ad int read.
                final int n = (int)this.sdk.a(key);
                return this.getInt(StringDecoder.decode(new byte[0]), n);
            }
            if (lIIllIlIl1.Il1IIlI1II(506019264L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[0]));
            }
            return 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both float readers default to -1.0f so that the default fails the non-negative test in
     * hasValidOverride.
     */
    public float getFloatOverride() throws IllegalAccessException {
        return this.getFloat(StringDecoder.decode(new byte[0]), -1.0f);
    }

    public float getFloatFallback() throws IllegalAccessException {
        return this.getFloat(StringDecoder.decode(new byte[0]), -1.0f);
    }

    public long getLongSetting() throws NoSuchMethodException {
        if (DebugGate.adjustIntLoopShort(2373)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[0]));
        }
        // Unlike the sentinel-defaulted readers, the default here comes from the sdk's
        // LONG_SETTING.
        final long defaultValue = (long)this.sdk.a(SettingKey2.LONG_SETTING);
        final long value = this.getLong(StringDecoder.decode(new byte[0]), defaultValue);
        if (I1lllI11II.IIll1I11lI(StringDecoder.decode(new byte[0]), 693603982L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[0]));
        }
        return value;
    }

    /**
     * Uses the same format-to-key mapping as getFormatIntSetting, but with the *_INT_VALUE keys
     * and no guard checks; unsupported formats yield 0.
     */
    public int getFormatIntValue() {
        final MaxAdFormat format = this.getFormat();
        SettingKey2 key;
        if (format == MaxAdFormat.BANNER) {
            key = SettingKey2.BANNER_INT_VALUE;
        } else if (format == MaxAdFormat.MREC) {
            key = SettingKey2.MREC_INT_VALUE;
        } else if (format == MaxAdFormat.LEADER) {
            key = SettingKey2.LEADER_INT_VALUE;
        } else if (format == MaxAdFormat.NATIVE) {
            key = SettingKey2.NATIVE_INT_VALUE;
        } else {
            key = null;
        }
        if (key != null) {
            return this.getInt(StringDecoder.decode(new byte[0]), (int)this.sdk.a(key));
        }
        return 0;
    }

    public boolean hasValidOverride() {
        try {
            if (LevelGatedLogger.debugLong(239751485L)) {
                throw new AccessControlException(StringDecoder.decode(new byte[0]));
            }
            // Short-circuits left to right. A default int setting of 0 returns true without
            // reading either float, while three reads all at their -1 defaults give false.
            // IllegalAccessException from the float readers is caught below and rethrown
            // unchecked.
            final boolean valid = this.getDefaultIntSetting() >= 0 || this.getFloatOverride() >= 0.0f || this.getFloatFallback() >= 0.0f;
            if (ValueChecks.squareSumMismatch147254(6096)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[0]));
            }
            return valid;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
