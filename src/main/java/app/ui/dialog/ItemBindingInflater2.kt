/*
 * Inflates a TimerBinding through a singleton function object shaped like a binding's inflate
 * reference. It passes the inflater, the parent and the attach flag through unchanged.
 */
package app.ui.dialog

import android.media.content.DebugFlags
import android.view.LayoutInflater
import android.view.ViewGroup
import app.crypto.xor.StringDecoder
import app.ui.binding.TimerBinding

internal object ItemBindingInflater2 : (LayoutInflater, ViewGroup?, Boolean) -> TimerBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TimerBinding {
        if (DebugFlags.isLongBelow2632(301613542L)) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
        return TimerBinding.inflate(inflater, parent, attachToParent)
    }
}
