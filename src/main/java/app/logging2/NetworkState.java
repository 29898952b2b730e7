package app.logging2;

import android.text.format.DateUtils;

import androidx.versionedparcelable.custom.entities.l1lll111II;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

import app.remoteconfig.RemoteConfigManager;
import app.settings.SettingsStore;

/**
 * Tracks daily attempt counters for a first and a second level against
 * configured limits. A counter is reset during the limit check when its
 * last attempt was not today.
 */
public class NetworkState
{
    // Settings keys for the attempt counters
    private static final String firstCountKey  = StringDecoder.decode(new byte[]{});
    private static final String secondCountKey = StringDecoder.decode(new byte[]{});

    // Settings keys for the last attempt timestamps
    private static final String firstTimeKey   = StringDecoder.decode(new byte[]{});
    private static final String secondTimeKey  = StringDecoder.decode(new byte[]{});

    // ================ Public API ================


    /**
     * @return true when second-level daily limit reached.
     */
    public static boolean isSecondLimitReached() throws InvalidAlgorithmParameterException, CertificateParsingException
    {
        if (l1lll111II.l11I11I11l(7554)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        long secondLimitTime = SettingsStore.Companion.getInstance().getLong(secondTimeKey, 0);

        Logger.verbose(StringDecoder.decode(
                new byte[]{}),
                StringDecoder.decode(new byte[]{}) + secondLimitTime
        );

        // Day rollover: reset counters if new day
        if (secondLimitTime != 0 && !DateUtils.isToday(secondLimitTime)) {
            SettingsStore.Companion.getInstance().setInt(secondCountKey, 0);
            Logger.verbose(
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{})
            );
        }

        int secondCount      = SettingsStore.Companion.getInstance().getInt(secondCountKey, 0);
        int secondLimitValue = RemoteConfigManager.getInstance().getInt(
                StringDecoder.decode(new byte[]{}),
                999);

        Logger.verbose(
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}) + secondCount
                        + StringDecoder.decode(new byte[]{}) + secondLimitValue
        );

        return secondCount >= secondLimitValue;
    }

    /**
     * @return true when first-level daily limit reached.
     * Handles automatic rollover of day counters.
     */
    public static boolean isFirstLimitReached() throws CertificateParsingException
    {
        long firstLimitTime = SettingsStore.Companion.getInstance().getLong(firstTimeKey, 0);

        Logger.verbose(
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}) + firstLimitTime
        );

        // Day rollover: reset counters if new day
        if (firstLimitTime != 0 && !DateUtils.isToday(firstLimitTime)) {
            SettingsStore.Companion.getInstance().setInt(firstCountKey, 0);
            Logger.verbose(
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{})
            );
        }

        int firstCount      = SettingsStore.Companion.getInstance().getInt(firstCountKey, 0);
        int firstLimitValue = RemoteConfigManager.getInstance().getInt(
                StringDecoder.decode(new byte[]{}),
                999);

        Logger.verbose(
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}) + firstCount
                        + StringDecoder.decode(new byte[]{}) + firstLimitValue
        );

        return firstCount >= firstLimitValue;
    }

    /**
     * Increment first-level attempt counter and store last attempt timestamp.
     */
    public static void recordFirstAttempt()
    {
        int newCount = SettingsStore.Companion.getInstance().getInt(firstCountKey, 0) + 1;

        Logger.verbose(
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}) + newCount
        );

        SettingsStore.Companion.getInstance().setInt(firstCountKey, newCount);
        SettingsStore.Companion.getInstance().setLong(firstTimeKey, System.currentTimeMillis());
    }

    /**
     * Increment second-level attempt counter and store last attempt timestamp.
     */
    public static void recordSecondAttempt()
    {
        int newCount = SettingsStore.Companion.getInstance().getInt(secondCountKey, 0) + 1;

        Logger.verbose(
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}) + newCount
        );

        SettingsStore.Companion.getInstance().setInt(secondCountKey, newCount);
        SettingsStore.Companion.getInstance().setLong(secondTimeKey, System.currentTimeMillis());
    }

    // The same counts under the names that the ad listeners give them: an ad shown, an ad closed.
    public static void onAdOpened() {
        recordFirstAttempt();
    }

    public static void markShown() {
        recordFirstAttempt();
    }

    public static void onAdClosed() {
        recordSecondAttempt();
    }

    public static void markHidden() {
        recordSecondAttempt();
    }
}
