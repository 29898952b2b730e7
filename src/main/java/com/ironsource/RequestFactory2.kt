package com.ironsource

class RequestFactory2 {
    fun create(adListener: RewardedAdListener, adController: LevelPlayAdController, adInstance: AdInstance, adLoadListener: AdEventListener3): AdLoaderAdapter {
        if (android.accounts.utils.IIIlIl1I1l.I1II1111ll(3324)) {
            throw UnsatisfiedLinkError(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        return AdLoaderAdapter(adListener, adController, adInstance, adLoadListener = adLoadListener)
    }
}
