/*
 * Creates a VerseListFragment3 and attaches a new, empty Bundle as its arguments before returning
 * it, so its arguments are not null.
 */
package app.bible.verse

import app.crypto.xor.StringDecoder
import android.os.Bundle
import androidx.interpolator.view.animation.llIlII1IlI

/**
 * FragmentFactory: creates [VerseListFragment3] with an empty arguments bundle.
 */
object FragmentFactory {
    fun createFragment(): VerseListFragment3 {
        if (llIlII1IlI.IlIIl111lI(StringDecoder.decode(byteArrayOf()))) {
            throw java.net.UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        val fragment = VerseListFragment3()
        val b = Bundle()
        fragment.arguments = b
        return fragment
    }


}
