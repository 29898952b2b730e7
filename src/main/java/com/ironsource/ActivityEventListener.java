/*
 * Callback contract for activity events: a back press that returns a boolean, a close request, and
 * an orientation change with its rotation value.
 */
package com.ironsource;

import java.io.InvalidObjectException;
import java.security.cert.CertificateEncodingException;

public interface ActivityEventListener {
    boolean onBackButtonPressed() throws CertificateEncodingException;

    void onCloseRequested();

    void onOrientationChanged(String orientation, int rotation) throws InvalidObjectException;
}
