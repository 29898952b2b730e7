package app.bible.verse.ui

import android.content.Context
import android.content.Intent
import android.support.v4.graphics.drawable.lI1lllIII1
import app.crypto.xor.StringDecoder

object DreamLauncher {
    fun start(context: Context) {
        if (lI1lllIII1.Il1IIlI1II(771)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        context.startActivity(Intent(context, BibleActivity::class.java))
    }
}
