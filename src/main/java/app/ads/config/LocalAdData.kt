package app.ads.config

import app.crypto.xor.StringDecoder
import org.json.JSONObject

/**
 * Provides access to the local ad configuration.
 */
class LocalAdData(localAdData: JSONObject? = null) {

    private val localAdData = localAdData ?: JSONObject()

    /**
     * Returns the ad unit id, or null when it is missing or empty.
     */
    fun adUnitId(): String? = localAdData.optString(StringDecoder.decode(byteArrayOf())).let { if (it.isNotEmpty()) it else null }

    /** Returns the configuration parameter to enable multiple ad objects loading. */
    fun isMultipleAdObjectsFlow() = localAdData.optBoolean(StringDecoder.decode(byteArrayOf()), false)
}
