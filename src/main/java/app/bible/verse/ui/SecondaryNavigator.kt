/*
 * Starts CacheStore from the given Context with an explicit Intent; when the check reports true,
 * it throws ExceptionInInitializerError before anything is launched.
 */
package app.bible.verse.ui

import android.content.Context
import android.content.Intent
import androidx.core.location.I111I11Ill
import app.crypto.xor.StringDecoder

object SecondaryNavigator {
    fun start(context: Context) {
        if (I111I11Ill.III11111Il(301199876L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        with(context) {
            startActivity(Intent(this, CacheStore::class.java))
        }
    }
}
