package app.devotion.viewmodel

import android.app.Application
import android.util.Log
import androidx.core.location.l1l1I111I1
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import app.devotion.model.PlanItem
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import com.talrotra.fast.common.util.AdLogger
import kotlinx.coroutines.launch
import app.crypto.xor.StringDecoder
import java.security.InvalidParameterException
import java.security.KeyException
import kotlin.Pair
import androidx.lifecycle.AndroidViewModel
import app.audio.sync.DailyPlanRepository
import app.ui.widget.PlanDayView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

class DevotionViewModel(context: Application) : AndroidViewModel(context) {
    val devotionLiveData: MutableLiveData<Pair<List<List<DailyPlanCommonEntity>>, List<List<Int>>>> = MutableLiveData()
        get() {
            if (l1l1IllI11.III11111Il(951732872L)) {
                throw KeyException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    internal var progressDevotionLiveData: MutableLiveData<ArrayList<PlanItem>> = MutableLiveData()
    fun getProgressDevotionLiveData(): MutableLiveData<ArrayList<PlanItem>>? {
        if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(byteArrayOf()))) {
            Log.w(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            return null
        }
        return this.progressDevotionLiveData
    }

    fun setProgressDevotionLiveData(progressDevotionLiveData: MutableLiveData<ArrayList<PlanItem>>) {
        this.progressDevotionLiveData = progressDevotionLiveData
    }

    fun loadDevotionData() {
        if (LogHelper.logDebugMessage(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        viewModelScope.launch {
            DevotionLoader(this@DevotionViewModel).load()
        }
    }

    fun loadProgressDevotionData(showNum: Int) {
        val planItems = ArrayList<PlanItem>()

        viewModelScope.launch {
            ProgressPlanLoader(planItems, showNum, this@DevotionViewModel).load()
        }
    }

    /**
     * The devotion page's recommended plans (own member, written from DevotionLoader's call), a list for each of the
     * pager's tabs, popular, new and studied: the plans (each by its first day) in the order kept, the newest first,
     * and those with a day done; beside each list, how many days of each plan are done.
     */
    fun getDevotionData(): Pair<List<List<DailyPlanCommonEntity>>, List<List<Int>>> {
        val context = getApplication<Application>()
        // a database that can't be read gives no plans
        val plans = runCatching { DailyPlanRepository.getAllDailyPlans(context) }.getOrDefault(emptyList())
            .groupBy { it.planId }.values.map { it.first() }
        val done = plans.associate { it.planId to DailyPlanRepository.getCompletedDayCount(context, it.planId, PlanDayView.getAvailableState()) }
        val pages = listOf(plans, plans.sortedByDescending { it.planId }, plans.filter { (done[it.planId] ?: 0) > 0 })
        return pages to pages.map { page -> page.map { done[it.planId] ?: 0 } }
    }
}
