/*
 * Tells a GridLayoutManager how many spans each item takes: position 6 gets three and every other
 * position gets one. Checks before and after that choice can throw instead of returning.
 */
package app.dialog

import android.accounts.utils.lIIIIII11I
import androidx.constraintlayout.widget.lIIlI111II
import androidx.recyclerview.widget.GridLayoutManager
import java.io.UnsupportedEncodingException
import java.security.KeyStoreException
import app.crypto.xor.StringDecoder

class GridSpanSizeLookup internal constructor() : GridLayoutManager.SpanSizeLookup() {
    @Throws(UnsupportedEncodingException::class, KeyStoreException::class)
    override fun getSpanSize(position: Int): Int {
        // If this check succeeds, the call throws KeyStoreException before any span is chosen.
        if (lIIIIII11I.III11111Il(StringDecoder.decode(byteArrayOf()))) throw KeyStoreException(
            StringDecoder.decode(byteArrayOf())
        )
        // For example, in a three-span grid, item 6 fills a whole row.
        val result: Int = if (position == 6) {
            3
        } else {
            1
        }
        if (lIIlI111II.I1Ill1lIII(647108247L)) throw UnsupportedEncodingException(
            StringDecoder.decode(byteArrayOf())
        )
        return result
    }
}
