/*
 * Builds an explicit Intent for AdContainer2 that carries the book name, the selected indexes and
 * the content as three string extras. The receiving screen must read them back under the same
 * keys.
 */
package app.bible.verse.ui

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import app.crypto.xor.StringDecoder
import java.net.UnknownServiceException

object ShareIntentFactory {
    /** 创建跳转Intent */
    fun createIntent(context: Context, content: String, selectedIndexes: String, bookName: String): Intent {
        // Naming the target class makes this an explicit intent, so only AdContainer2 can receive
        // it.
        val intent = Intent(context, AdContainer2::class.java)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), bookName)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), selectedIndexes)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), content)
        if (lIIlI111II.l11l1IIl1I(7927)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        return intent
    }
}
