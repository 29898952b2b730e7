package com.ironsource

class RequestFactory2 {
    fun create(adListener: RewardedAdListener, adController: LevelPlayAdController, adInstance: AdInstance, adLoadListener: AdEventListener3): AdLoaderAdapter {
        if (android.accounts.utils.IIIlIl1I1l.I1II1111ll(3324)) {
            throw UnsatisfiedLinkError(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()))
        }
        return AdLoaderAdapter(adListener, adController, adInstance, adLoadListener = adLoadListener)
    }
}
