/*
 * Launches SearchActivity with a position stored as an intent extra, after a check that can throw
 * KeyStoreException.
 */
package app.bible.verse.ui

import app.crypto.xor.StringDecoder
import android.content.Context
import android.content.Intent
import android.media.content.IIl1l1IllI
import java.security.KeyStoreException

object ReadingLauncher {
    @Throws(KeyStoreException::class)
    fun openReader(context: Context, position: Int) {
        // This check runs before the intent is built, so a throw means no activity starts.
        if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 794976869L)) {
            throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
        val intent = Intent(context, SearchActivity::class.java)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), position)
        context.startActivity(intent)
    }
}
