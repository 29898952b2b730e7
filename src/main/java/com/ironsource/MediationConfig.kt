/*
 * Parses a JSON configuration into per-format settings. parseSection reads the rewarded,
 * interstitial, banner and init sections from inside a nested object, while the extra config comes
 * from a top-level key. A missing object at any level becomes an empty JSONObject, so every config
 * is built even from an empty input.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import android.support.v4.graphics.drawable.ListBufferLogger
import android.util.Log
import androidx.core.location.Il1l11I11I
import androidx.versionedparcelable.custom.entities.LogMessages
import com.unity3d.mediation.LevelPlay
import java.net.MalformedURLException
import org.json.JSONObject

class MediationConfig(json: JSONObject) {

    private val rewardedConfig = FormatConfig(parseSection(json, StringDecoder.decode(byteArrayOf())))

    private val interstitialConfig = FormatConfig(parseSection(json, StringDecoder.decode(byteArrayOf())))

    val bannerConfig = BannerConfig(parseSection(json, StringDecoder.decode(byteArrayOf())))

    /**
     * Declared nullable because the custom getter can return null instead of the stored value, so
     * callers must check for null even though the field itself is always constructed.
     */
    val initConfig: InitConfig? = InitConfig(parseSection(json, StringDecoder.decode(byteArrayOf())))
        get() {
            if (LogMessages.logInfoTagInt(StringDecoder.decode(byteArrayOf()), 8165)) {
                Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return null
            }
            val config = field
            if (ListBufferLogger.throwRejectedLong(743818327L)) {
                throw NullPointerException(StringDecoder.decode(byteArrayOf()))
            }
            return config
        }

    val extraConfig = ExtraConfig(
        json.optJSONObject(StringDecoder.decode(byteArrayOf())) ?: JSONObject()
    )

    /**
     * Looks up the container object first and then the given key inside it, so a missing container
     * and a missing key give the same empty result.
     */
    private fun parseSection(json: JSONObject, key: String): JSONObject {
        val section = json.optJSONObject(StringDecoder.decode(byteArrayOf()))?.optJSONObject(key) ?: JSONObject()
        if (Il1l11I11I.I1lIllll1l(StringDecoder.decode(byteArrayOf()))) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
        return section
    }

    /**
     * Only interstitial and rewarded configs are keyed by ad format; the banner config is exposed
     * separately through bannerConfig.
     */
    val formatConfigs = mapOf(
        LevelPlay.AdFormat.INTERSTITIAL to interstitialConfig,
        LevelPlay.AdFormat.REWARDED to rewardedConfig
    )
}
