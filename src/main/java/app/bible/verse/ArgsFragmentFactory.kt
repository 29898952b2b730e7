/*
 * Builds a VerseFragment whose arguments Bundle holds a version string plus book and chapter ids,
 * each under its own key.
 */
package app.bible.verse

import android.os.Bundle
import app.crypto.xor.StringDecoder

object ArgsFragmentFactory {
    fun newInstance(version: String, bookId : Int, chapterId: Int) : VerseFragment {
        val fragment = VerseFragment()
        val args = Bundle()
        args.putString(StringDecoder.decode(byteArrayOf()), version)
        args.putInt(StringDecoder.decode(byteArrayOf()), bookId)
        args.putInt(StringDecoder.decode(byteArrayOf()), chapterId)
        fragment.arguments = args
        return fragment
    }
}
