/*
 * Gives grid span sizes where every fifth position, starting at 0, takes two spans and the others
 * take one.
 */
package app.bible.verse

import androidx.recyclerview.widget.GridLayoutManager
import android.support.v4.graphics.drawable.ValueChecks
import androidx.versionedparcelable.custom.entities.LogLevelGate
import java.io.UnsupportedEncodingException
import java.security.NoSuchProviderException
import app.crypto.xor.StringDecoder

class FiveGridSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        if (ValueChecks.squareSumMismatch2020(9906)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        // Adding 5 keeps the remainder for non-negative positions: 0 and 5 give 2, while 3 gives
        // 1. A negative position such as -1 gives 4 % 5 = 4, so 1.
        val spanSize = if (((position + 5) % 5 == 0)) 2 else 1
        if (LogLevelGate.logInfoTagValue(StringDecoder.decode(byteArrayOf()), 263245262L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        return spanSize
    }
}
