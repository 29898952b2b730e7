/*
 * Two-column grid layout manager whose canScrollVertically always reports false, so the
 * RecyclerView never scrolls its own content vertically; a guard call may throw before the answer
 * is given.
 */
package app.bible.verse.ui

import android.content.Context
import androidx.core.location.I111I11Ill
import androidx.recyclerview.widget.GridLayoutManager
import app.crypto.xor.StringDecoder
import java.net.SocketTimeoutException

/**
 * GridLayoutManager that disables vertical scrolling
 */
class NonScrollingGridLayoutManager internal constructor(context: Context) : GridLayoutManager(context, 2) {
    override fun canScrollVertically(): Boolean {
        if (I111I11Ill.lll1111l11(StringDecoder.decode(byteArrayOf()), 8238)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        return false
    }
}
