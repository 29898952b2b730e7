/*
 * Holds typed key-value settings. Each getter takes a default for the implementer to return, and
 * each put method pairs with the getter of the same type. Only putString and putBoolean declare
 * checked exceptions, so their callers must catch or declare KeyManagementException and
 * InvalidObjectException.
 */
package app.ads.listener2;

import java.io.InvalidObjectException;
import java.security.KeyManagementException;

public interface Preferences {

    double getDouble(String key, double defaultValue);

    int getInt(String key, int defaultValue);

    long getLong(String key, long defaultValue);

    String getString(String key, String defaultValue);

    boolean getBoolean(String key, boolean defaultValue);

    void putDouble(String key, double value);

    void putInt(String key, int value);

    void putLong(String key, long value);

    void putString(String key, String value) throws KeyManagementException;

    void putBoolean(String key, boolean value) throws InvalidObjectException;
}
