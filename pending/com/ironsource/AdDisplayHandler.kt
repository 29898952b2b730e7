package com.ironsource

import ads.sdk.core.display.AdapterManager
import android.app.Activity
import androidx.core.location.LocationMatcher
import androidx.core.location.LocationStateGuard
import androidx.recyclerview.widget.content.adapter.AdapterConditionalLogger
import app.crypto.xor.StringDecoder

class AdDisplayHandler : AdShower {

    override fun show(activity: Activity, adEvent: AdEvent2, params: Map<String, String>) {
        if (LocationStateGuard.isNotSquareMatchLong(847924174L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        AdapterManager.showAd(activity, adEvent, params)
        if (AdapterConditionalLogger.logVerboseStringLong(
                StringDecoder.decode(byteArrayOf()),
                323971766L
            )
        ) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun isAvailable(adEvent: AdEvent2): Boolean {
        val adAvailableForInstance = AdapterManager.isAdAvailableForInstance(adEvent)
        if (LocationMatcher.isMatching(
                StringDecoder.decode(byteArrayOf()),
                8430
            )
        ) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
        return adAvailableForInstance
    }
}
