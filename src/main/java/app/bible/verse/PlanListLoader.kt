/*
 * Loads the plan list for the fragment's context from the sync store. Checks before and after the
 * load throw when they return true. The scope argument is not used.
 */
package app.bible.verse

import android.content.Context
import android.media.content.AdRequest2
import app.audio.sync.PlanSyncStore
import kotlinx.coroutines.CoroutineScope
import app.devotion.model.IdTitlePair
import app.crypto.xor.StringDecoder
import app.bible.verse.DevotionFragment2 as PlanSelectFragment
import java.security.SignatureException

class PlanListLoader(private val fragment: PlanSelectFragment) {

    suspend operator fun invoke(scope: CoroutineScope): List<IdTitlePair> {
        if (android.media.content.DebugFlags.isLongBelowBase(1586)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        if (AdRequest2.logWarnLong(287827470L)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        if (AdRequest2.logInfoText(StringDecoder.decode(byteArrayOf()))) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        // requireContext throws if the fragment is detached. The three earlier checks run before
        // it, so that failure can only come after they pass.
        val context: Context = fragment.requireContext()
        val list = PlanSyncStore.getPlans(context)
        // If this check returns true, the loaded list is thrown away.
        if (androidx.constraintlayout.widget.lIIlI111II.l111l1llIl(360833617L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        return list
    }
}
