/*
 * Receives a loaded list of plan items, logs its size and binds the items into the devotion
 * progress layout of a DevotionFragment2. Selection in that layout is handled by a
 * PlanSelectLambda tied to the same fragment.
 */
package app.bible.verse

import app.crypto.xor.StringDecoder
import android.media.content.AdRequest2
import androidx.core.location.DebugLog
import app.devotion.model.PlanItem
import com.talrotra.fast.common.util.AdLogger
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException

/**
 * Implementing Function1 lets an instance be passed wherever an (ArrayList<PlanItem>) -> Unit
 * callback is expected.
 */
class DevotionListHandler(
    private val fragment: DevotionFragment2
) : Function1<ArrayList<PlanItem>, Unit> {
    override fun invoke(devotionList: ArrayList<PlanItem>) {

        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + devotionList.size)
        // The ?. calls skip binding when binding or layoutDevotionProgress is null, so a list
        // delivered after the view is gone is silently dropped.
        fragment.binding?.layoutDevotionProgress?.bindItems(
            devotionList,
            PlanSelectLambda(fragment)
        )
        if (DebugLog.logInfoString(StringDecoder.decode(byteArrayOf()))) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        if (AdRequest2.logVerboseMessage(StringDecoder.decode(byteArrayOf()))) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }

    }
}
