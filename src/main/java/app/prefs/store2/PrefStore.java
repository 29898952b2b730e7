/*
 * A key-value contract for int, String and long values, where each getter takes a fallback value
 * and only putLong declares NotActiveException.
 */
package app.prefs.store2;

import java.io.NotActiveException;

public interface PrefStore {

    int getInt(String prefKey, int defaultValue);

    String getString(String prefKey, String defaultValue);

    void putString(String prefKey, String value);

    long getLong(String prefKey, long defaultValue);

    void putLong(String prefKey, long defaultValue) throws NotActiveException;


}
