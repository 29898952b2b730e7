/*
 * Computes reading progress for a BibleResultActivity and shows it in the activity's progress bar
 * and text view. AdController2 runs on the IO dispatcher, and its result is taken as the total
 * chapter count. The UI update then runs in the caller's context after withContext returns.
 * Leading checks can end the method early, either by returning after a verbose log or by throwing.
 */
package app.bible.verse.ui

import android.accounts.utils.Ill11ll111
import android.support.v4.graphics.drawable.ConditionalLogger
import android.util.Log
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.I111I11Ill
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.crypto.xor.StringDecoder
import java.net.BindException
import java.security.DigestException
import java.security.InvalidAlgorithmParameterException

internal class ProgressUpdateCoroutine(val activity: BibleResultActivity) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // If this check passes, the method logs and returns without touching the progress views.
        if (I111I11Ill.l111IIlII1(StringDecoder.decode(byteArrayOf()), 178202544L)) {
            Log.v(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))
            return
        }
        if (Ill11ll111.I1lllI1llI(555628994L)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        if (ConditionalLogger.verboseInt(4386)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        withContext(Dispatchers.IO) { AdController2(activity, null).invoke(this) }.let {
            if (I1IllIll1l.Il1IIlI1II(232117701L)) {
                throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
            }
            // The cast throws ClassCastException if AdController2 returns anything other than an
            // Int.
            val totalChapterNumberInBible = it as Int
            activity.run {
                // Multiplying before dividing keeps integer division from truncating to zero. For
                // example, chapter 50 of 1189 gives 5000 / 1189 = 4, so the views show 4%. A total
                // of zero throws ArithmeticException.
                val progress = activity.mChapterNumber * 100 / totalChapterNumberInBible
                binding.pbProgressBibleResult.progress = progress
                binding.tvProgressBibleResult.text = "$progress%"
            }
        }
        if (I111I11Ill.llII1lIIlI(187662773L)) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
