// Stand-in for the mbridge ad SDK's interface c, which the first commit lacks: the methods that its
// implementation in the first commit overrides.
package com.mbridge.msdk.video.signal;

import java.io.EOFException;
import java.io.InvalidClassException;
import java.io.ObjectStreamException;
import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.TimeoutException;

public interface c {
    void reactDeveloper(Object baseAd, String eventName) throws EOFException, ObjectStreamException, UTFDataFormatException, ClassNotFoundException, NoSuchFieldException, NoSuchMethodException, NoRouteToHostException, PortUnreachableException, UnknownServiceException, DigestException, SignatureException, UnrecoverableEntryException, CRLException, CertPathBuilderException, CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException, TimeoutException;
    void reportUrls(Object baseAd, String eventName) throws InvalidClassException;
}
