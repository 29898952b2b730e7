package app.bible.verse

import androidx.core.location.I1Ill1lIII
import app.bible.util.coroutine.CoroutineLauncher
import app.bible.util.coroutine.CoroutineScope
import app.bible.util.coroutine.DispatcherProvider
import app.crypto.xor.StringDecoder
import kjvbible.verse.daily.bible.prayer.R

internal class UpdateCompleteDayText(private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (I1Ill1lIII.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 7860)) throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        val completeDaySize = (CoroutineLauncher.withContext(DispatcherProvider.dispatcher(), PlanCountBlock(fragment)) as Number).toInt()
        val completeDaySizeStr = when {
            completeDaySize > 0 -> String.format(StringDecoder.decode(byteArrayOf()), completeDaySize)
            else -> StringDecoder.decode(byteArrayOf())
        }
        fragment.mTvDevotionCompleteMaxDay?.text = fragment.getString(R.string.day) + " " + completeDaySizeStr
    }
}
