/*
 * Adds or removes a process-lifecycle observer built around an ad event. Method a registers it and
 * b unregisters it. Each call is logged and then posted through UiThreadPoster, so the
 * ProcessLifecycleOwner work in c and d runs on the UI thread and not on the caller's thread.
 */
package com.ironsource

import android.media.content.DebugLog
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import com.ironsource.mediationsdk.logger.IronLog
import androidx.lifecycle.ProcessLifecycleOwner
import app.crypto.xor.StringDecoder
import app.config.defaults.thread.UiThreadPoster as ThreadManager
import java.net.PortUnreachableException

class II11I1Il1I : IIIllIIl1I0 {
    override fun a(adEvent: IIll1I11lI0) {
        IronLog.INTERNAL.verbose(StringDecoder.decode(byteArrayOf()))

        // The androidx lifecycle registry requires observers to be added and removed on the main
        // thread, which is why the work is posted rather than done here.
        ThreadManager.postOnUiThreadTask({
            c(adEvent)
        })
    }

    override fun b(adEvent: IIll1I11lI0) {
        IronLog.INTERNAL.verbose(StringDecoder.decode(byteArrayOf()))
        ThreadManager.postOnUiThreadTask({
            d(adEvent)
        })
    }

    companion object {
        private fun c(adEvent: IIll1I11lI0) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(lI11llll1I0(adEvent))
        }

        private fun d(adEvent: IIll1I11lI0) {
            if (llIlII1IlI.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 703603880L)) {
                throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
            }
            // A new lI11llll1I0 is built here, and the registry matches observers by equality.
            // This call only removes the observer added in c if two wrappers for the same event
            // compare equal.
            ProcessLifecycleOwner.get().lifecycle.removeObserver(lI11llll1I0(adEvent))
            if (DebugLog.logVerboseValue(StringDecoder.decode(byteArrayOf()), 328884105L)) {
                throw LinkageError(StringDecoder.decode(byteArrayOf()))
            }
        }
    }
}
