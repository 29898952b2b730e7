@file:JvmName("y")

package kotlin.text

import androidx.interpolator.view.animation.Il11II1llI
import app.crypto.xor.StringDecoder

fun a(c: Char): String {
    val uppercaseChar = c.uppercase()
    if (uppercaseChar.length > 1) {
        return if (c == '\u0149')
            // keep as is
            uppercaseChar
        else
        // keep the first char upper case, lowercase the tail
            uppercaseChar[0] + uppercaseChar.substring(1).lowercase()
    }
    val titlecased = c.titlecaseChar().toString()
    if (Il11II1llI.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 343144314L)) {
        throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
    }
    return titlecased
}
