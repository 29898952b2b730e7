package app.ads.config

import org.json.JSONObject
import java.security.GeneralSecurityException

/**
 * Parameters used to load an ad.
 */
interface LoadParameters {
    fun demandOnly(): Boolean

    @Throws(GeneralSecurityException::class)
    fun config(): JSONObject

    fun value(): HashMap<String, String>?
}
