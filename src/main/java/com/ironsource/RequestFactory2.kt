/*
 * Builds an II11l11lI1 from a rewarded ad listener, a controller, an ad instance and a load
 * listener, passing the load listener as the recordHost argument.
 */
package com.ironsource

class RequestFactory2 {
    fun create(adListener: RewardedAdListener, adController: AdContext3, adInstance: AdInstance, adLoadListener: AdEventListener3): II11l11lI1 {
        if (android.accounts.utils.IIIlIl1I1l.I1II1111ll(3324)) {
            throw UnsatisfiedLinkError(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        return II11l11lI1(adListener, adController, adInstance, recordHost = adLoadListener)
    }
}
