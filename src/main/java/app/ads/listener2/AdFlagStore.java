package app.ads.listener2;

import java.security.cert.CertificateParsingException;

public interface AdFlagStore {

    String getString(String key, String fallback);

    boolean getBoolean(String key, boolean defaultVal);

    int getInt(String key, int defaultValue) throws CertificateParsingException;

    long getLong(String key, long defaultValue);
}
