// Stand-in for the ironSource SDK's init result handler (SDK core, not in the first commit): it reports the init's
// outcome through the SDK's IronSourceBridge (a custom event with the init's duration, or the error event) and tells the
// app's init listener on the main thread, a failure as the error that the bridge maps the init's error to.
package com.ironsource

import android.content.Context
import com.unity3d.ironsourceads.InitListener

object InitLauncher2 {
    private val bridge = IronSourceBridge()

    fun onInitSuccess(context: Context, state: StateData?, config: Timestamped, listener: InitListener) {
        bridge.reportCustomEvent(Timestamped.getAge(config), EventPayload.DEFAULT)
        bridge.postTask { listener.onInitSuccess() }
    }

    fun onInitFailed(listener: InitListener, config: Timestamped, response: ErrorResponse) {
        bridge.reportErrorEvent(response, Timestamped.getAge(config))
        val error = bridge.mapError(response)
        bridge.postTask { listener.onInitFailed(error) }
    }
}
