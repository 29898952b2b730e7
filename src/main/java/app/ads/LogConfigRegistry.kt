package app.ads

import app.remoteconfig.RemoteConfigManager

/**
 * The ad layer's registry (own class, written from its callers): its configuration, whose ad flags are the app's
 * remote configuration (read with a default for each key, as [RemoteConfigManager] reads them).
 */
class LogConfigRegistry private constructor() {
    private val config = Config()

    fun config(): Config = config

    class Config {
        fun adFlags(): RemoteConfigManager? = RemoteConfigManager.getInstance()
    }

    companion object {
        private val instance = LogConfigRegistry()

        @JvmStatic
        fun instance(): LogConfigRegistry = instance
    }
}
