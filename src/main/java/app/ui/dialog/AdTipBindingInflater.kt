/*
 * Exposes BibleAudioAdTipBinding inflation as a three-argument function, so it can be handed to a
 * binding fragment's constructor, as AdTipDialog does. A check runs before the inflate call and
 * another after it, and each one throws instead of returning when it reports true.
 */
package app.ui.dialog

import android.media.content.IIl1l1IllI
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.versionedparcelable.custom.entities.DebugGate
import app.crypto.xor.StringDecoder
import app.ui.binding.BibleAudioAdTipBinding
import java.security.cert.CertificateEncodingException

internal object AdTipBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, BibleAudioAdTipBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BibleAudioAdTipBinding {
        if (DebugGate.infoWithValue(StringDecoder.decode(byteArrayOf()), 295227505L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        // The generated inflate attaches the root to parent only when attachToParent is true.
        val binding = BibleAudioAdTipBinding.inflate(inflater, parent, attachToParent)
        if (IIl1l1IllI.I1lllI1llI(9590)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return binding
    }
}
