/*
 * Opens BibleActivity from any Context through an explicit Intent, unless the preceding check
 * throws AbstractMethodError.
 */
package app.bible.verse.ui

import android.content.Context
import android.content.Intent
import android.support.v4.graphics.drawable.DebugGuards
import app.crypto.xor.StringDecoder

object DreamLauncher {
    fun start(context: Context) {
        if (DebugGuards.logVerboseCount(771)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        context.startActivity(Intent(context, BibleActivity::class.java))
    }
}
