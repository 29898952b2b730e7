package app.devotion.viewmodel

import android.app.Application
import android.util.Log
import androidx.core.location.l1l1I111I1
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import app.devotion.model.PlanItem
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import com.talrotra.fast.common.util.AdLogger
import coroutine.runtime.core.api.launch
import app.crypto.xor.StringDecoder
import java.security.InvalidParameterException
import java.security.KeyException
import kotlin.Pair
import lifecycle.runtime.viewmodel.core.LegacyAdProvider
import lifecycle.runtime.viewmodel.core.LiveDataHolder
import lifecycle.runtime.viewmodel.core.viewModelScope

class DevotionViewModel(context: Application) : LegacyAdProvider(context) {
    val devotionLiveData: LiveDataHolder<Pair<List<List<DailyPlanCommonEntity>>, List<List<Int?>>>> = LiveDataHolder()
        get() {
            if (l1l1IllI11.III11111Il(951732872L)) {
                throw KeyException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    private var progressDevotionLiveData: LiveDataHolder<ArrayList<PlanItem>> = LiveDataHolder()
    fun getProgressDevotionLiveData(): LiveDataHolder<ArrayList<PlanItem>>? {
        if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(byteArrayOf()))) {
            Log.w(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            return null
        }
        return this.progressDevotionLiveData
    }

    fun setProgressDevotionLiveData(progressDevotionLiveData: LiveDataHolder<ArrayList<PlanItem>>) {
        this.progressDevotionLiveData = progressDevotionLiveData
    }

    fun loadDevotionData() {
        if (LogHelper.logDebugMessage(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        viewModelScope.launch {
            DevotionDataLoad(this@DevotionViewModel)(this)
        }
    }

    fun loadProgressDevotionData(showNum: Int) {
        val planItems = ArrayList<PlanItem>()

        viewModelScope.launch {
            ProgressDevotionDataLoad(planItems, showNum, this@DevotionViewModel)(this)
        }
    }
}
