/*
 * Implements AdShower by passing the activity, ad event and parameters unchanged to AdapterManager
 * for showing, and by asking AdapterManager whether an ad is available.
 */
package com.ironsource

import ads.sdk.core.display.AdapterManager
import android.app.Activity
import androidx.core.location.IllIlllIII
import androidx.core.location.lIIlI111II
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import app.crypto.xor.StringDecoder

class AdDisplayHandler : AdShower {

    override fun show(activity: Activity, adEvent: AdEvent2, params: Map<String, String>) {
        if (lIIlI111II.llIIlI1llI(847924174L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        // The ad is requested before the check below, so if that check throws, the show call has
        // already been made.
        AdapterManager.showAd(activity, adEvent, params)
        if (DebugLogGuards.guardVerboseLog(
                StringDecoder.decode(byteArrayOf()),
                323971766L
            )
        ) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun isAvailable(adEvent: AdEvent2): Boolean {
        // The availability answer is read first and is returned unchanged whenever the check below
        // does not throw.
        val adAvailableForInstance = AdapterManager.isAdAvailableForInstance(adEvent)
        if (IllIlllIII.Ill1lIIlIl(
                StringDecoder.decode(byteArrayOf()),
                8430
            )
        ) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
        return adAvailableForInstance
    }
}
