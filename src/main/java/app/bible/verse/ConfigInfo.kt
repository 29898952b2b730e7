/*
 * Handles clicks on home list items. invoke runs a check, sends the item to a screen launcher
 * chosen by its integer type, then runs a second check. Each branch casts the item to the model
 * class its type implies, so a type paired with the wrong class throws ClassCastException. A type
 * with no branch does nothing.
 */
package app.bible.verse

import android.media.content.DebugFlags
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.versionedparcelable.custom.entities.LogLevelGate
import api.response.TodayInHistoryBean as HistoryDay
import app.analytics.events.ResourceStrings
import app.analytics.events.StringEventSender
import app.analytics.events.PairEventSender as TaggedEventSender
import app.analytics.events.ViewEventLogger
import app.bible.verse.ui.PlanListLauncher as AnimationPicker
import app.bible.verse.ui.ArticleLauncher
import app.bible.verse.ui.PlanLauncher
import app.bible.verse.ui.VerseLauncher
import app.bible.verse.ui.WorshipActivity
import app.devotion.model.DailyPlanData
import app.devotion.model.ArticleItem as DailyQuote
import app.devotion.model.DevotionCardItem as HomeTodayHistoryBean
import app.devotion.model.ListItem
import app.crypto.xor.StringDecoder
import java.security.cert.CertStoreException

class ConfigInfo(private val homeFragment: HomeFragment) : (ListItem) -> Unit {

    override fun invoke(item: ListItem) {
        // If the first check returns true, handleItem is skipped. If the second returns true, it
        // throws after the launch has already happened.
        if (LogLevelGate.logWarnTagInt(StringDecoder.decode(byteArrayOf()), 7228)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        handleItem(item)
        if (l11Il1lI11.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 5134)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun handleItem(item: ListItem) {
        when (item.getType()) {

            3 -> {
                val holder: HomeTodayHistoryBean = item as HomeTodayHistoryBean
                val bean: HistoryDay? = holder.bean
                // A launch needs a non-null bean, at least one event and a positive date. For
                // example, a date of 0 or an empty event list does nothing.
                val hasValidEvents = bean != null && !bean.historicalEvents.isNullOrEmpty()

                if (hasValidEvents && bean != null && bean.date > 0) {
                    TaggedEventSender.sendSingle(StringDecoder.decode(byteArrayOf()))
                    // Null entries are dropped from the events, and a missing HD picture URL
                    // becomes an empty string.
                    PlanLauncher.launch(
                        homeFragment.mContext,
                        bean.historicalEvents?.filterNotNull() ?: emptyList(),
                        bean.pic?.hdUrl ?: "",  // fallback for null hdUrl
                        bean.date
                    )
                }
            }

            2 -> {
                StringEventSender.sendString(StringDecoder.decode(byteArrayOf()))
                TaggedEventSender.sendSingle(StringDecoder.decode(byteArrayOf()))
                // Type 2 sends two events first, then opens articles with code 3 and the string
                // resource for that same code.
                ArticleLauncher.startArticle(
                    homeFragment.mContext,
                    3,
                    ResourceStrings.getStringForCode(3)
                )
            }

            9 -> {
                WorshipActivity.start(homeFragment.mContext, 3)
            }

            1, 5 -> {
                // Types 1 and 5 both carry plan data. The plan's two tag ids and its plan id are
                // logged before the plan opens.
                val dd: DailyPlanData = item as DailyPlanData
                ViewEventLogger.logViewEvent(
                    StringDecoder.decode(byteArrayOf()),
                    dd.entity.firstTagId,
                    dd.entity.secondTagId,
                    dd.entity.planId,
                    StringDecoder.decode(byteArrayOf())
                )
                // requireContext throws IllegalStateException when the fragment is not attached.
                VerseLauncher.launch(
                    homeFragment.requireContext(),
                    dd.entity.planId,
                    StringDecoder.decode(byteArrayOf())
                )
            }

            4, 6, 8, 10, 12 -> {
                AnimationPicker.launch(
                    homeFragment.mContext,
                    3,
                    item as DailyQuote
                )
            }
        }
        // This check runs after every branch, and also when the type matches no branch.
        if (DebugFlags.isBaseOffsetQuadrant(7091)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
