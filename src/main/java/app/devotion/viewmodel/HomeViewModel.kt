/*
 * Builds the home screen's list of ListItem rows and publishes it through homeDevotionLiveData.
 * loadHomeDevotionData first refreshes the popular and new plan ids from remote config, then fills
 * a fresh list in a GlobalScope coroutine via convertData and posts it. The add methods append
 * section headers and plan cards from the shared populars and news lists, which only loadCloudData
 * rewrites. The suspend getters turn callback-style repository and network calls into coroutine
 * results with suspendCancellableCoroutine, giving null when no ContentApi service can be created.
 */
package app.devotion.viewmodel

import android.app.Application
import app.audio.sync.DailyPlanRepository
import app.audio.sync.CacheStore as DevotionRepository
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.devotion.model.DailyPlanData
import app.devotion.model.ArticleItem as DailyQuote
import app.devotion.model.DevotionCardItem
import app.devotion.model.ListItem
import app.devotion.model.DartMonitor as PlanDayItem
import app.devotion.model.HomeSectionHeaderItem as ReadingPlan
import app.devotion.model.WorshipSongItem as WorshipSongPlan
import app.network.api2.ApiClient
import app.network.api2.ContentApi
import okhttp3.RequestBody
import app.network.http.request.HttpMediaType
import app.remoteconfig.RemoteConfigManager
import app.crypto.xor.StringDecoder
import app.ui.widget.PlanDayView
import api.response.HistoricalEvent
import api.response.TodayInHistoryBean as HistoryDay
import api.response.ImageUrls
import kjvbible.verse.daily.bible.prayer.R
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.s
import com.talrotra.fast.common.util.AdLogger
import com.talrotra.fast.common.util.DateTimeUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

class HomeViewModel(internal val context: Application) : AndroidViewModel(context) {

    /**
     * Filled with postValue, so it can be set from the background coroutine, and observers get the
     * whole list at once.
     */
    val homeDevotionLiveData = MutableLiveData<List<ListItem>>()

    @Volatile
    internal var mHomeTodayHistoryBean: DevotionCardItem? = null

    @Volatile
    internal var mTodayInHistoryBean: HistoryDay? = null


    /**
     * loadCloudData runs synchronously first, so populars and news are up to date before
     * convertData reads them; each call builds a new list rather than changing the one last
     * posted.
     */
    fun loadHomeDevotionData() {
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        loadCloudData()
        val list = ArrayList<ListItem>()
        GlobalScope.launch { convertData(this@HomeViewModel, list); homeDevotionLiveData.postValue(list) }
    }

    /**
     * Only getEventsTodayInHistory uses this, to turn curTime into a date string in the default
     * time zone; Locale.US keeps the output the same on every device language.
     */
    private val sdf = SimpleDateFormat(StringDecoder.decode(byteArrayOf()), Locale.US)

    /**
     * Plan ids in config order, with duplicates kept; entries of zero or less are skipped when the
     * cards are built.
     */
    private val populars = mutableListOf<Int>()
    private val news = mutableListOf<Int>();

