/*
 * Function object that takes a PlanItem and opens PlanActivity for that item's planId, using the
 * fragment's mContext.
 */
package app.bible.verse

import app.bible.verse.DevotionFragment2 as PlanSelectFragment
import android.media.content.DebugLog
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.bible.verse.ui.VerseLauncher as PlanActivity
import app.devotion.model.PlanItem
import app.crypto.xor.StringDecoder
import java.security.InvalidKeyException
import java.security.KeyManagementException

/**
 * Lambda implementation for plan selection
 */
internal class PlanSelectLambda(private val fragment: PlanSelectFragment) : (PlanItem) -> Unit {
    /**
     * If the first check throws, no activity is launched. If the second throws, the launch has
     * already been requested by then.
     */
    @Throws(InvalidKeyException::class, KeyManagementException::class)
    override fun invoke(planItem: PlanItem) {
        if (DebugLog.logWarnValue(5204)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        PlanActivity.launch(fragment.mContext, planItem.planId, StringDecoder.decode(byteArrayOf()))
        if (lIlIII1I1l.IIll1I11lI(322603540L)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
