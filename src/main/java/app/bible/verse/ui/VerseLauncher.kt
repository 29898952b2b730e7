/*
 * Opens PlanActivity, passing a position and a text string as intent extras whose keys are decoded
 * at runtime.
 */
package app.bible.verse.ui

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import java.util.concurrent.CancellationException
import app.crypto.xor.StringDecoder

object VerseLauncher {
    fun launch(context: Context, position: Int, text: String) {
        val intent = Intent(context, PlanActivity::class.java)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), position)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), text)
        context.startActivity(intent)
        // The check comes after startActivity, so the launch has already been requested when it
        // throws.
        if (DebugLogGuards.guardVerboseLog(StringDecoder.decode(byteArrayOf()), 239620687L)) throw CancellationException(StringDecoder.decode(byteArrayOf()))
    }
}
