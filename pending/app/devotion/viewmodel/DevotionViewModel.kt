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
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

class DevotionViewModel(context: Application) : AndroidViewModel(context) {
    val devotionLiveData: MutableLiveData<Pair<List<List<DailyPlanCommonEntity>>, List<List<Int?>>>> = MutableLiveData()
        get() {
            if (l1l1IllI11.III11111Il(951732872L)) {
                throw KeyException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    private var progressDevotionLiveData: MutableLiveData<ArrayList<PlanItem>> = MutableLiveData()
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
