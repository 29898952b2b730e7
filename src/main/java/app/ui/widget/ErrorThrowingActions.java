/*
 * Interface of two actions whose signatures declare checked exceptions, so every caller must catch
 * or redeclare them. performClone declares only CloneNotSupportedException; performChecked
 * declares nineteen, drawn from I/O, networking, security, certificate and barrier code.
 */
package app.ui.widget;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.net.BindException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.BrokenBarrierException;

public interface ErrorThrowingActions {
    void performClone() throws CloneNotSupportedException;

    /**
     * All but CloneNotSupportedException and BrokenBarrierException extend IOException or
     * GeneralSecurityException, so catching those four types covers the whole list.
     */
    void performChecked() throws EOFException, FileNotFoundException,
            InvalidClassException, NotActiveException, NotSerializableException,
            SyncFailedException, CloneNotSupportedException, BindException, UnknownServiceException,
            DigestException, InvalidKeyException, KeyManagementException,
            NoSuchProviderException, UnrecoverableKeyException,
            CertPathBuilderException, CertPathValidatorException, CertStoreException,
            CertificateExpiredException, BrokenBarrierException;

}
