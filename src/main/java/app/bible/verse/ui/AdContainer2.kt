/*
 * Builds its whole screen as one TextView from three string extras of the starting intent. The
 * content goes on the first line, then the book name and the selected indexes, separated by a
 * space.
 */
package app.bible.verse.ui

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import app.crypto.xor.StringDecoder

/**
 * The chosen verses' page (own class, written from its one start, [ShareIntentFactory.createIntent]: nowhere in the
 * first commit). It reads the book's name, the chosen verses' numbers and their text that its start puts, under the
 * same hidden keys, and shows the text over the book's name and the verses' numbers.
 */
class AdContainer2 : Activity() {
    var bookName: String? = null
    var selectedIndexes: String? = null
    var content: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bookName = intent.getStringExtra(StringDecoder.decode(byteArrayOf()))
        selectedIndexes = intent.getStringExtra(StringDecoder.decode(byteArrayOf()))
        content = intent.getStringExtra(StringDecoder.decode(byteArrayOf()))
        // An absent extra stays null and the string template prints it as null, so with only the
        // content "Amen" present the screen shows "Amen" and then "null null".
        setContentView(TextView(this).apply { text = "$content\n$bookName $selectedIndexes" })
    }
}
