/*
 * Declares a context callback that places an ad into a ViewGroup the caller supplies, using its
 * config and listener; it takes no activity reference.
 */
package app.activity.callback;

import app.ads.listener2.AdListener2;
import app.ads.model.AdConfig;

import android.view.ViewGroup;

import java.io.InvalidObjectException;
import java.net.BindException;
import java.security.KeyManagementException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;

public interface ViewGroupAttacher extends ContextCallback {
    /**
     * Callers must handle the seven checked exceptions declared here.
     */
    void attachToGroup(AdConfig adConfig, ViewGroup viewGroup, AdListener2 ad) throws InvalidObjectException, BindException, KeyManagementException, CRLException, CertPathBuilderException, CertificateExpiredException, CertificateParsingException;
}
