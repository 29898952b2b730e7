package app.bible.verse.ui

import android.content.Context
import android.content.Intent
import core.crypto.xor.text.StringDecoder.decodeString
import java.io.Serializable

class ActivityLauncher2 private constructor() {
    fun launch(context: Context, mode: String?, bookID: Int, previousBookID: Int?) {
        val intent = Intent(context, DreamListActivity::class.java)
        intent.putExtra(decodeString(byteArrayOf()), mode)
        intent.putExtra(decodeString(byteArrayOf()), bookID)
        intent.putExtra(decodeString(byteArrayOf()), previousBookID as Serializable?)
        context.startActivity(intent)
    }
}
