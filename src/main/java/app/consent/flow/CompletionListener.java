package app.consent.flow;

import com.applovin.sdk.III1IIIIl1;

import java.io.StreamCorruptedException;
import java.security.cert.CertificateExpiredException;

/**
 * Completion callback for the consent form flow.
 */
public interface CompletionListener {
    void onFlowComplete(III1IIIIl1 flags) throws StreamCorruptedException, CertificateExpiredException;
}
