/*
 * Holds the home devotion state: two integer id lists parsed from a remote config JSON value, and
 * a LiveData of items. loadHomeDevotionData first re-reads those lists through loadCloudData, then
 * launches HomeDevotionLoader in viewModelScope with a new empty list. getBannerData builds its
 * list through PlanListConverter, which is given this view model. lastTrendShow keeps the last
 * parsed remote string, so an unchanged value is not parsed again.
 */
package app.devotion.viewmodel

import android.app.Application
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.versionedparcelable.custom.entities.LogGates
import kotlinx.coroutines.launch
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.crypto.xor.StringDecoder
import app.devotion.model.BaseTask as ListItem
import app.devotion.model.BaseTask as TypedItem
import app.remoteconfig.RemoteConfigManager
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.s
import com.talrotra.fast.common.util.AdLogger
import java.security.KeyManagementException
import org.json.JSONObject

class HomeDevotionViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Filled from the first JSON array of the remote value; cleared and refilled together with
     * news on each parse.
     */
    internal val populars: MutableList<Int> = ArrayList()
    internal val news: MutableList<Int> = ArrayList()
    /**
     * Starts empty, so the first non-empty remote value always differs from it.
     */
    private var lastTrendShow = ""

    val homeDevotionLiveData = MutableLiveData<List<TypedItem>>()

    /** The first plan of each tag of the popular and the new lists, with its days done ([PlanListConverter]). */
    fun getBannerData(): List<TypedItem> = ArrayList<TypedItem>().also { PlanListConverter(this, it).convert() }

    fun loadHomeDevotionData(){
        AdLogger.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))

        // Runs synchronously before the launch, so the id lists are updated before the loader
        // coroutine starts.
        loadCloudData()
        val data = ArrayList<ListItem>()

        // Each call builds a new list, and the loader block receives it together with this view
        // model.
        viewModelScope.launch(
            block = HomeDevotionLoader(data, this)
        )
    }

    // Parses the remote id lists again when they are still empty or the remote value changed.
    private fun loadCloudData(){
        // When this check returns true, the exception stops the load before remote config is read.
        if (IIlI1ll1ll.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 352861796L)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        // Passes getSecondDefaultList() as the default for this key.
        val cloudNewsData = RemoteConfigManager.getInstance().getString(StringDecoder.decode(byteArrayOf()), getSecondDefaultList())
        AdLogger.d(StringDecoder.decode(byteArrayOf()),"${StringDecoder.decode(byteArrayOf())}$cloudNewsData${StringDecoder.decode(byteArrayOf())}${populars.toTypedArray()}${StringDecoder.decode(byteArrayOf())}${news.toTypedArray()}")
        // Parses again when either list is empty or the value changed, but never for an empty
        // value; for example, an unchanged value with both lists filled skips parsing.
        if ((populars.size == 0 || news.size == 0 || lastTrendShow != cloudNewsData) && !StringUtils.isEmpty(cloudNewsData)) {
            lastTrendShow = cloudNewsData
            populars.clear()
            news.clear()
            // JSONObject throws JSONException on malformed text, after the lists are cleared and
            // lastTrendShow is already set.
            val cloudNews = JSONObject(cloudNewsData)
            val trend = cloudNews.optJSONArray(StringDecoder.decode(byteArrayOf()))
            // A missing array gives length 0 and leaves the list empty; optInt returns 0 for a
            // non-numeric entry.
            var trendLength = trend?.length() ?: 0
            for (i in 0 until trendLength) {
                trend?.let {
                    val deviceIDs = it.optInt(i)
                    populars.add(deviceIDs)
                }
            }
            val ads = cloudNews.optJSONArray(StringDecoder.decode(byteArrayOf()))
            // Reuses the length variable for the second array, which fills news the same way.
            trendLength = ads?.length() ?: 0
            for (i in 0 until trendLength) {
                ads?.let {
                    val adID = it.optInt(i)
                    news.add(adID)
                }
            }
            AdLogger.d(StringDecoder.decode(byteArrayOf()),"${StringDecoder.decode(byteArrayOf())}${populars.size}${StringDecoder.decode(byteArrayOf())}${news.size}")
        }
    }

    // Default list chosen by the device language.
    private fun getSecondDefaultList(): String {
        // When this check returns true, the exception ends the call before any default is chosen.
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 8632)) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
        val forwards : String
        // Two language values get their own default string, and every other language gets the else
        // branch.
        when(s.a().language) {
            StringDecoder.decode(byteArrayOf()) -> {
                forwards = StringDecoder.decode(byteArrayOf())
            }
            StringDecoder.decode(byteArrayOf()) -> {
                forwards = StringDecoder.decode(byteArrayOf())
            }
            else -> {
                forwards = StringDecoder.decode(byteArrayOf())
            }
        }
        if (LogGates.infoStringInt(StringDecoder.decode(byteArrayOf()), 2937)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
        return forwards
    }

}
