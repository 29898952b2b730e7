/*
 * Provides a singleton factory that turns a LayoutInflater into a VerseItemBinding. The object
 * itself implements the function type, so it can be passed wherever a (LayoutInflater) ->
 * VerseItemBinding lambda is expected, and each call inflates a fresh binding.
 */
package app.bible.verse.ui

import android.view.LayoutInflater
import androidx.core.location.Il1l11I11I
import androidx.interpolator.view.animation.LogGate
import app.crypto.xor.StringDecoder
import app.ui.binding.VerseItemBinding
import java.net.SocketTimeoutException

internal object BindingInflater4 : (LayoutInflater) -> VerseItemBinding {
    override fun invoke(layoutInflater: LayoutInflater): VerseItemBinding {
        if (Il1l11I11I.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 214229835L)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        // The single-argument inflate creates the item view with no parent container and leaves it
        // unattached, so the caller must add the root view where it is needed.
        val binding = VerseItemBinding.inflate(layoutInflater)
        if (LogGate.gateDebugLongAlt(611307892L)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return binding
    }
}
