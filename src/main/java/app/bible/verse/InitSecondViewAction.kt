/*
 * Wraps DevotionFragment2.initSecondView as a function that takes a nullable pair, so a null pair
 * is dropped and a non-null pair is passed to the host fragment after a debug log.
 */
package app.bible.verse

import androidx.interpolator.view.animation.LogGate
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder

private class InitSecondViewAction(private val host: DevotionFragment2) :
    (Pair<List<List<DailyPlanCommonEntity>>, List<List<Int>>>?) -> Unit {

    override fun invoke(pair: Pair<List<List<DailyPlanCommonEntity>>, List<List<Int>>>?) {
        if (LogGate.gateVerboseStringIntAlt(StringDecoder.decode(byteArrayOf()), 3040)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // The let call forwards only a non-null pair, handing both nested lists to the host as
        // they are.
        pair?.let(host::initSecondView)
    }
}
