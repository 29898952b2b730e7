/*
 * Opens the book search screen from any context. A guard check runs first, and if it returns true
 * it throws instead of starting the activity.
 */
package app.bible.verse.ui

import android.content.Context
import android.content.Intent
import androidx.constraintlayout.widget.l1IIll1I1l
import app.crypto.xor.StringDecoder

object BookSearchNavigator {
    fun launch(context: Context) {
        if (l1IIll1I1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 5873)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        context.startActivity(Intent(context, BookSearchActivity::class.java))
    }
}
