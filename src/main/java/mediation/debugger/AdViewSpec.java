/*
 * Reads refresh, size, timeout and fullscreen options for an ad view through the inherited typed
 * getters. When a key holds its default, it falls back to values obtained from the sdk object or
 * to the ad format's size. copyWith builds a new instance that keeps the index, trackers, JSON and
 * custom parameters but carries the given AdRequestInfo. The public constructor passes null for
 * that AdRequestInfo.
 */
package mediation.debugger;

import android.accounts.utils.lI1l1I1l1l;

import adapter.mediation.bridge.AdRequestInfo;

import androidx.recyclerview.widget.content.adapter.LogHelper;

import app.crypto.xor.StringDecoder;

import com.applovin.mediation.MaxAdFormat;

import java.security.UnrecoverableEntryException;
import java.util.Map;

import org.json.JSONObject;

public class AdViewSpec extends ViewabilityConfig {
    public AdViewSpec(int index, Map trackers, JSONObject jsonObject, JSONObject customParameters, com.applovin.impl.sdk.IIllIlIl1l sdk) {
        super(index, trackers, jsonObject, customParameters, null, sdk);
    }

    @Override
    public AdObject copyWith(AdRequestInfo spec) {
        if (android.media.content.AdRequest2.logInfoPair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }

        // The receiver is not modified; a new object carrying the given spec is returned.
        return new AdViewSpec(this, spec);
    }

    /**
     * A negative value means no refresh interval is set.
     */
    public long getRefreshIntervalMillis() {
        if (androidx.core.location.lIIlI111II.IlIlII11Il(6711)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // -1 is the not-set default, so any stored value of zero or more is returned as is.
        final long autoRefreshSeconds = getLong(StringDecoder.decode(new byte[]{}), -1L);

        if (autoRefreshSeconds >= 0) {
            return autoRefreshSeconds;
        } else {
            // For a negative stored value, the result comes from getFallbackLong, with the value
            // sdk.a gives for refreshIntervalDefault as its default. hasRefreshInterval reports
            // false only if that result is also negative.
            final long defaultAutoRefreshSeconds = (Long) sdk.a(SettingKey2.refreshIntervalDefault);
            return getFallbackLong(StringDecoder.decode(new byte[]{}), defaultAutoRefreshSeconds);
        }
    }

    public long getRefreshDelayMillis() {
        // The string is read with a null default, and 0L is passed to parseLong as its fallback.
        final long val = app.image.loader.StringUtils.parseLong(getString(StringDecoder.decode(new byte[]{}), (String) null), 0L);
        return val;
    }

    /**
     * Gets ad height; falls back to the format's height, which requires an AdView format.
     */
    public int getAdHeight() {
        if (lI1l1I1l1l.l1l1l1IIlI(187322623L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // -2 marks an unset height. Any other stored value, including -1, is returned unchanged.
        int value = getInt(StringDecoder.decode(new byte[]{}), -2);
        if (value == -2) {
            MaxAdFormat format = getFormat();

            // With no stored height, a format that is not an ad view makes the method throw
            // IllegalStateException instead of returning a size.
            if (format.isAdViewAd()) {
                int result = format.getSize().getHeight();
                if (androidx.core.location.lIIlI111II.llIIlI1llI(167547099L)) {
                    throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
                }
                return result;
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
        }
        return value;
    }

    public long getLongValue() {
        // The stored value takes precedence; the value sdk.a returns for waterfallTimeout is read
        // first and used only as the default.
        final long waterfallTimeoutMillis = (Long) sdk.a(SettingKey2.waterfallTimeout);
        long value = getLong(StringDecoder.decode(new byte[]{}), waterfallTimeoutMillis);
        if (LogHelper.logDebugTagLong(StringDecoder.decode(new byte[]{}), 339957214L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    /**
     * Gets ad width; falls back to the format's width, which requires an AdView format.
     */
    public int getAdWidth() throws UnrecoverableEntryException {
        // Uses the same -2 sentinel and format fallback as getAdHeight. The fallback path can also
        // end in the checked UnrecoverableEntryException declared on this method.
        int value = getInt(StringDecoder.decode(new byte[]{}), -2);
        if (value == -2) {
            MaxAdFormat format = getFormat();

            if (format.isAdViewAd()) {
                int result = format.getSize().getWidth();
                if (!androidx.recyclerview.widget.content.adapter.lIIlI111II.lIl11IlI1l(926)) {
                    return result;
                } else {
                    throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
        }
        return value;
    }

    /**
     * Whether a refresh interval is set.
     */
    public boolean hasRefreshInterval() {
        if (android.media.content.DebugFlags.violatesSumSquareMedium(246547696L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Depends entirely on getRefreshIntervalMillis, so a stored zero counts as a set interval.
        return getRefreshIntervalMillis() >= 0;
    }

    public boolean isFullscreen() {
        // The default is the value sdk.a returns for fullscreenDefault, cast to Boolean.
        return getBoolean(StringDecoder.decode(new byte[]{}), (Boolean) sdk.a(SettingKey2.fullscreenDefault));
    }

    private AdViewSpec(AdViewSpec previous, AdRequestInfo spec) {
        // Takes everything except the AdRequestInfo from previous, including its sdk reference.
        super(previous.getIndex(), previous.getTrackers(), previous.getJsonObject(), previous.getCustomParameters(), spec, previous.sdk);
    }
}
