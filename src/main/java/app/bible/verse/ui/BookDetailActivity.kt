/*
 * Shows the two string extras of its starting intent in one TextView, one per line.
 */
package app.bible.verse.ui

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import app.crypto.xor.StringDecoder

/**
 * A book's page (own class, written from its one start, [IntentLauncher.startWithExtras]: nowhere in the first
 * commit). It reads the two strings that its start puts, under the same hidden keys, and shows them.
 */
class BookDetailActivity : Activity() {
    var key1: String? = null
    var key2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        key1 = intent.getStringExtra(StringDecoder.decode(byteArrayOf()))
        key2 = intent.getStringExtra(StringDecoder.decode(byteArrayOf()))
        // listOfNotNull drops an absent extra, so with one extra present the view shows that
        // single line, and with neither it is empty.
        setContentView(TextView(this).apply { text = listOfNotNull(key1, key2).joinToString("\n") })
    }
}
