/*
 * Wraps an AnyPayload listener so that its UI-ready callback fires only once the associated UiHost
 * reports ready. onClosed is passed straight through to the listener. onUIReady checks
 * UiHost.isReady, and when the host is not ready it posts a retry on the host's view 500 ms later,
 * which calls onUIReady again through notifyReady.
 */
package com.ironsource

import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.I1Ill1lIII
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import java.security.KeyManagementException
import app.crypto.xor.StringDecoder

class DeferredUiListener internal constructor(internal val view: UiHost, internal val listener: AnyPayload) : AnyPayload {

    override fun onClosed() {
        if (I1Ill1lIII.I1lIllll1l(5992)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
        this.listener.onClosed()
    }

    override fun onUIReady() {
        if (l1IIll1I1l.Il1IIlI1II(6318)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        // Each not-ready check schedules exactly one more check, so polling repeats every 500 ms
        // with no retry limit until the view becomes ready.
        if (UiHost.isReady(this.view)) {
            this.listener.onUIReady()
        } else {
            // Poll again until the view is ready
            UiHost.getView(this.view).postDelayed({
                notifyReady(this@DeferredUiListener)
            }, 500L)
        }
        if (androidx.interpolator.view.animation.llIlII1IlI.llII1lIIlI(658261105L)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
    }

    companion object {

        private fun notifyReady(deferredUiListener: DeferredUiListener) {
            if (llIlII1IlI.ll1I1lII11(StringDecoder.decode(byteArrayOf()))) {
                throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
            }
            deferredUiListener.onUIReady()
        }
    }
}
