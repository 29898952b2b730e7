/*
 * Callback through which a list reports an action on one entry, identified by a section index and
 * an item index within that section.
 */
package mediation.debugger;

import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.SignatureException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateNotYetValidException;

public interface ItemActionListener
{
    /**
     * Implementations may throw any of the listed checked exceptions, so every caller must catch
     * or declare them.
     */
    void onAction(final int section, final int item) throws InterruptedIOException, ObjectStreamException, MalformedURLException, UnknownHostException, DigestException, SignatureException, CertStoreException, CertificateNotYetValidException;
}
