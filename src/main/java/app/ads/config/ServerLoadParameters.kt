/*
 * Builds load parameters from a JSON load config and optional server data. config returns the JSON
 * as given, and demandOnly reads a boolean that defaults to false when missing. value assembles a
 * string map from the config and, when present, the server data.
 */
package app.ads.config

import android.util.Log
import androidx.constraintlayout.widget.l1IIll1I1l
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.d
import org.json.JSONObject

/**
 * Load parameters read from a load configuration and optional server data.
 */
class ServerLoadParameters(
    private val loadConfig: JSONObject,

    /* The server data, or null when there is none. */
    private val serverData: String? = null,

    ) : LoadParameters {

    override fun config() = loadConfig

    override fun demandOnly(): Boolean =
        loadConfig.optBoolean(StringDecoder.decode(byteArrayOf()), false)

    /**
     * The map always holds one boolean flag as "true" or "false", with a missing flag read as
     * false. With server data it also gets one entry from d.b().a and every entry of d.b().b, and
     * putAll overwrites any earlier entry with the same key.
     */
    override fun value(): HashMap<String, String>? {
        val map = HashMap<String, String>().apply {
            put(
                StringDecoder.decode(byteArrayOf()),
                loadConfig.optBoolean(StringDecoder.decode(byteArrayOf())).toString()
            )
            if (serverData != null) {
                put(
                    StringDecoder.decode(byteArrayOf()),
                    d.b().a(serverData)
                )
                putAll(d.b().b(serverData))
            }
        }
        // The map is already built here, so a true result discards it and returns null.
        if (l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 4218)) {
            Log.e(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            return null
        }
        return map
    }
}
