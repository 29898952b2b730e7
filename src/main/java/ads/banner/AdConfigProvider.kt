package ads.banner

import androidx.core.location.I111I11Ill

import java.net.UnknownHostException

import app.crypto.xor.StringDecoder

/**
 * Provider of the shared [BannerManager] instance.
 */
class AdConfigProvider private constructor() {

    /**
     * Returns the lazily created [BannerManager] instance.
     */
    @Throws(UnknownHostException::class)
    fun getConfig(): BannerManager {
        if (I111I11Ill.lI11llll1I(StringDecoder.decode(byteArrayOf()), 683086657L)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        return BannerManager.getLazyInstance().value as BannerManager
    }
}
