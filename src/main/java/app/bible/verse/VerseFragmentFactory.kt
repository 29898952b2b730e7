/*
 * Creates a BookChooserFragment whose arguments Bundle carries the book name, chapter name, tab id
 * and verse number.
 */
package app.bible.verse

import android.os.Bundle
import app.crypto.xor.StringDecoder

class VerseFragmentFactory private constructor() {

    fun getInstance(
        bookName: String,
        chapterName: String,
        tabId: Int,
        verseNumber: Int
    ): BookChooserFragment {
        val bundle = Bundle()
        val f = BookChooserFragment()

        // Each value is stored under its own key, so the fragment must read it back with the same
        // key and type: strings for the names, ints for the tab and verse.
        bundle.putString(
            StringDecoder.decode(byteArrayOf()),
            bookName
        )
        bundle.putString(
            StringDecoder.decode(byteArrayOf()),
            chapterName
        )
        bundle.putInt(
            StringDecoder.decode(byteArrayOf()),
            tabId
        )
        bundle.putInt(
            StringDecoder.decode(byteArrayOf()),
            verseNumber
        )

        f.arguments = bundle
        return f
    }
}
