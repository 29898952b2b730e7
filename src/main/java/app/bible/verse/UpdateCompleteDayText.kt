/*
 * Refreshes the home screen's completed-day label. It counts completed days through
 * CountLookupAction on the IO dispatcher and formats the count. It then sets the label text back
 * on the calling dispatcher.
 */
package app.bible.verse

import androidx.core.location.I1Ill1lIII
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.crypto.xor.StringDecoder
import kjvbible.verse.daily.bible.prayer.R

internal class UpdateCompleteDayText(private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (I1Ill1lIII.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 7860)) throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        // The lookup result is cast to Number, so any numeric type works, while a non-number
        // throws ClassCastException.
        val completeDaySize = (withContext(Dispatchers.IO) { CountLookupAction(fragment)() } as Number).toInt()
        val completeDaySizeStr = when {
            // A count of zero or below uses the fallback string instead of the formatted number.
            completeDaySize > 0 -> String.format(StringDecoder.decode(byteArrayOf()), completeDaySize)
            else -> StringDecoder.decode(byteArrayOf())
        }
        // With the ?. call, nothing is set when the view is null.
        fragment.mTvDevotionCompleteMaxDay?.text = fragment.getString(R.string.day) + " " + completeDaySizeStr
    }
}
