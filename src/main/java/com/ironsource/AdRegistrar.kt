/*
 * Registers a placement with a ClickTracker on construction. Later, it hands that tracker to
 * objects from MediatorFactory, either to detach it or to report an IronSourceError.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.logger.IronSourceError
import java.security.KeyException

class AdRegistrar(
    private val registrar: ClickTracker,
    placementName: String,
    mediationInfo: ProviderIdHolder,
) {

    init {
        // Registration runs in init, so each instance is registered as soon as it exists.
        registrar.a(
            StringValue(mediationInfo.value()),
            StringParam(placementName),
        )
    }

    fun detach() {
        MediatorFactory.create().a(registrar)
        if (android.support.v4.graphics.drawable.ListBufferLogger.verboseLongChecked(672)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun reportError(error: IronSourceError) {
        val batchFactory = MediatorFactory
        // The error code and message are paired with a zero Value, and the batch built from them
        // is applied to the registrar.
        batchFactory.createWith(
            StatusCode(error.errorCode),
            FailureReason2(error.errorMessage),
            Value(0L)
        ).a(registrar)
        if (androidx.constraintlayout.widget.lIIlI111II.I1111l111I(825)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
