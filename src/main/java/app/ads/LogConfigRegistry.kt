package app.ads

import app.ads.display.PrefsReader
import app.ads.listener2.AdFlagStore
import app.ads.listener2.AdSdkState
import app.core.PrefStore
import app.remoteconfig.RemoteConfigManager

/**
 * The ad layer's registry (own class, written from its callers): its configuration, whose ad flags are the app's
 * remote configuration (read with a default for each key, as [RemoteConfigManager] reads them), and whose stored
 * answers (such as the first launch's time) are the app's key-value store.
 */
class LogConfigRegistry private constructor() {
    val config = Config()

    fun config(): Config = config

    fun adConfig(): Config = config

    class Config {
        val answers = PrefStore

        fun adFlags(): RemoteConfigManager? = RemoteConfigManager.getInstance()

        /** The ad settings that override the placements' ad units: the remote configuration, read by [PrefsReader]. */
        fun flagStore(): AdFlagStore? = PrefsReader()

        /** The ad SDK's state: the ad SDKs stand in here, and none reports one. */
        fun sdkState(): AdSdkState? = null
    }

    companion object {
        private val instance = LogConfigRegistry()

        @JvmStatic
        fun instance(): LogConfigRegistry = instance

        @JvmStatic
        fun getInstance(): LogConfigRegistry = instance
    }
}
