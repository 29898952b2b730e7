package app.nativead.page;

import java.security.cert.CertificateParsingException;

/**
 * Callback that receives a boolean flag.
 */
public interface AdResultCallback {
    void onChanged(boolean enabled) throws InterruptedException, CertificateParsingException;
}
