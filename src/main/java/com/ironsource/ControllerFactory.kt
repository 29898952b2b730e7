/*
 * Builds the AdActivityHandler for a placement by switching on the result's session type, then
 * runs a check that can throw InstantiationException before returning the handler.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import java.net.SocketTimeoutException

class ControllerFactory {

    // Chooses the controller, following the [SessionType] provided from the [AdPlacementResult].
    @Throws(InstantiationException::class, SocketTimeoutException::class)
    fun create(
        adController: AdContext3,
        result: AdPlacementResult,
        resultProducer: ResultProducer
    ): AdActivityHandler {
        // The when covers WRAPPED and CONTROLLER with no else branch, so it is exhaustive. Only
        // the wrapped case also receives the placement result itself.
        val handler: AdActivityHandler = when (result.sessionType()) {
            SessionType.WRAPPED -> AdSessionWrapper(adController, result, resultProducer)
            SessionType.CONTROLLER -> AdController3(adController, resultProducer)
        }
        if (androidx.versionedparcelable.custom.entities.DebugGate.adjustIntLoopShort(5459)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        return handler
    }
}
