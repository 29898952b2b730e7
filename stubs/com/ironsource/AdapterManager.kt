// Stand-in for the ironSource SDK's adapter manager (not in the first commit): AdapterLoadTask has it load a network's
// adapter; no network's adapter is loaded here. Its tools' logger writes to the Android log.
package com.ironsource

import android.util.Log
import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseInterface
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData
import com.ironsource.mediationsdk.model.NetworkSettings

open class AdapterManager {
    val adTools = Tools()

    open fun loadAdapter(providerSettings: NetworkSettings, adapter: AdapterBaseInterface, adData: AdData) {
    }

    class Tools {
        private val services = Services()

        fun services(): Services = services
    }

    class Services {
        private val logger = ToolsLogger()

        fun logger(): ToolsLogger = logger
    }

    class ToolsLogger {
        fun log(message: String) {
            Log.d("AdapterManager", message)
        }
    }
}
