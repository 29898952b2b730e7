/*
 * Builds explicit intents that open the detail screen imported as DetailActivity and starts it
 * from the given context. The item id and title always go in as extras, and the URL only in the
 * second form. The extra keys come from StringDecoder.decode, so the receiving screen must read
 * the same decoded keys.
 */
package app.bible.verse.ui

import android.content.Context
import android.content.Intent
import app.bible.verse.ui.PrayerDetailActivity as DetailActivity
import app.crypto.xor.StringDecoder

object ArticleLauncher {
    /**
     * Passes only the id (as an Int) and the title, so the detail screen gets no URL extra from
     * this path.
     */
    fun startArticle(context: Context, itemId: Int, title: String) {
        val intent = Intent(context, DetailActivity::class.java)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), itemId)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), title)
        context.startActivity(intent)
    }

    /**
     * Adds a URL extra to what startArticle sends. The parameter order differs from startArticle
     * because title comes before itemId, so callers must not swap them.
     */
    fun startArticleWithTitle(context: Context, title: String, itemId: Int, url: String) {
        val intent = Intent(context, DetailActivity::class.java)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), itemId)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), title)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), url)
        context.startActivity(intent)
    }

}
