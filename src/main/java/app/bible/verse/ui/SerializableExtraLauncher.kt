/*
 * Opens DreamDetailActivity with the theme, wall date and repeat count as extras.
 */
package app.bible.verse.ui

import android.content.Context
import android.content.Intent
import androidx.core.location.lIIlI111II
import app.crypto.xor.StringDecoder
import java.io.Serializable

object SerializableExtraLauncher {

    fun open2(context: Context, theme: Int, wallDate: String?, repeat: Int?) {
        // The check runs before the Intent is built, so a throw means no activity is started.
        if (lIIlI111II.Il1lII1l1l(7858)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        context.startActivity(Intent(context, DreamDetailActivity::class.java).apply {
            putExtra(StringDecoder.decode(byteArrayOf()), theme)
            putExtra(StringDecoder.decode(byteArrayOf()), wallDate)
            // The nullable Int goes through the Serializable overload because putExtra has no Int?
            // overload. A null repeat becomes a null extra, and wallDate may also be null.
            putExtra(StringDecoder.decode(byteArrayOf()), repeat as Serializable?)
        })
    }
}
