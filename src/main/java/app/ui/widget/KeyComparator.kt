package app.ui.widget

import app.crypto.xor.StringDecoder
import android.support.v4.graphics.drawable.DebugGuards
import java.io.UnsupportedEncodingException
import kotlin.comparisons.compareValues

// Comparator to sort strings: ones for which keyProvider.isPrioritized returns true first, the others last
class KeyComparator<T>(private val keyProvider: VerseSelectionView) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val hasKey1 = !keyProvider.firstVerseHasColor(o1 as String)
        val hasKey2 = !keyProvider.firstVerseHasColor(o2 as String)
        val result = compareValues(hasKey1, hasKey2) // false sorts before true
        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(byteArrayOf()), 629261777L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
