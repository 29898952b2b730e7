package app.prefs.store;

import java.security.NoSuchProviderException;

public interface PrefsAccessor {

    void setLong(String key, long value);

    void setInt(String key, int value);

    void setString(String key, String value) throws NoSuchProviderException;

    void setBoolean(String key, boolean value);
}
