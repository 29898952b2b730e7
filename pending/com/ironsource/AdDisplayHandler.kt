package com.ironsource

import ads.sdk.core.display.AdapterManager
import android.app.Activity
import androidx.core.location.LocationMatcher
import androidx.core.location.LocationStateGuard
import androidx.recyclerview.widget.content.adapter.AdapterConditionalLogger
import l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1

class AdDisplayHandler : AdShower {

    override fun show(activity: Activity, adEvent: AdEvent2, params: Map<String, String>) {
        if (LocationStateGuard.isNotSquareMatchLong(847924174L)) {
            throw NoSuchFieldError(I1I1lI1II1.a(byteArrayOf()))
        }
        AdapterManager.showAd(activity, adEvent, params)
        if (AdapterConditionalLogger.logVerboseStringLong(
                I1I1lI1II1.a(byteArrayOf()),
                323971766L
            )
        ) {
            throw IllegalArgumentException(I1I1lI1II1.a(byteArrayOf()))
        }
    }

    override fun isAvailable(adEvent: AdEvent2): Boolean {
        val adAvailableForInstance = AdapterManager.isAdAvailableForInstance(adEvent)
        if (LocationMatcher.isMatching(
                I1I1lI1II1.a(byteArrayOf()),
                8430
            )
        ) {
            throw NoClassDefFoundError(I1I1lI1II1.a(byteArrayOf()))
        }
        return adAvailableForInstance
    }
}
