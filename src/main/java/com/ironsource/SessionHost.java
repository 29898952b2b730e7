/*
 * Declares what a session host must provide: loading ads for a list of ad units with an offline
 * flag and a listener, signaling readiness, and reporting an error message.
 */
package com.ironsource;

import com.ironsource.mediationsdk.IronSource;

import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathBuilderException;
import java.util.List;

public interface SessionHost {

    void loadAds(List<IronSource.AD_UNIT> adUnits, boolean offline, AdEventListener initListener) throws CloneNotSupportedException, KeyManagementException, NoSuchProviderException, CertPathBuilderException;
    void notifyReady();
    void reportError(String errorMessage);
}
