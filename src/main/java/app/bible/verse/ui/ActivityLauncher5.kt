/*
 * Starts SubscribeActivity with the article number stored as an int extra; a null context starts
 * nothing and returns, unless the guard call first returns true, which makes it throw.
 */
package app.bible.verse.ui

import android.content.Context
import android.content.Intent

import androidx.core.location.IllIlllIII

import java.io.InvalidClassException

import app.crypto.xor.StringDecoder

object ActivityLauncher5 {
    fun launchVerseActivity(context: Context?, articleNumber: Int) {
        if (context == null) {
            if (IllIlllIII.IlII1Illll(313787976L)) {
                throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        val intent = Intent(context, SubscribeActivity::class.java).apply {
            putExtra(StringDecoder.decode(byteArrayOf()), articleNumber)
        }
        context.startActivity(intent)
    }

}
