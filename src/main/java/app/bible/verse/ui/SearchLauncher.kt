/*
 * Opens ChooseBookActivity, imported as ChapterScreen, with a key string and a book-type int as
 * extras. If the first check returns true, it throws instead.
 */
package app.bible.verse.ui

import app.bible.verse.ui.ChooseBookActivity as ChapterScreen

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import app.crypto.xor.StringDecoder

fun start(context: Context, key: String, typeBook: Int) {
    if (l1l1IllI11.IlIIlIllI1(StringDecoder.decode(byteArrayOf()), 701636933L)) {
        throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
    }
    val intent = Intent(context, ChapterScreen::class.java)
    // The receiving screen must read both extras under these same decoded names.
    intent.putExtra(StringDecoder.decode(byteArrayOf()), key)
    intent.putExtra(StringDecoder.decode(byteArrayOf()), typeBook)
    context.startActivity(intent)
}
