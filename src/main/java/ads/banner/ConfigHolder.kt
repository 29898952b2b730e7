/*
 * Hands out the BannerAdLoader2 from BannerAdLoader2.lazyInstance, reading its value on each
 * getInstance call.
 */
package ads.banner

import java.security.cert.CRLException
import kotlin.jvm.internal.DefaultConstructorMarker

class ConfigHolder private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    @Throws(CRLException::class)
    fun getInstance(): BannerAdLoader2 {
        return BannerAdLoader2.lazyInstance.value
    }
}
