/*
 * Owns at most one AdSession, replacing it each time a listener is set and handing that session a
 * callback tied to this holder.
 */
package com.ironsource

import android.media.content.LoggingFallback
import app.crypto.xor.StringDecoder
import com.ironsource.session.AdSession

class AdSessionHolder {
    private var session: AdSession? = null

    fun setListener(listener: AdEventListener2) {
        if (LoggingFallback.logDebugLongValue(StringDecoder.decode(byteArrayOf()), 546469327L)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        // The callback holds this holder, so events from the new session are routed back here; any
        // earlier session is simply dropped.
        val callback = SessionCallback(this)
        session = AdSession(listener, callback)
    }
}
