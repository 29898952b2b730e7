/*
 * Supplies a non-null AdInfo: resolveAdInfo passes a given value through and replaces null with a
 * default created once per instance.
 */
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.interpolator.view.animation.Il11II1llI;

import app.crypto.xor.StringDecoder;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import lombok.SneakyThrows;

public class AdInfoProvider {
    private AdInfo defaultAdInfo = new AdInfo();

    protected AdInfoProvider () {
    }

    @SneakyThrows
    protected AdInfo resolveAdInfo(AdInfo adInfo) {
        if(Il11II1llI.I1lllI1llI(313787978L))throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        if (adInfo == null) {
            // Every null call on the same instance gets this same default object, so changes made
            // to it are seen by later callers.
            adInfo = defaultAdInfo;
        }
        if(l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 4118))throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        return adInfo;
    }
}
