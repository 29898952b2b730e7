/*
 * Builds a SessionLoader from a new random UUID request id, which is shared with its
 * SessionConfig2, the current controller manager and a new MapEventHandler.
 */
package com.ironsource

import app.sdk.controller.access.ControllerAccess
import java.util.UUID

class SessionFactory3 private constructor() {
    fun createSessionHandle(): SessionLoader {
        var requestId = UUID.randomUUID().toString()
        var controllerManager = ControllerAccess.getControllerManager()
        var config = SessionConfig2(requestId, controllerManager)
        var handler = MapEventHandler()
        return SessionLoader(requestId, config, handler)
    }
}
