/*
 * Handles a JS argument by passing the ad session data and parameter map unchanged to
 * ConsentView.dispatchEventsResults.
 */
package com.ironsource

import androidx.core.location.I1Ill1lIII
import androidx.interpolator.view.animation.DebugFlags
import java.io.StreamCorruptedException

class MapEventHandler : JsArgument {

    override fun handle(
        adSessionData: OffsetEvent,
        params: Map<String, Any>
    ) {
        if (DebugFlags.hasBitOneOnlyLong(236874597L)) {
            throw StreamCorruptedException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }

        ConsentView.dispatchEventsResults(adSessionData, params)

        // This check runs after dispatch. If it throws, the caller sees an exception even though
        // the events were already dispatched.
        if (I1Ill1lIII.I111IlIl1I(1164280244L)) {
            throw IndexOutOfBoundsException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
    }
}
