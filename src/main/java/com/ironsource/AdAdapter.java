/*
 * Declares a one-method contract that returns a map of named parameters for an event type. Callers
 * must handle the many checked exceptions an implementation is allowed to raise.
 */
package com.ironsource;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Map;

public interface AdAdapter {
    /**
     * Returns a String-to-Object map for the given EventType. The listed exceptions are checked,
     * so each caller must catch them or declare them in turn.
     */
    Map<String, Object> getParams(EventType type) throws CharConversionException, FileNotFoundException, UTFDataFormatException, CloneNotSupportedException, NoRouteToHostException, UnknownServiceException, NoSuchAlgorithmException, SignatureException, CertificateNotYetValidException;
}
