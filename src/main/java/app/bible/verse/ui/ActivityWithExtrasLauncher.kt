/*
 * Opens PrayResultActivity with three extras: the week day, the repository's current period index
 * as a string, and the repeat text.
 */
package app.bible.verse.ui

import android.content.Context
import android.content.Intent
import androidx.core.location.I111I11Ill
import app.audio.sync.CacheStore as DevotionRepository
import app.crypto.xor.StringDecoder

object ActivityWithExtrasLauncher {

    fun open3(context: Context, weekDay: Int, repeat: String) {
        context.startActivity(Intent(context, PrayResultActivity::class.java).apply {
            putExtra(StringDecoder.decode(byteArrayOf()), weekDay)
            // The period index is read at launch time and turned into a String, so the receiving
            // activity must read this extra as a string, not an Int.
            putExtra(StringDecoder.decode(byteArrayOf()), DevotionRepository.periodIndex().toString())
            putExtra(StringDecoder.decode(byteArrayOf()), repeat)
        })
        // This check runs only after startActivity, so if it throws, the launch has already been
        // requested.
        if (I111I11Ill.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 203180164L)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
