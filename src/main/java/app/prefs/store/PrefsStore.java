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
}
