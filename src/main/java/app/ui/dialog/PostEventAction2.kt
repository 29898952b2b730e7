/*
 * Each invocation posts a new TextCaption event on the default EventBus, so registered subscribers
 * for that type receive it.
 */
package app.ui.dialog

import app.crypto.xor.StringDecoder
import app.model.fields.TextCaption
import org.greenrobot.eventbus.EventBus

internal object PostEventAction2 : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(TextCaption(StringDecoder.decode(byteArrayOf())))
    }
}
