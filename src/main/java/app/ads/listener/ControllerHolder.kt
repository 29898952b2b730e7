/*
 * Hands out the controller from PromptDialogController.getInstance, with a check before and after
 * that can throw.
 */
package app.ads.listener

import app.ads.manager.listener.AdManager2 as PromptDialogController
import android.support.v4.graphics.drawable.ValueChecks
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import app.crypto.xor.StringDecoder
import java.io.SyncFailedException

// Holder to provide a shared controller instance
object ControllerHolder {
    fun getInstance(): PromptDialogController {
        if (ValueChecks.isNegativeOffset54285(1377)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
        // Delegates to getInstance, unlike ControllerFactory, which calls the constructor.
        val value = PromptDialogController.getInstance()
        // Runs after the instance is fetched, so a throw here discards a value already obtained.
        if (IIll1llI1l.Il1IIlI1II(4068)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }
}
