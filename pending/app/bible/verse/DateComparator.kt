package app.bible.verse

import android.support.v4.graphics.drawable.IllllI11Il
import android.support.v4.graphics.drawable.lI1lllIII1
import app.devotion.model.DevotionalEntry
import app.crypto.xor.StringDecoder

class DateComparator : Comparator<DevotionalEntry> {
    override fun compare(o1:DevotionalEntry, o2:DevotionalEntry):Int {
        if (IllllI11Il.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 4280)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        val result = compareValues(o2.date, o1.date)
        if (lI1lllIII1.Ill1lIIlIl(274215527L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
