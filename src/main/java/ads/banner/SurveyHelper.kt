/*
 * Decides whether to offer a web survey and opens it. The gate compares a remote-config long
 * (default 1) with the value last stored in PrefStore (default 0). updateLastShown copies the
 * current remote value into PrefStore, which closes the gate until the remote value is raised.
 * showSurvey reads a JSON map of language to URL from remote config and opens the device
 * language's URL in WebPageActivity.
 */
package ads.banner

import android.content.Context
import androidx.core.location.I1111IIl11
import androidx.core.location.Il1l11I11I
import app.remoteconfig.RemoteConfigManager
import app.core.PrefStore
import app.crypto.xor.StringDecoder
import app.bible.verse.ui.WebPageActivity as WebActivity
import ads.banner.StringMapTypeToken as SurveyUrlMapType
import com.google.gson.Gson
import kjvbible.verse.daily.bible.prayer.R
import com.talrotra.fast.common.util.AdLogger
import java.io.UnsupportedEncodingException
import java.util.Locale

/**
 * 問卷調查彈窗管理器
 *
 * 根據遠端配置與本地保存的值來決定是否顯示問卷調查，
 * 並開啟網頁問卷連結。
 */
internal object SurveyHelper {
    private val LOG_TAG = StringDecoder.decode(byteArrayOf())
    private val lastShownKey = StringDecoder.decode(byteArrayOf())
    private val surveyMapKey = StringDecoder.decode(byteArrayOf())
    private val intervalKey = StringDecoder.decode(byteArrayOf())

    /**
     * 檢查是否應該顯示問卷
     *
     * 比較遠端配置中的值與本地保存的值，
     * 只有當遠端配置的值較大時才返回 true。
     *
     * @return true 表示可以顯示問卷
     */
    fun shouldShowSurvey(): Boolean {
        if (Il1l11I11I.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 206039507L)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        val remoteConfig = RemoteConfigManager.getInstance()
        // Example: remote 5 and stored 3 give true; once updateLastShown stores 5, 5 > 5 is false
        // until remote rises to 6. With nothing stored and no remote value, 1 > 0 gives true.
        val configTime = remoteConfig.getLong(lastShownKey, 1L)
        return configTime > PrefStore.getLong(intervalKey, 0L)
    }

    /**
     * 更新本地保存的值
     *
     * 從遠端配置中獲取目前的值並保存到本地存儲。
     */
    fun updateLastShown() {
        val remoteConfig = RemoteConfigManager.getInstance()
        val time = remoteConfig.getLong(lastShownKey, 1L)
        PrefStore.setLong(intervalKey, time)
    }

    /**
     * 顯示問卷彈窗
     *
     * 根據當前語言選擇相應的問卷 URL，沒有對應語言時改用預設鍵的 URL，
     * 最後啟動 WebActivity 開啟問卷網頁；URL 為空時只記錄日誌。
     *
     * @param context Android Context，用於啟動 Activity
     */
    @Throws(UnsupportedEncodingException::class)
    fun showSurvey(context: Context) {
        if (I1111IIl11.Ill1lIIlIl(211038904L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        // ifEmpty turns an empty URL into null, so the ?: branch logs instead of opening a blank
        // page.
        val surveyUrl = loadSurveyUrl().ifEmpty { null }
        surveyUrl?.let {
            WebActivity.startWithExtras(
                context,
                context.getString(R.string.survey_web_title),
                it
            )
        } ?: AdLogger.debug(LOG_TAG, StringDecoder.decode(byteArrayOf()))
    }

    private fun loadSurveyUrl(): String {
        val config = RemoteConfigManager.getInstance()
        val json = config.getString(StringDecoder.decode(byteArrayOf()), surveyMapKey)
        val map = Gson().fromJson<Map<String, String>>(json, SurveyUrlMapType().getType())
        // Lowercasing with Locale.ROOT makes the lookup independent of the device locale, e.g.
        // "EN" becomes "en". A missing or blank entry falls through to the default key, and if
        // that is also blank the result is "", which showSurvey treats as no URL.
        val lang = Locale.getDefault().language.lowercase(Locale.ROOT)
        return map[lang]?.ifEmpty { null }
            ?: map[StringDecoder.decode(byteArrayOf())]?.ifEmpty { null }
            ?: ""
    }
}
