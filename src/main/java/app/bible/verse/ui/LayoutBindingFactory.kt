/*
 * A companion function object that inflates a BibleResultBinding with the caller's LayoutInflater
 * and returns it; when the LogGate check that follows inflation reports true, it throws
 * IllegalStateException instead.
 */
package app.bible.verse.ui

import android.view.LayoutInflater
import androidx.interpolator.view.animation.LogGate
import app.ui.binding.BibleResultBinding
import app.crypto.xor.StringDecoder

internal class LayoutBindingFactory {
    companion object : Function1<LayoutInflater, BibleResultBinding> {
        override fun invoke(p1: LayoutInflater): BibleResultBinding {
            val binding = BibleResultBinding.inflate(p1)
            if (LogGate.gateErrorStringLong(StringDecoder.decode(byteArrayOf()), 181479070L)) {
                throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
            }
            return binding
        }
    }

}
