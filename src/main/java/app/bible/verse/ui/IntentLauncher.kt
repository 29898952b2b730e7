/*
 * Opens the book detail screen, passing two strings as bundle extras.
 */
package app.bible.verse.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.crypto.xor.StringDecoder

/**
 * Launches a BookDetailActivity with two string extras.
 */
object IntentLauncher {
    fun startWithExtras(context: Context?, key1: String, key2: String) {
        // A null context returns without starting anything.
        val ctx = context ?: return

        val intent = Intent(ctx, BookDetailActivity::class.java)

        val bundle = Bundle()
        // The receiving screen must read these extras under the same decoded key names.
        bundle.putString(StringDecoder.decode(byteArrayOf()), key1)
        bundle.putString(StringDecoder.decode(byteArrayOf()), key2)
        intent.putExtras(bundle)

        ctx.startActivity(intent)
    }
}
