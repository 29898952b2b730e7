// Stand-in for the AppLovin SDK's postback listener (an ad service, not rebuilt; served only as an AAR): told whether a
// postback went. Its methods declare the checked exceptions that the first commit's implementations declare.
package com.applovin.sdk;

import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;

public interface AppLovinPostbackListener {
    void onPostbackSuccess(String url) throws UTFDataFormatException, ClassNotFoundException, MalformedURLException,
            CertPathBuilderException, CertStoreException;

    void onPostbackFailure(String url, int errorCode) throws PortUnreachableException, java.io.CharConversionException,
            ClassNotFoundException, java.security.NoSuchAlgorithmException, java.security.NoSuchProviderException,
            java.security.cert.CertPathValidatorException, java.security.cert.CertificateNotYetValidException;
}
