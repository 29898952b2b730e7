/*
 * Serves as a function value that inflates a BibleMarksBinding from a LayoutInflater, so it can be
 * passed wherever a (LayoutInflater) -> BibleMarksBinding is expected.
 */
package app.bible.verse.ui

import android.view.LayoutInflater

import androidx.core.location.IllIlllIII
import androidx.interpolator.view.animation.LogHelper

import java.security.cert.CertificateParsingException

import app.crypto.xor.StringDecoder

import app.ui.binding.BibleMarksBinding

internal object BindingInflaterFunction : (LayoutInflater) -> BibleMarksBinding {
    override fun invoke(inflater: LayoutInflater): BibleMarksBinding {
        if (IllIlllIII.Il1IIlI1II(1306244522L)) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
        val binding = BibleMarksBinding.inflate(inflater)
        // The binding is already inflated at this point, but a true result here throws instead of
        // returning it.
        if (LogHelper.logInfoMessage(StringDecoder.decode(byteArrayOf()))) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
        return binding
    }
}
