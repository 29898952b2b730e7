/*
 * Declares a single callback that reports success or failure together with two untyped values.
 * Implementations may throw any of the listed checked exceptions, which every caller must then
 * catch or declare.
 */
package mediation.debugger;

import java.io.ObjectStreamException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.security.DigestException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;

public interface ResultCallback {
   void onResult(boolean success, Object result, Object extra) throws ObjectStreamException, UTFDataFormatException, BindException, DigestException, NoSuchAlgorithmException, UnrecoverableEntryException, CertPathBuilderException, CertStoreException, CertificateExpiredException;
}
