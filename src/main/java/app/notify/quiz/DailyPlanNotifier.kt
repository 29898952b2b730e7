/*
 * Builds and posts the daily reading-plan reminder. sendDailyPlan sets the title, message and
 * subtitle. When cached plan items exist it keeps only the plans in the first loaded list whose
 * ids are not among them; otherwise it keeps the first list whole. It then picks planId and a
 * description and calls show. show builds an activity intent that carries planId and posts a
 * notification with one action button under id 111. planId is the only state shared between the
 * two methods and is never cleared, so a call that assigns nothing leaves the earlier value in
 * place.
 */
package app.notify.quiz

import android.content.Context
import android.graphics.Bitmap
import app.notify.base.BaseNotifier
import app.notify.base.TaskCallback
import app.notify.action.model.BonusRepository
import kjvbible.verse.daily.bible.prayer.R
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder
import ads.banner.DailyPlanCache
import ads.banner.DailyPlanLoader

/**
 * Daily reminder notification for reading plans.
 */
class DailyPlanNotifier : BaseNotifier() {
    private var planId: Int? = null
    fun sendDailyPlan(context: Context?, title: String, message: String) {
        if (context == null) return
        setTitle(title)
        setMessage(message)
        val subtitle = context.getString(R.string.plans)
        setSubtitle(subtitle)
        // Only the first list of each pair is read below, and descriptions line up with plans by
        // index.
        val (unjoinedPlans, unjoinedDescs) = DailyPlanLoader.loadPlanLists(context)
        var resultPlans: MutableList<DailyPlanCommonEntity?> = mutableListOf()
        var resultDesc: MutableList<Int?> = mutableListOf()

        DailyPlanCache.loadPlans(context)
        var cachedPlanList = DailyPlanLoader.buildPlanItems(context)
        // With no cached items, the first lists are copied whole, and the size checks cover empty
        // results.
        if (cachedPlanList.isEmpty()) {
            if (unjoinedPlans.size > 0) resultPlans.addAll(unjoinedPlans[0])
            if (unjoinedDescs.size > 0) resultDesc.addAll(unjoinedDescs[0])
        } else {
            // Only plans that are not cached yet are shown
            for ((index, commonEntity) in unjoinedPlans[0].withIndex()) {
                var contain = false
                for (cachedItem in cachedPlanList) {
                    if (cachedItem.planId == commonEntity.planId) {
                        AdLogger.debug(channelId, StringDecoder.decode(byteArrayOf()))
                        contain = true
                    }
                }
                AdLogger.debug(channelId, StringDecoder.decode(byteArrayOf()) + contain)
                if (!contain) {
                    AdLogger.debug(channelId, StringDecoder.decode(byteArrayOf()))
                    resultPlans.add(commonEntity)
                    // A description is added only when the plan's index exists in the description
                    // list, so resultDesc can end up shorter: 3 new plans with 2 descriptions give
                    // sizes 3 and 2.
                    if (unjoinedDescs[0].size > index) {
                        resultDesc.add(unjoinedDescs[0][index])
                    }
                }
            }
        }
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + cachedPlanList.size + StringDecoder.decode(byteArrayOf()) + resultPlans.size + StringDecoder.decode(byteArrayOf()) + resultDesc.size
        )
        // When cached items exist, every branch takes the first cached item's id, whatever the
        // count.
        if (cachedPlanList.isNotEmpty()) {
            if (cachedPlanList.size == 1) {
                planId = cachedPlanList[0].planId
            } else if (cachedPlanList.size == 2) {
                planId = cachedPlanList[0].planId
            } else if (cachedPlanList.size >= 3) {
                planId = cachedPlanList[0].planId
            }
        } else if (resultPlans.isNotEmpty()) {
            // Each branch needs at least as many descriptions as plans, capped at 3. For example,
            // 2 plans with 1 description match no branch, and planId keeps its previous value.
            if (resultPlans.size == 1 && resultDesc.size >= 1) {
                planId = resultPlans[0]!!.planId
            } else if (resultPlans.size == 2 && resultDesc.size >= 2) {
                planId = resultPlans[0]!!.planId
            } else if (resultPlans.size >= 3 && resultDesc.size >= 3) {
                planId = resultPlans[0]!!.planId
            }
        }


        // The description always comes from resultPlans, even when planId came from the cache; a
        // null entry or a null name gives an empty string.
        val desc = if (resultPlans.isNotEmpty()) resultPlans[0]?.planName ?: "" else ""


        show(context, subtitle, desc, loadBitmap(context, title))
    }

    /**
     * The parent's show runs first. The value 111 is the request code of both pending intents and
     * also the notification id.
     */
    override fun show(context: Context, chanel: String, desc: String, bitmap: Bitmap?) {
        super.show(context, chanel, desc, bitmap)
        val mNotificationManager = TaskCallback(context)
        val verseIntent = buildActivityPendingIntent(
            context,
            message,
            title,
            tag,
            111,
            null, null, planId
        )
        // The single action button reuses verseIntent, so it fires the same activity intent as
        // tapping the notification body.
        val dailyNotification = mNotificationManager.buildNotification(
            context,
            chanel,
            desc,
            bitmap,
            verseIntent, buildBroadcastPendingIntent(context, message, title, tag, 111),
            listOf(
                BonusRepository(
                    icon = kjvbible.verse.daily.bible.prayer.R.drawable.os,
                    title = StringDecoder.decode(byteArrayOf()),
                    intent = verseIntent
                )
            ),
            *intArrayOf(0)
        )
        mNotificationManager.showNotification(dailyNotification, 111)
        sendNotification()
    }
}
