/*
 * Binds an AdLoadController host to a loader that the factory creates from the active flag. It
 * exposes the loader's status and forwards activation changes to it. attach registers the host as
 * the loader's listener, so the host must implement AdListener4 or the cast throws
 * ClassCastException.
 */
package com.ironsource

import android.support.v4.graphics.drawable.ConditionalLogger
import app.crypto.xor.StringDecoder
import kotlin.jvm.internal.Intrinsics

internal class SessionController(val host: AdLoadController, factory: AdLoaderFactory, active: Boolean) {
    val repository = factory.createLoader(active)

    var delegate: AdInstance7? = null
        get() {
            val current = field
            if (current != null) {
                return current
            }
            // Reading delegate before it is set throws at this point, so the null return that
            // follows is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(byteArrayOf()))
            return null
        }
        set(v) {
            field = v
            if (ConditionalLogger.verboseLong(360315604L)) {
                throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
            }
        }

    val state: AdStatus2
        get() = repository.status()

    fun attach() {
        repository.setListener(host as AdListener4)
    }

    fun setActive(active: Boolean) {
        repository.setActive(active)
    }
}
