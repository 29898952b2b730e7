/*
 * Fills the plan list screen. It fetches every daily plan entity on the IO dispatcher, derives the
 * tag list and the plan list from them, and then puts a new adapter on the list view. It must be
 * called from a coroutine, because it suspends during the fetch. The view updates run after
 * withContext resumes on the caller's dispatcher.
 */
package app.bible.verse.ui

import android.accounts.utils.lIIIIII11I
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.DebugFlags
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import app.bible.util.coroutine.CoroutineLauncher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.SyncFailedException
import java.security.DigestException
import java.security.KeyStoreException
import app.crypto.xor.StringDecoder

/**
 * 计划列表加载器
 */
internal class DailyPlanLoader(private val activity: PlanListActivity) {
    suspend fun load() {
        // Each guard check here throws before any data is fetched if it returns true.
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 363671886L)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        if (LogLevelChecks.logErrorValue(222335975L)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
        if (lIIIIII11I.I111IlIl1I(619936091L)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugFlags.isModFourHalfOddLongA(198699262L)) {
            throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
        val allEntities = withContext(Dispatchers.IO) {
            CoroutineLauncher.dailyPlans()
        }

        // distinctBy keeps the first entity seen for each key. For example, entities (planId,
        // secondTagId) (1,A), (1,B), (2,A) give the tags [(1,A), (1,B)] and the plans [(1,A),
        // (2,A)]. The lists are appended to, not cleared, so a second call to load adds duplicate
        // entries.
        activity.mTotalSecondTagList.addAll(allEntities.distinctBy { it.secondTagId }.toMutableList())
        activity.mTotalFirstPlanList.addAll(allEntities.distinctBy { it.planId }.toMutableList())
        // The filtered list starts as the full plan list, and it is filled before the tag views
        // are updated and the adapter is created.
        activity.mFilterPlanList.addAll(activity.mTotalFirstPlanList)

        activity.updateSecondTagViews()

        activity.mAdapter = DailyPlanAdapter(activity)
        activity.binding.rvPlanList.adapter = activity.mAdapter
        if (lIlIII1I1l.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 4813)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
