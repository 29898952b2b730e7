// Stand-in for the ironSource SDK's banner view callback (SDK core, not in the first commit): what a banner smash
// tells its manager beside its view (BannerAdUnit2 answers): its banner was clicked (a), opened a screen (c) and closed
// it (d).
package com.ironsource;

import java.io.ObjectStreamException;
import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.security.cert.CertificateNotYetValidException;

public interface BaseAdViewCallback {
    void a(AdInstance4<?> instance) throws CertificateNotYetValidException;

    void c(AdInstance4<?> instance) throws ObjectStreamException, NoRouteToHostException;

    void d(AdInstance4<?> instance) throws UTFDataFormatException, UnknownHostException;
}
