/*
 * Builds an expanded notification that shows up to three reading plans in slots s2, s3 and s4,
 * each with an image, a name, an action label and a day count. The lists of plans come from static
 * companion state and must be set before the views are built. populateViews fills the slots, first
 * from plans that have progress and then from plan entities paired with day counts by index. For
 * each slot it fills, it records an image URL and the target image view in two parallel lists,
 * then attaches click intents. customize runs later: after the base class finishes, it loads each
 * recorded image with Glide into the RemoteViews that populateViews saved, so populateViews must
 * run first.
 */
package app.notification.dailyplan

import android.app.Notification
import android.content.Context
import android.media.content.IIl1l1IllI
import android.support.v4.graphics.drawable.III1Il1II1
import android.support.v4.graphics.drawable.ValueChecks
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.ThreadGate
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.LogLevelGate

import com.norronex.bible.db.entity.DailyPlanCommonEntity
import com.talrotra.fast.common.util.AdLogger

import app.devotion.model.PlanItem

import java.io.EOFException
import java.net.MalformedURLException
import java.security.AccessControlException
import java.security.InvalidKeyException

import kjvbible.verse.daily.bible.prayer.R

import app.crypto.xor.StringDecoder

import app.core2.DimenUtils

import com.bumptech.glide.request.RequestOptions

import app.notification.dailyplan.NotificationImageTarget

import app.imaging.load.model.ImageUrl
import app.imaging.load.model.HeadersBuilder

import app.imaging.load.core.WatchAdCoinDialog
import app.imaging.load.core.LevelPayload

import app.imaging.load.bitmap.HomeTodayHistoryBean
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import com.bumptech.glide.Glide

/**
 * All constructor arguments are passed unchanged to NotificationViews. Everything specific to this
 * style comes from the companion lists and the overrides below.
 */
