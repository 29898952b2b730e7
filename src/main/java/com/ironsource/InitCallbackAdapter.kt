/*
 * Adapts load outcomes from InitListenerBridge to the init handlers in InitLauncher2. It forwards
 * the stored context, config and the publisher's InitListener.
 */
package com.ironsource

import android.content.Context
import android.support.v4.graphics.drawable.Il1I1lllIl
import com.unity3d.ironsourceads.InitListener
import java.security.NoSuchAlgorithmException
import app.crypto.xor.StringDecoder

class InitCallbackAdapter internal constructor(
    internal val context: Context,
    internal val config: Timestamped,
    internal val listener: InitListener,
) : InitListenerBridge {
    override fun onLoadSuccess(provider: ProviderWrapper) {
        // Only the provider's state is forwarded, not the provider itself.
        InitLauncher2.onInitSuccess(context, provider.state, config, listener)
        if (Il1I1lllIl.l1l1l1IIlI(307741966L)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onLoadError(response: ErrorResponse) {
        // The failure path takes no Context, so only the listener, config and response are
        // forwarded.
        InitLauncher2.onInitFailed(listener, config, response)
        if (Il1I1lllIl.I11II1I1I1(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
