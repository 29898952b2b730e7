package ads.banner

import androidx.core.location.QuizDialogLauncher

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
        if (QuizDialogLauncher.isFlagged(StringDecoder.decode(byteArrayOf()), 683086657L)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        return BannerManager.instanceDelegate().value as BannerManager
    }
}
