/*
 * A coroutine body that fills the third plan section. It runs ThirdPlanLoader on the IO dispatcher
 * with the id pairs, the fragment and the two mutable lists. Afterwards it passes both lists as a
 * pair to initThirdView. Because the loader and the view share the same list objects, the view
 * gets whatever they hold once loading ends.
 */
package app.bible.verse

import android.support.v4.graphics.drawable.ConditionalLogger
import androidx.interpolator.view.animation.ThreadGate
import app.devotion.model.IdPair
import app.crypto.xor.StringDecoder
import app.bible.verse.DevotionFragment2 as DailyPlanFragment
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import java.io.InterruptedIOException
import java.security.cert.CertificateEncodingException

/**
 * 在 IO 调度器上执行 ThirdPlanLoader，完成后把计划列表与完成数列表交给 initThirdView。
 */
internal class ThirdPlanViewInitializer(
    private val fragment: DailyPlanFragment,
    private val thirdList: MutableList<List<DailyPlanCommonEntity>>,
    private val thirdCompletedCountList: MutableList<List<Int>>,
    private val thirdFlowList: List<IdPair>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (android.media.content.DebugLog.buildSampleList(477)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        if (ConditionalLogger.debugInt(7710)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        if (androidx.core.location.DebugLog.logErrorIntGated(1187)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        // withContext suspends until load returns, so initThirdView never runs before loading
        // finishes. If load throws, initThirdView is skipped.
        withContext(
            Dispatchers.IO) {
            ThirdPlanLoader(thirdFlowList, fragment, thirdCompletedCountList, thirdList).load()
        }
        // This runs back in the caller's context after withContext returns, not on an IO thread.
        fragment.initThirdView(thirdList to thirdCompletedCountList)
        if (ThreadGate.logSumLoop(178782831L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
