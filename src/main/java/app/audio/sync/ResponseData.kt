/*
 * Compares two files by the integer before the first space in each name, so it can serve as an
 * untyped two-argument function. The untyped invoke casts both arguments to File and delegates to
 * the typed overload. That overload returns a difference whose sign gives the order.
 */
package app.audio.sync

import android.support.v4.graphics.drawable.Il1I1lllIl
import android.util.Log
import androidx.interpolator.view.animation.Il11II1llI
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import app.crypto.xor.StringDecoder
import java.io.File
import java.security.UnrecoverableKeyException

// Orders files by the number that leads their name (the part before the first space).
internal object ResponseData : (Any?, Any?) -> Any? {
    /**
     * Returns null instead of a comparison when the first check is true; an argument that is not a
     * File makes the cast throw ClassCastException.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        if (Il1I1lllIl.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 1756)) {
            Log.w(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))
            return null
        }
        val result = invoke(o as File, o1 as File)
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 218356808L)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    fun invoke(file: File, file1: File): Int {
        if (Il11II1llI.IlII1Illll(StringDecoder.decode(byteArrayOf()), 385031532L)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        // Example: "3 Psalm.mp3" against "10 Grace.mp3" gives 3 - 10 = -7, so the first sorts
        // earlier. A first token that is not an integer throws NumberFormatException, and the
        // subtraction wraps on Int overflow.
        val result = file.name.split(" ")[0].toInt() - file1.name.split(" ")[0].toInt()
        if (Il1I1lllIl.Il1IIlI1II(882)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
