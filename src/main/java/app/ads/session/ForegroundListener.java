/*
 * Declares the callback for foreground changes, carrying a single boolean flag;
 * AdSessionController starts its session host on true and pauses it on false. The long throws list
 * lets an implementation declare any subset of those checked exceptions.
 */
package app.ads.session;

import java.io.EOFException;
import java.io.SyncFailedException;
import java.net.BindException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;

public interface ForegroundListener {
    void setActive(boolean active) throws EOFException, SyncFailedException, BindException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CRLException, CertPathValidatorException, CertificateExpiredException;
}
