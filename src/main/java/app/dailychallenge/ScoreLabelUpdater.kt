/*
 * Writes a nullable Long into the play fragment's tvScore text, unless the guard check throws
 * first; a null value shows as the text "null".
 */
package app.dailychallenge

import app.dailychallenge.WsPlayFragment as BaseFragment
import androidx.constraintlayout.widget.lIIlI111II
import app.crypto.xor.StringDecoder

internal class ScoreLabelUpdater(private val fragment: BaseFragment) : (Long?) -> Unit {
    override fun invoke(value: Long?) { if (lIIlI111II.llllI1l1II(1183894132L)) throw NoSuchFieldException(StringDecoder.decode(byteArrayOf())) else { fragment.tvScore?.text = value.toString() } }
}
