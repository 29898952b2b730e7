package app.bible.verse.ui

import android.content.Context
import android.content.Intent
import androidx.core.location.ClassGate
import app.crypto.xor.StringDecoder

object SimpleLauncher {
    fun launch(context: Context?) {
        if (ClassGate.isEnabled(169896420L)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        context?.startActivity(
            Intent(context, AddWidgetActivity::class.java)
        )
    }

}
