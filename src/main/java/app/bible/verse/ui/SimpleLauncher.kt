/*
 * Starts AddWidgetActivity from a nullable Context, doing nothing when the context is null.
 */
package app.bible.verse.ui

import android.content.Context
import android.content.Intent
import androidx.core.location.Il1l11I11I
import app.crypto.xor.StringDecoder

object SimpleLauncher {
    fun launch(context: Context?) {
        if (Il1l11I11I.Il1IIlI1II(169896420L)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        // With a null context the safe call skips startActivity without an exception, but the
        // guard above still runs first.
        context?.startActivity(
            Intent(context, AddWidgetActivity::class.java)
        )
    }

}