    /**
     * The config text that was last parsed; it starts empty, so the first non-empty value is
     * always parsed.
     */
    private var lastTrendShow = ""
    private fun loadCloudData() {
        val cloudData =
            RemoteConfigManager.getInstance().getString(StringDecoder.decode(byteArrayOf()), getSecondDefaultList())
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + cloudData + StringDecoder.decode(byteArrayOf()) +
                populars.toTypedArray() + StringDecoder.decode(byteArrayOf()) + news.toTypedArray()
        )
        // Skips reparsing only when both lists are non-empty and the text is unchanged; if the
        // config has no new ids, news stays empty and the same text is parsed again on every call.
        if (populars.isNotEmpty() && news.isNotEmpty() && lastTrendShow == cloudData) return
        // An empty value leaves the lists from the previous parse as they are.
        if (!StringUtils.isEmpty(cloudData)) {
            lastTrendShow = cloudData
            populars.clear()
            news.clear()
            // The lists are already cleared here, so if the text is not valid JSON the
            // JSONException leaves them empty and propagates to loadHomeDevotionData.
            val json = JSONObject(cloudData)
            // optJSONArray gives null for a missing or non-array key, which makes the length 0;
            // optInt gives 0 for a non-number, so [12,"x",7] yields ids 12, 0, 7 and two cards.
            val popular = json.optJSONArray(StringDecoder.decode(byteArrayOf()))
            val popularLength = popular?.length() ?: 0
            for (i in 0 until popularLength) {
                popular?.let { populars.add(it.optInt(i)) }
            }
            val new = json.optJSONArray(StringDecoder.decode(byteArrayOf()))
            val newLength = new?.length() ?: 0
            for (i in 0 until newLength) {
                new?.let { news.add(new.optInt(i)) }
            }
            AdLogger.debug(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()) + populars.size + StringDecoder.decode(byteArrayOf()) + news.size
            )
        }
    }

    // Built-in plan lists, used as the default when remote config has no value.
    private fun getSecondDefaultList(): String {
        // Picks one of three built-in default strings by language; any language that matches
        // neither comparison falls to the last branch.
        val loc = s.a().language
        return if (loc == StringDecoder.decode(byteArrayOf())) {
            StringDecoder.decode(byteArrayOf())
        } else if (loc == StringDecoder.decode(byteArrayOf())) {
            StringDecoder.decode(byteArrayOf())
        } else {
            StringDecoder.decode(byteArrayOf())
        }
    }

    /**
     * The header (type 13) is added whenever populars is non-empty, even if no id resolves to a
     * plan. Each positive id with at least one stored plan adds one DailyPlanData of type 1, built
     * from the first plan returned.
     */
    internal fun addPopularPlanData(list: MutableList<ListItem>) {
        if (populars.isNotEmpty()) {
            val popularTitle = getApplication<Application>().getString(R.string.home_popular_devotion)
            val popular =
                ReadingPlan()
            popular.type = 13
            popular.planTitle = popularTitle
            list.add(popular)
        }
        populars.forEach { planid ->
            if (planid > 0) {
                val plans =
                    DailyPlanRepository.getDailyPlans(
                        getApplication<Application>(),
                        planid
                    )
                if (plans.isNotEmpty()) {
                    AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + planid)
                    // The count is looked up by the first plan's own planId, not by the config id.
                    val cnt = DailyPlanRepository.getCompletedDayCount(
                        getApplication<Application>(),
                        plans[0].planId,
                        PlanDayView.getAvailableState()
                    )
                    val data = DailyPlanData()
                    data.type = 1
                    data.planDayCompletedCount = cnt
                    data.entity = plans[0]
                    list.add(data)
                }
            }
        }
    }

    /**
     * Same as addPopularPlanData, but uses the new-devotion title and type 5 for the plan cards.
     */
    internal fun addNewPlanData(list: MutableList<ListItem>) {
        if (news.isNotEmpty()) {
            val newTitle = getApplication<Application>().getString(R.string.home_new_devotion)
            val new = ReadingPlan()
            new.type = 13
            new.planTitle = newTitle
            list.add(new)
        }
        news.forEach { planid ->
            if (planid > 0) {
                val plans = DailyPlanRepository.getDailyPlans(
                    getApplication<Application>(),
                    planid
                )
                if (plans.isNotEmpty()) {
                    AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + planid)

                    val cnt = DailyPlanRepository.getCompletedDayCount(
                        getApplication<Application>(),
                        plans[0].planId,
                        PlanDayView.getAvailableState()
                    )
                    val data = DailyPlanData()
                    data.type = 5
                    data.planDayCompletedCount = cnt
                    data.entity = plans[0]
                    list.add(data)
                }
            }
        }

    }

    /**
     * Suspends until the Subscribe callback resumes the continuation. If it never resumes, the
     * caller stays suspended until its coroutine is cancelled.
     */
    suspend fun getDailyDevotionData(): PlanDayItem? {
        return suspendCancellableCoroutine { continuation ->
            DevotionRepository.observeDevotions(
                Subscribe(
                    continuation
                )
            )
        }
    }

    /**
     * Adds exactly one worship-song row each call, with no condition.
     */
    internal fun addWorshipSongData(list: MutableList<ListItem>) {
        list.add(WorshipSongPlan())
    }

    /**
     * curTime is in milliseconds and is sent in seconds by integer division, so 90_500 becomes 90;
     * the language comes from the default Locale.
     */
    internal suspend fun getArticleInfo(curTime: Long): List<DailyQuote>? {
        return suspendCancellableCoroutine { continuation ->
            val params = mapOf(
                StringDecoder.decode(byteArrayOf()) to curTime / 1000,
                StringDecoder.decode(byteArrayOf()) to Locale.getDefault().language
            )
            val body = RequestBody.create(
                HttpMediaType.parse(StringDecoder.decode(byteArrayOf())),
                JSONObject(params).toString()
            )
            val articleService = ApiClient.getInstance().create(ContentApi::class.java)

            // Without a service the caller gets a null result.
            articleService?.getBibleArticleInfo(body)?.enqueue(DevotionDataCallback(continuation))
                ?: continuation.resume(null)
        }
    }

    /**
     * coroutineScope returns only after the AdCallbackHolder block and any children it launches
     * finish, and it rethrows their failure to the caller.
     */
    internal suspend fun updateArticleItem(curTime: Long, list: MutableList<ListItem>) {
        coroutineScope(
            AdCallbackHolder(
                list,
                this,
                curTime
            )
        )
    }

    /**
     * Builds the same request body as getArticleInfo, with the timestamp in seconds and the
     * default language. The continuation then gets the background image result from
     * DevotionDataCallback's sibling ResponseCallback.
     */
    internal suspend fun getPicTodayInHistory(curTime: Long): ImageUrls? {
        return suspendCancellableCoroutine { continuation ->
            val params = mapOf(
                StringDecoder.decode(byteArrayOf()) to curTime / 1000,
                StringDecoder.decode(byteArrayOf()) to Locale.getDefault().language
            )
            val body = RequestBody.create(
                HttpMediaType.parse(StringDecoder.decode(byteArrayOf())),
                JSONObject(params).toString()
            )
            val articleService = ApiClient.getInstance().create(ContentApi::class.java)
            articleService?.getBackground(body)?.enqueue(ResponseCallback(continuation)) ?: continuation.resume(null)
        }
    }

    /**
     * Unlike the other requests, this one sends a date formatted by sdf instead of a seconds
     * timestamp.
     */
    internal suspend fun getEventsTodayInHistory(curTime: Long): List<HistoricalEvent>? {
        return suspendCancellableCoroutine { continuation ->
            val params = mapOf(
                StringDecoder.decode(byteArrayOf()) to sdf.format(Date(curTime)),
                StringDecoder.decode(byteArrayOf()) to Locale.getDefault().language
            )
            val body = RequestBody.create(
                HttpMediaType.parse(StringDecoder.decode(byteArrayOf())),
                JSONObject(params).toString()
            )
            val articleService = ApiClient.getInstance().create(ContentApi::class.java)
            // A null service resumes with null immediately, so callers must handle a null event
            // list.
            articleService?.getHistoryEvent(body)?.enqueue(EventsCallback(continuation)) ?: continuation.resume(null)
        }
    }

    /**
     * True only when curTime falls on a different day from now; a curTime recorded earlier today
     * gives false.
     */
    internal fun couldUpdateTodayInHistory(curTime: Long): Boolean {
        return !DateTimeUtils.isSameDay(curTime, System.currentTimeMillis())
    }

    /**
     * Returns whatever DevotionCardItem the AdCallback block produces, which may be null, once it
     * and its child coroutines have finished.
     */
    internal suspend fun updateTodayInHistory(curTime: Long, list: MutableList<ListItem>): DevotionCardItem? {
        return coroutineScope(
            AdCallback(
                this,
                curTime,
                list
            )
        )
    }

}
