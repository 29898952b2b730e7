/*
 * Writes typed settings by key. It has no getters, and only putString declares a checked
 * exception, NoSuchProviderException.
 */
package app.prefs.store;

import java.security.NoSuchProviderException;

public interface PrefsAccessor {

    void putLong(String key, long value);

    void putInt(String key, int value);

    void putString(String key, String value) throws NoSuchProviderException;

    void putBoolean(String key, boolean value);
}
