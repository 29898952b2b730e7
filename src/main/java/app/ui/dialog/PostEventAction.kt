/*
 * Zero-argument action that posts a LabelText event on the default EventBus for subscribers of
 * that type; invoke runs one check that can throw before posting.
 */
package app.ui.dialog

import android.media.content.DebugFlags
import org.greenrobot.eventbus.EventBus
import app.crypto.xor.StringDecoder

internal object PostEventAction : Function0<Unit> {
    /**
     * Callable directly as well, which skips the check done in invoke.
     */
    fun postEvent() {
        EventBus.getDefault().post(app.model.fields.LabelText(StringDecoder.decode(byteArrayOf())))
    }

    override fun invoke() {
        if (DebugFlags.violatesCrossSquare8426(538760773L)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        postEvent()
    }
}
