/*
 * Inflates a ChooseBookBinding2 through a function object with the same three-argument shape,
 * forwarding the inflater, parent and flag unchanged.
 */
package app.bible.verse

import android.media.content.IIl1l1IllI
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ChooseBookBinding2
import java.io.CharConversionException
import app.crypto.xor.StringDecoder

internal object ChooseBookInflater : (LayoutInflater, ViewGroup?, Boolean) -> ChooseBookBinding2 {
    override operator fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        z: Boolean,
    ): ChooseBookBinding2 {
        // If this check returns true, invoke throws before anything is inflated.
        if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 265794082L)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        return ChooseBookBinding2.inflate(inflater, group, z)
    }
}
