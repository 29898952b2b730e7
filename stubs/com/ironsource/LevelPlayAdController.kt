// Stand-in for the ironSource SDK's ad controller (SDK core, not in the first commit): only its log line format, which
// AdDataCollector calls (the instance's kind, then the message).
package com.ironsource

open class LevelPlayAdController {
    companion object {
        @JvmStatic
        fun formatLog(instance: Any?, message: String?): String =
            (instance?.javaClass?.simpleName ?: "") + " - " + (message ?: "")
    }
}
