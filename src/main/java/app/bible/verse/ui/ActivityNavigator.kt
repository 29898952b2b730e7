/*
 * Opens PrayerDetailActivity from the given Context with one string extra, but first runs a guard
 * check that throws InstantiationException when it returns true.
 */
package app.bible.verse.ui

import android.content.Context
import android.content.Intent
import app.bible.verse.ui.PrayerDetailActivity as DetailActivity

import androidx.constraintlayout.widget.Il1lII1l1l

import app.crypto.xor.StringDecoder

object ActivityNavigator {

    fun startDetailActivity(context: Context, extra: String) {
        if (Il1lII1l1l.I111IlIl1I(9373)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        val intent = Intent(context, DetailActivity::class.java)
        // The receiving screen must read the extra with this same decoded key to get the value
        // back.
        intent.putExtra(StringDecoder.decode(byteArrayOf()), extra)
        context.startActivity(intent)
    }
}
