/*
 * Fills one of several shared notification-content holders (quiz, prayer, devotion, audio verse,
 * daily plan or mood) with fresh data, chosen by the notificationFunc key, and then reports back
 * through a callback. Each branch reads its data from repositories, caches, preferences or string
 * resources and writes it into a singleton-style notification object through setters. The prayer
 * branch also advances a stored index so that successive calls cycle through the prayer list. The
 * callback always runs on the main dispatcher after the branch, unless the quiz branch returns
 * early.
 */
package app.rotation

import android.content.Context
import app.audio.sync.CacheStore
import app.audio.sync.VerseRepository
import app.audio.player.AudioPlayer2
import ads.banner.DailyPlanCache
import ads.banner.DailyPlanLoader
import app.download.model.Mood as MoodType
import app.notification.dailyplan.AudioNotificationStyle
import app.notification.dailyplan.MoodNotification
import app.notification.dailyplan.PrayerNotification
import app.notification.dailyplan.QuizNotification
import app.notification.dailyplan.DailyPlanNotificationStyle
import app.audio.sync.BookRepository
import app.bible.ui.songs.getCurrentItem
import app.core.PrefStore
import app.crypto.xor.StringDecoder
import kjvbible.verse.daily.bible.prayer.R
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import com.talrotra.fast.common.util.AdLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun notificationReminderTask(
    notificationFunc: String,
    context: Context,
    method: (String) -> Unit
) {
    // The first branch whose decoded key equals notificationFunc runs. There is no else branch, so
    // an unmatched key populates nothing but still reaches the callback.
    when (notificationFunc) {
        StringDecoder.decode(byteArrayOf()) -> {
            AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            // If getCurrentItem returns null, no quiz data is set, yet the callback still runs.
            val prayTime = getCurrentItem()
            prayTime.also { item ->
                if (item != null) {
                    QuizNotification.setQuizData(item)
                    AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + QuizNotification.inflateLayout())
                    val answerList = item.getAnswersForNotification()
                    // Exactly two answers are required, because they fill the first and second
                    // answer slots. Any other count returns from the whole function, so the
                    // callback is skipped even though setQuizData has already run.
                    if (answerList.size != 2) {
                        return
                    }
                    QuizNotification.setFirstAnswer(answerList.first())
                    QuizNotification.setSecondAnswer(answerList.last())
                }
            }
        }
        StringDecoder.decode(byteArrayOf()) -> {
            AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            val prayerTagArr = context.resources.getStringArray(R.array.notification_pray_now_prayer_arr)
            val referenceArr = context.resources.getStringArray(R.array.notification_pray_now_reference_arr)

            val index = PrefStore.getInt(StringDecoder.decode(byteArrayOf()), 0)
            // Mismatched array sizes or an out-of-range stored index set nothing and leave the
            // index unchanged. Empty arrays fail the index check, so the modulo below never
            // divides by zero. For example, with 5 prayers and a stored index of 4, element 4 is
            // shown and 0 is stored next.
            if (prayerTagArr.size == referenceArr.size && index >= 0 && index < prayerTagArr.size) {
                PrayerNotification.setVerse(prayerTagArr[index])
                PrayerNotification.setReference(referenceArr[index])
                // Store the next index so the following reminder shows the next prayer
                PrefStore.putInt(StringDecoder.decode(byteArrayOf()), (index + 1) % prayerTagArr.size)
            }
        }
        // Both keys share this branch and set the same devotion entry.
        StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) -> {
            PrayerNotification.setDevotionEntry(CacheStore.fetchCurrentPrayer())
        }
        StringDecoder.decode(byteArrayOf()) -> {
            val prayerTag = CacheStore.fetchCurrentDevotion()
            PrayerNotification.setDevotion(prayerTag)
        }
        StringDecoder.decode(byteArrayOf()) -> {
            AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            // The player's book index is turned into a book name, then used with its chapter and
            // verse to look up the verse. Only its verseContent is kept.
            AudioNotificationStyle.setText(VerseRepository.fetchVerse(
                context = context,
                BookRepository.getBookName(AudioPlayer2.getBookIndex()),
                AudioPlayer2.getChapter(),
                AudioPlayer2.getVerse()
            ).verseContent)
        }
        StringDecoder.decode(byteArrayOf()) -> {
            AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            // Only element 0 of each list in the returned pair is used. The first list holds plan
            // entities and the second holds their Int values, matched by position.
            val plans = DailyPlanLoader.loadPlanLists(context)

            val planColumns = java.util.ArrayList<DailyPlanCommonEntity>()
            val planImages = java.util.ArrayList<Int>()

            DailyPlanCache.getCachedPlans(context)
            val cachedPlanIds = DailyPlanLoader.buildPlanItems(context)

            // When nothing is cached, the whole first list and its Int list are taken, each only
            // if present.
            if (cachedPlanIds.size == 0) {
                if (plans.first.isNotEmpty()) {
                    planColumns.addAll(plans.first[0])
                }
                if (plans.second.isNotEmpty()) {
                    planImages.addAll(plans.second[0])
                }
            } else {
                // Keep only the plans that are not cached yet
                for (idx in plans.first[0].indices) {
                    val column = plans.first[0][idx]
                    var shouldSkip = false
                    // The scan has no break, so every cached id is checked. A single matching
                    // planId is enough to skip the plan. For example, plans A, B, C with B cached
                    // give columns A, C and the Int values at positions 0 and 2.
                    for (cachedId in cachedPlanIds) {
                        if (cachedId.planId == column.planId) {
                            AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                            shouldSkip = true
                        }
                    }
                    AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + shouldSkip)
                    if (!shouldSkip) {
                        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                        planColumns.add(column)
                        // An Int value is added only if its position exists, so planImages can end
                        // up shorter than planColumns.
                        if (plans.second[0].size > idx) {
                            planImages.add(plans.second[0][idx])
                        }
                    }
                }
            }

            DailyPlanNotificationStyle.setPlanEntities(planColumns)
            DailyPlanNotificationStyle.setPlanDayCounts(planImages)
            // The cached plan items themselves are passed on as the progress list.
            DailyPlanNotificationStyle.setPlanProgressList(cachedPlanIds)
        }
        StringDecoder.decode(byteArrayOf()) -> {
            AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            MoodNotification.setMoodData(MoodType.current)
        }
    }
    // Report back on the main thread
    withContext(Dispatchers.Main) {
        // Only this callback is switched to the main thread. All the data loading above runs on
        // the caller's dispatcher.
        method(StringDecoder.decode(byteArrayOf()))
    }
}
