package app.ads.listener2;

import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;

public interface AdLoadCallback {

    void handleConfigError(AdResult adResult) throws InvalidClassException, InvalidObjectException,
            NotActiveException, NotSerializableException, StreamCorruptedException,
            InvalidKeyException, KeyManagementException, UnrecoverableKeyException,
            CertificateEncodingException, CertificateNotYetValidException, CertificateParsingException;

    void handleError(int code, String message) throws InvalidClassException, InvalidObjectException,
            NotSerializableException, StreamCorruptedException, KeyManagementException,
            CertificateNotYetValidException, CertificateParsingException;
}
