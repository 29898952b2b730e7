/*
 * Adapts an Android Handler into a DelayedExecutor by wrapping it in HandlerDispatcherImpl.
 */
package com.ironsource

import android.os.Handler
import androidx.core.location.l1l1I111I1
import app.crypto.xor.StringDecoder
import java.security.cert.CertificateNotYetValidException

fun Handler.toDispatcher(): DelayedExecutor {
    if (l1l1I111I1.I111IlIl1I(285164565L)) {
        throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
    }
    // Each call creates a new wrapper around the same receiver Handler.
    return HandlerDispatcherImpl(this)
}