class DailyPlanNotificationStyle(
    mContext: Context,
    mShowType: Int,
    mSource: String,
    mNotificationType: String,
    mNotificationFunc: String,
    mNotifyId: Int,
    mLayoutType: Int
) : NotificationViews(mContext, mShowType, mSource, mNotificationType, mNotificationFunc, mNotifyId, mLayoutType) {

    /**
     * This list and imageViewIds are parallel: each show method appends one URL and one view ID
     * together, so index i of both describes the same slot. Nothing shown clears them, so a second
     * populateViews call on the same instance appends further entries after the first ones.
     */
    val imageUrls = ArrayList<String?>()
    val imageViewIds = ArrayList<Int>()

    /**
     * customize reads this field, so calling customize before populateViews has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var remoteViews: RemoteViews

    /**
     * These lists are static, so every instance of the style reads the most recently set values.
     * They are read only when populateViews runs, so callers set them first.
     */
    companion object {
        private var planProgressList = ArrayList<PlanItem>()
        /**
         * populateViews reads planEntities[n] together with planDayCounts[n], so the two lists are
         * treated as pairs by index. A slot is filled from them only when both lists are long
         * enough for the branch taken.
         */
        private var planEntities: List<DailyPlanCommonEntity> = ArrayList()
        private var planDayCounts: List<Int> = ArrayList()

        /**
         * The given list reference itself is stored. Later changes to that list by the caller are
         * seen by the next populateViews.
         */
        fun setPlanProgressList(progressList: ArrayList<PlanItem>) {
            if (IIl1l1IllI.Ill1lIIlIl(861)) {
                throw UnknownError(StringDecoder.decode(byteArrayOf()))
            }
            planProgressList = progressList
            if (LogLevelGate.logDebugTagLong(StringDecoder.decode(byteArrayOf()), 298792326L)) {
                throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
            }
        }

        fun setPlanEntities(entities: List<DailyPlanCommonEntity>) {
            planEntities = entities
        }

        fun setPlanDayCounts(counts: List<Int>) {
            planDayCounts = counts
        }

        /**
         * The result is the stored list.
         */
        fun getPlanProgressList(): ArrayList<PlanItem>? {
            if (ValueChecks.isNegativeOffset54285(7366)) {
                throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
            }
            var progressList: ArrayList<PlanItem>? = planProgressList
            if (IIll1llI1l.Ill1lIIlIl(7238)) {
                Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                progressList = null
            }
            return progressList
        }

        fun getPlanEntities(): List<DailyPlanCommonEntity> {
            if (lIlIII1I1l.III111l111(StringDecoder.decode(byteArrayOf()), 337216676L)) {
                throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
            }
            return planEntities
        }

        fun getPlanDayCounts() = planDayCounts
    }

    /**
     * The expanded layout whose views populateViews fills in.
     */
    override fun getLayoutId(): Int {
        if (ThreadGate.buildLabelList(5231)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
        return R.layout.notification_function_style_big_plan
    }

    /**
     * The smaller layout for the compat path. It has the same return shape as getLayoutId.
     */
    override fun getCompatLayoutId(): Int = R.layout.notification_function_style_small_plan

    /**
     * The order in which slots are chosen depends on how many plans have progress: 0, 1, 2, or 3
     * and more. Each show call fills one slot and records its image. Every slot that a branch
     * leaves unused is hidden with GONE, except in the no-progress case, where no branch matches.
     */
    override fun populateViews(views: RemoteViews) {
        if (androidx.constraintlayout.widget.lIIlI111II.llllI1l1II(380445838L)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
        this.remoteViews = views
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + icon)
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + planProgressList.size + StringDecoder.decode(byteArrayOf()) +
                planEntities.size + StringDecoder.decode(byteArrayOf()) + planDayCounts.size
        )
        
        // Each ID stays null when its slot is not filled, and that null is passed to the slot's
        // click intent.
        var firstPlanId: Int? = null
        var secondPlanId: Int? = null
        var thirdPlanId: Int? = null
        
        if (planProgressList.size > 0) {
            // 有进度计划
            if (planProgressList.size == 1) {
                val ii = planProgressList[0]
                firstPlanId = ii.planId
                showFistPlan(ii, views)
                if (planEntities.size >= 3 && planDayCounts.size >= 3) {
                    secondPlanId = planEntities[1].planId
                    showSecondPlanEntity(planEntities[1], planDayCounts[1], views)
                    thirdPlanId = planEntities[2].planId
                    showThirdPlanEntity(planEntities[2], planDayCounts[2], views)
                } else if (planEntities.size >= 2 && planDayCounts.size >= 2) {
                    secondPlanId = planEntities[0].planId
                    showSecondPlanEntity(planEntities[0], planDayCounts[0], views)
                    thirdPlanId = planEntities[1].planId
                    showThirdPlanEntity(planEntities[1], planDayCounts[1], views)
                } else if (planEntities.size >= 1 && planDayCounts.size >= 1) {
                    secondPlanId = planEntities[0].planId
                    showSecondPlanEntity(planEntities[0], planDayCounts[0], views)
                    views.setViewVisibility(R.id.s4, View.GONE)
                } else {
                    views.setViewVisibility(R.id.s3, View.GONE)
                    views.setViewVisibility(R.id.s4, View.GONE)
                }
            } else if (planProgressList.size == 2) {
                val ii = planProgressList[0]
                firstPlanId = ii.planId
                showFistPlan(ii, views)
                
                val ii2 = planProgressList[1]
                secondPlanId = ii2.planId
                showSecondPlan(ii2, views)
                
                if (planEntities.size >= 3 && planDayCounts.size >= 3) {
                    thirdPlanId = planEntities[2].planId
                    showThirdPlanEntity(planEntities[2], planDayCounts[2], views)
                } else if (planEntities.size >= 2 && planDayCounts.size >= 2) {
                    thirdPlanId = planEntities[1].planId
                    showThirdPlanEntity(planEntities[1], planDayCounts[1], views)
                } else if (planEntities.size >= 1 && planDayCounts.size >= 1) {
                    thirdPlanId = planEntities[0].planId
                    showThirdPlanEntity(planEntities[0], planDayCounts[0], views)
                } else {
                    views.setViewVisibility(R.id.s4, View.GONE)
                }
            } else {
                val ii = planProgressList[0]
                firstPlanId = ii.planId
                showFistPlan(ii, views)
                
                val ii2 = planProgressList[1]
                secondPlanId = ii2.planId
                showSecondPlan(ii2, views)
                
                val ii3 = planProgressList[2]
                thirdPlanId = ii3.planId
                showThirdPlan(ii3, views)
            }
        } else {
            // 无进度计划
            if (planEntities.size > 0) {
                if (planEntities.size == 1 && planDayCounts.size >= 1) {
                    firstPlanId = planEntities[0].planId
                    showFistPlanEntity(planEntities[0], planDayCounts[0], views)
                    views.setViewVisibility(R.id.s3, View.GONE)
                    views.setViewVisibility(R.id.s4, View.GONE)
                } else if (planEntities.size == 2 && planDayCounts.size >= 2) {
                    firstPlanId = planEntities[0].planId
                    showFistPlanEntity(planEntities[0], planDayCounts[0], views)
                    secondPlanId = planEntities[1].planId
                    showSecondPlanEntity(planEntities[1], planDayCounts[1], views)
                    views.setViewVisibility(R.id.s4, View.GONE)
                } else if (planEntities.size >= 3 && planDayCounts.size >= 3) {
                    firstPlanId = planEntities[0].planId
                    showFistPlanEntity(planEntities[0], planDayCounts[0], views)
                    secondPlanId = planEntities[1].planId
                    showSecondPlanEntity(planEntities[1], planDayCounts[1], views)
                    thirdPlanId = planEntities[2].planId
                    showThirdPlanEntity(planEntities[2], planDayCounts[2], views)
                }
            }
        }

        // The view pr gets a broadcast intent. The other views get activity intents that carry the
        // plan ID of their slot.
        views.setOnClickPendingIntent(
            R.id.pr,
            createBroadcastPendingIntent(
                context, text2, channelId,
                title, icon
            )
        )
        views.setOnClickPendingIntent(
            R.id.s2,
            createActivityPendingIntent(
                context, text2, channelId,
                title, icon,
                null, null, firstPlanId
            )
        )
        views.setOnClickPendingIntent(
            R.id.s3,
            createActivityPendingIntent(
                context, text2, channelId,
                title, icon,
                null, null, secondPlanId
            )
        )
        views.setOnClickPendingIntent(
            R.id.s4,
            createActivityPendingIntent(
                context, text2, channelId,
                title, icon,
                null, null, thirdPlanId
            )
        )
        // a1z opens the same plan as the first slot.
        views.setOnClickPendingIntent(
            R.id.a1z,
            createActivityPendingIntent(
                context, text2, channelId,
                title, icon,
                null, null, firstPlanId
            )
        )
    }

    /**
     * i is the plan's day count. When it is 0, the label uses the start string and the day text is
     * the plan's total. Otherwise, it uses continue_word and the day text joins a done count, a
     * separator and the total. For example, 5 and 30 gives 5, the separator, then 30, formatted
     * into days_plan. The done count is read from planDayCounts[0], which matches i at every call
     * shown.
     */
    private fun showFistPlanEntity(entity: DailyPlanCommonEntity, i: Int, views: RemoteViews) {
        imageUrls.add(entity.realPlanImgUrl)
        imageViewIds.add(R.id.pu)
        views.setTextViewText(R.id.a_w, entity.planName)
        views.setTextViewText(
            R.id.a_q,
            context.getString(
                if (i == 0) kjvbible.verse.daily.bible.prayer.R.string.start
                else kjvbible.verse.daily.bible.prayer.R.string.continue_word
            )
        )
        views.setTextViewText(
            R.id.a_t,
            context.getString(
                kjvbible.verse.daily.bible.prayer.R.string.days_plan,
                if (i == 0) entity.planDayCount
                else "${planDayCounts[0]}${StringDecoder.decode(byteArrayOf())}${entity.planDayCount}"
            )
        )
        views.setViewVisibility(R.id.s2, View.VISIBLE)
    }

    /**
     * This is the same logic as the first slot, applied to views pv, a_x, a_r and a_u. The done
     * count is taken from i directly.
     */
    private fun showSecondPlanEntity(entity: DailyPlanCommonEntity, i: Int, views: RemoteViews) {
        if (DebugLogGuards.guardDebugValue(355431697L)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        imageUrls.add(entity.realPlanImgUrl)
        imageViewIds.add(R.id.pv)
        views.setTextViewText(R.id.a_x, entity.planName)
        views.setTextViewText(
            R.id.a_r,
            context.getString(
                if (i == 0) kjvbible.verse.daily.bible.prayer.R.string.start
                else kjvbible.verse.daily.bible.prayer.R.string.continue_word
            )
        )
        views.setTextViewText(
            R.id.a_u,
            context.getString(
                kjvbible.verse.daily.bible.prayer.R.string.days_plan,
                if (i == 0) entity.planDayCount
                else "$i${StringDecoder.decode(byteArrayOf())}${entity.planDayCount}"
            )
        )
        views.setViewVisibility(R.id.s3, View.VISIBLE)
    }

    /**
     * This is the same logic as the first slot, applied to views pw, a_y, a_s and a_v. It makes s4
     * visible.
     */
    private fun showThirdPlanEntity(entity: DailyPlanCommonEntity, i: Int, views: RemoteViews) {
        imageUrls.add(entity.realPlanImgUrl)
        imageViewIds.add(R.id.pw)
        views.setTextViewText(R.id.a_y, entity.planName)
        views.setTextViewText(
            R.id.a_s,
            context.getString(
                if (i == 0) kjvbible.verse.daily.bible.prayer.R.string.start
                else kjvbible.verse.daily.bible.prayer.R.string.continue_word
            )
        )
        views.setTextViewText(
            R.id.a_v,
            context.getString(
                kjvbible.verse.daily.bible.prayer.R.string.days_plan,
                if (i == 0) entity.planDayCount
                else "$i${StringDecoder.decode(byteArrayOf())}${entity.planDayCount}"
            )
        )
        views.setViewVisibility(R.id.s4, View.VISIBLE)
    }

    /**
     * A plan in progress always gets the continue_word label. Its day text is built from
     * curProgress, a separator and totalNum, using the same views as showFistPlanEntity. The image
     * URL recorded for it is the plan's icon.
     */
    private fun showFistPlan(ii: PlanItem, views: RemoteViews) {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 274044436L)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
        imageUrls.add(ii.icon)
        imageViewIds.add(R.id.pu)
        views.setTextViewText(R.id.a_w, ii.intro)
        views.setTextViewText(R.id.a_q, context.getString(kjvbible.verse.daily.bible.prayer.R.string.continue_word))
        views.setTextViewText(
            R.id.a_t,
            context.getString(
                kjvbible.verse.daily.bible.prayer.R.string.days_plan,
                "${ii.curProgress}${StringDecoder.decode(byteArrayOf())}${ii.totalNum}"
            )
        )
        views.setViewVisibility(R.id.s2, View.VISIBLE)
    }

    /**
     * This is the progress counterpart for the second slot, using views pv, a_x, a_r and a_u.
     */
    private fun showSecondPlan(ii: PlanItem, views: RemoteViews) {
        imageUrls.add(ii.icon)
        imageViewIds.add(R.id.pv)
        views.setTextViewText(R.id.a_x, ii.intro)
        views.setTextViewText(R.id.a_r, context.getString(kjvbible.verse.daily.bible.prayer.R.string.continue_word))
        views.setTextViewText(
            R.id.a_u,
            context.getString(
                kjvbible.verse.daily.bible.prayer.R.string.days_plan,
                "${ii.curProgress}${StringDecoder.decode(byteArrayOf())}${ii.totalNum}"
            )
        )
        views.setViewVisibility(R.id.s3, View.VISIBLE)
    }

    /**
     * This is the progress counterpart for the third slot, using views pw, a_y, a_s and a_v.
     */
    private fun showThirdPlan(ii: PlanItem, views: RemoteViews) {
        imageUrls.add(ii.icon)
        imageViewIds.add(R.id.pw)
        views.setTextViewText(R.id.a_y, ii.intro)
        views.setTextViewText(R.id.a_s, context.getString(kjvbible.verse.daily.bible.prayer.R.string.continue_word))
        views.setTextViewText(
            R.id.a_v,
            context.getString(
                kjvbible.verse.daily.bible.prayer.R.string.days_plan,
                "${ii.curProgress}${StringDecoder.decode(byteArrayOf())}${ii.totalNum}"
            )
        )
        views.setViewVisibility(R.id.s4, View.VISIBLE)
        if (ValueChecks.matchesMod4PatternCopy(2788)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Images are loaded only after super.customize has run. The loop relies on imageUrls and
     * imageViewIds having equal length, as the show methods keep them.
     */
    override fun customize(notification: Notification, notificationId: Int) {
        if (lI1lI11Ill.I1lllI1llI(289344348L)) {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        } else {
            super.customize(notification, notificationId)
            AdLogger.debug(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()) + imageUrls + StringDecoder.decode(byteArrayOf()) + imageViewIds
            )

            // Load each collected image into its view of the notification
            for (i in imageViewIds.indices) {
                // Each image gets its own NotificationImageTarget. The target holds the view ID,
                // the saved RemoteViews, the notification and its ID, so each bitmap belongs to
                // one slot.
                val viewId = imageViewIds[i]
                val target = NotificationImageTarget(
                    context, viewId, remoteViews, notification, notificationId
                )
                // Each request is sized to 200 by 200, and ma serves as both the placeholder and
                // the error image. The transform wraps HomeTodayHistoryBean and 4 dp rounded
                // corners in WatchAdCoinDialog. The format requested is PREFER_RGB_565 from
                // LevelPayload.
                val requestOptions = RequestOptions()
                    .size(200, 200)
                    .placeholder(R.drawable.ma)
                    .error(R.drawable.ma)
                    .transform(
                        WatchAdCoinDialog(
                            HomeTodayHistoryBean(),
                            RoundedCorners(DimenUtils.dpToPx(context, 4.0f))
                        )
                    )
                    .format(LevelPayload.PREFER_RGB_565)

                // The URL is wrapped together with one added header, built by HeadersBuilder.
                val glideUrl = ImageUrl(
                    imageUrls[i],
                    HeadersBuilder()
                        .addHeader(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                        .build()
                )

                // Glide is bound to the application context, so the load does not follow an
                // activity's lifecycle. thumbnail(0.5f) requests a half-size version alongside the
                // full image.
                Glide.with(context.applicationContext)
                    .asBitmap()
                    .load(glideUrl)
                    .apply(requestOptions)
                    .thumbnail(0.5f)
                    .into(target)
            }
            if (IIll1llI1l.Il1IIlI1II(4590)) {
                throw AccessControlException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }
}
