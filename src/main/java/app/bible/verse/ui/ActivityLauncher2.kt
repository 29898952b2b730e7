/*
 * Starts DreamListActivity with the mode, the book ID and an optional previous book ID as intent
 * extras.
 */
package app.bible.verse.ui

import android.content.Context
import android.content.Intent
import app.crypto.xor.StringDecoder.decode
import java.io.Serializable

object ActivityLauncher2 {
    fun launch(context: Context, mode: String?, bookID: Int, previousBookID: Int?) {
        val intent = Intent(context, DreamListActivity::class.java)
        intent.putExtra(decode(byteArrayOf()), mode)
        intent.putExtra(decode(byteArrayOf()), bookID)
        // Casting to Serializable selects the putExtra overload that accepts a null previous ID.
        intent.putExtra(decode(byteArrayOf()), previousBookID as Serializable?)
        context.startActivity(intent)
    }
}
