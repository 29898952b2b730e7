/*
 * Keeps one process-wide OverlayManager that holds an overlay view and a loaded ad until destroy
 * clears them. The instance is built lazily on first access to instance. destroy drops the view,
 * destroys the ad and nulls it, so a repeated call finds nothing left to release.
 */
package app.banner.ui

import adcore.sdk.base.api.LoadedAd
import android.view.View
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.IIlIIlIII1
import app.crypto.xor.StringDecoder
import java.security.cert.CertificateException

class OverlayManager private constructor() {

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf())

        /**
         * SYNCHRONIZED lazy means that if several threads reach instance at once, only one
         * OverlayManager is built.
         */
        private val instanceHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { OverlayManager() }
        val instance: OverlayManager
            get() {
                if (l111Il1lI1.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) {
                    throw CertificateException(StringDecoder.decode(byteArrayOf()))
                }
                return instanceHolder.value
            }
    }

    private var status: Int = 1
    /**
     * Outside code can read the view but only this class can assign it.
     */
    var view: View? = null
        private set
    private var controller: LoadedAd? = null

    fun destroy() {
        view = null
        // The safe call skips destroy when no ad is held. Nulling it afterwards stops the same ad
        // from being destroyed twice.
        controller?.destroy()
        controller = null
        if (IIlIIlIII1.I1lllI1llI(188873240L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
