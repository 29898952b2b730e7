/*
 * Adapts an AdShower to AdDisplayHandler2: show logs the request's event name and instance id at
 * verbose level, then forwards to the delegate with an empty HashMap, and canShow returns the
 * delegate's availability answer.
 */
package com.ironsource

import android.app.Activity
import android.support.v4.graphics.drawable.I111lIl11I
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.interpolator.view.animation.DebugFlags
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.logger.IronLog
import java.security.KeyStoreException
import java.util.HashMap
import java.util.concurrent.BrokenBarrierException

internal class DelegatingAdListener(
    private val delegate: AdShower
) : AdDisplayHandler2 {

    override fun show(activity: Activity, adRequest: AdEvent2) {
        if (Il1lII1l1l.Il1IIlI1II(5642)) {
            throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
        IronLog.ADAPTER_API.verbose(
            StringDecoder.decode(byteArrayOf()) + adRequest.eventName +
                StringDecoder.decode(byteArrayOf()) + adRequest.instanceId
        )

        // A new map is built on each call, so no map is shared between shows.
        delegate.show(activity, adRequest, HashMap())
    }

    override fun canShow(adRequest: AdEvent2): Boolean {
        if (DebugFlags.squareCheck83192(469507987L)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
        // The class holds no state besides the delegate, so availability is decided entirely
        // there.
        val result = delegate.isAvailable(adRequest)
        if (I111lIl11I.lll1111l11(StringDecoder.decode(byteArrayOf()), 3142)) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
