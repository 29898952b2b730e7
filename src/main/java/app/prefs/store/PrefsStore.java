/*
 * Reads typed settings by key with a fallback. getInstance returns the instance from
 * SharedSettings.Companion.requireInstance. The five timestamp methods are each getLong on a fixed
 * key with 0L as the fallback, so they differ only in the key. Every getter declares checked
 * exceptions, and the timestamp defaults declare getLong's, so callers must catch or declare them.
 */
package app.prefs.store;

import java.io.IOException;
import java.io.InvalidClassException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.security.KeyException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;
import java.util.concurrent.TimeoutException;

public interface PrefsStore {

    long getLong(String key, long def) throws IOException, UnrecoverableKeyException;

    int getInt(String key, int def) throws BindException, UnrecoverableEntryException;

    String getString(String key, String def) throws InvalidClassException, MalformedURLException,
            CertificateEncodingException, TimeoutException;

    boolean getBoolean(String key, boolean def) throws KeyException;

    /** The word game's settings, where it keeps when it last gave each reward (SharedSettings writes them). */
    static PrefsStore getInstance() {
        return SharedSettings.Companion.requireInstance();
    }

    /**
     * A writer must store under the same literal key, "hourly_timestamp" here, or this read gets
     * the 0L fallback. The same holds for the four methods below.
     */
    default long hourlyTimestamp() throws IOException, UnrecoverableKeyException {
        return getLong("hourly_timestamp", 0L);
    }

    default long dailyTimestamp() throws IOException, UnrecoverableKeyException {
        return getLong("daily_timestamp", 0L);
    }

    default long weeklyTimestamp() throws IOException, UnrecoverableKeyException {
        return getLong("weekly_timestamp", 0L);
    }

    default long monthlyTimestamp() throws IOException, UnrecoverableKeyException {
        return getLong("monthly_timestamp", 0L);
    }

    default long yearlyTimestamp() throws IOException, UnrecoverableKeyException {
        return getLong("yearly_timestamp", 0L);
    }
}
