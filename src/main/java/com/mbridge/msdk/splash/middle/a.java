/*
 * Declares the callback contract that splash code calls back through, with methods that take ints,
 * flags, strings, a campaign or nothing, covering close-button toggling and triggering, closing
 * and campaign hand-off.
 */
package com.mbridge.msdk.splash.middle;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.io.NotSerializableException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.security.cert.CertificateEncodingException;

public interface a {
    void a(int value) throws NotSerializableException;

    void a(boolean flag, String str) throws CertificateEncodingException;

    void toggleCloseBtn(int i) throws ClassNotFoundException;

    void a(boolean flag);

    void triggerCloseBtn(Object obj, String str) throws NoRouteToHostException, UnknownHostException;

    void a(int i, int i2);

    void a(CampaignEx campaignEx);

    void close();
}
