/*
 * Opens PrayerDetailActivity for one item, passing the item's id as an Int extra.
 */
package app.bible.verse.ui

import android.content.Context
import android.content.Intent
import app.bible.verse.ui.PrayerDetailActivity as DetailActivity
import app.crypto.xor.StringDecoder

object DetailLauncher {
    fun openDetail(source: Context, id: Int) {
        val intent: Intent = Intent(source, DetailActivity::class.java)
        // The extra is set before startActivity so it goes out with the intent.
        intent.putExtra(StringDecoder.decode(byteArrayOf()), id)
        source.startActivity(intent)
    }
}
