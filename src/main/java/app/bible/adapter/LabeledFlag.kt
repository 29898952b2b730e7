/*
 * Pairs a text label with a mutable checked flag and gives it value semantics. Two instances are
 * equal when both text and checked match. hashCode mixes the same two fields, so equal instances
 * hash alike.
 */
package app.bible.adapter

import android.accounts.utils.lI1l1I1l1l
import android.media.content.IIl1l1IllI
import androidx.core.location.lI1lI11Ill
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import java.io.CharConversionException
import app.crypto.xor.StringDecoder

class LabeledFlag constructor(
    val text: String = "",
    checked: Boolean = false
) {
    /**
     * Because this is mutable, toggling it on an instance stored in a hash set or used as a map
     * key changes its hash, and the instance can no longer be found.
     */
    var checked: Boolean = checked
        get() {
            val checked = field
            if (llIlII1IlI.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 221830666L)) {
                throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
            }
            return checked
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()))) {
                throw CharConversionException(StringDecoder.decode(byteArrayOf()))
            }
            return true
        }
        // This also returns false for null and for any other type.
        if (other !is LabeledFlag) return false

        if (text != other.text) return false
        if (checked != other.checked) return false

        if (lI1lI11Ill.I1lllI1llI(220771410L)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        // For example, text "a" hashes to 97, so a checked flag gives 31 * 97 + 1 = 3008 and an
        // unchecked one gives 3007.
        result = 31 * result + (if (checked) 1 else 0)
        if (IIl1l1IllI.I1lllI1llI(9381)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    override fun toString(): String {
        // Joins two decoded pieces with text and checked, and closes with a parenthesis.
        return StringDecoder.decode(byteArrayOf()) + text +
            StringDecoder.decode(byteArrayOf()) + checked + ")"
    }


}
