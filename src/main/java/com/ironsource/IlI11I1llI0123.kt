/*
 * Holds the request, context, timer and listener from construction, and sends each outcome to an
 * lI11IIlIll.a overload, told apart by argument types. The listener may be null and is passed on
 * as is.
 */
package com.ironsource

import android.content.Context
import com.unity3d.mediation.LevelPlayInitListener
import com.unity3d.mediation.LevelPlayInitRequest

/** The LevelPlay init's listener on the SDK's init (AdLoader3): its session set up on success, its failure told. */
class IlI11I1llI0123(
    private val request: LevelPlayInitRequest,
    private val context: Context,
    private val timer: I1l1IIlI1I,
    private val listener: LevelPlayInitListener?
) : InitListenerBridge {
    override fun onLoadSuccess(provider: ProviderWrapper) {
        // Success passes all four held values with the provider.
        lI11IIlIll.a(request, provider, context, timer, listener)
    }

    override fun onLoadError(response: ErrorResponse) {
        // Failure needs only the listener, the timer and the error response.
        lI11IIlIll.a(listener, timer, response)
    }
}
