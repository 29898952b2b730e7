/*
 * Inflates a DevotionFragmentBinding from an inflater, an optional parent and an attach flag. It
 * is shaped as a Function3, so it can be passed wherever a (LayoutInflater, ViewGroup?, Boolean)
 * -> binding function is expected. Two checks run after inflation, and either can throw instead of
 * returning the binding.
 */
package app.bible.verse

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.I111I11Ill
import app.ui.binding.DevotionFragmentBinding
import java.security.ProviderException
import app.crypto.xor.StringDecoder

private object InflateBindingFunction : Function3<LayoutInflater, ViewGroup?, Boolean, DevotionFragmentBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        flag: Boolean,
    ): DevotionFragmentBinding {
        // All three arguments go unchanged to DevotionFragmentBinding.inflate, so the caller
        // decides both the parent and whether to attach.
        val binding = DevotionFragmentBinding.inflate(inflater, group, flag)
        if (IIlI1Il1lI.llll111lI1(StringDecoder.decode(byteArrayOf()))) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
        if (I111I11Ill.lI11llll1I(StringDecoder.decode(byteArrayOf()), 522264828L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        return binding
    }
}
