/*
 * Supplies a PromptDialogController as a no-argument function, building one with the constructor
 * on each call rather than asking getInstance.
 */
package app.ads.listener

import app.ads.manager.listener.AdManager2 as PromptDialogController
import android.media.content.DebugFlags
import android.util.Log
import androidx.interpolator.view.animation.llIlII1IlI
import app.crypto.xor.StringDecoder

// Builds a new controller instance
internal object ControllerFactory : () -> PromptDialogController? {
    override fun invoke(): PromptDialogController? {
        if (llIlII1IlI.IlIllIll1I(537442304L)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
        val controller = PromptDialogController()
        // The controller is already built when this check runs, so on true it is dropped and null
        // is returned; callers must handle null.
        if (DebugFlags.violatesSumSquareMedium(314180774L)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        return controller
    }
}
