// Stand-in for the ironSource SDK's controller configuration helper that its CachedConfigLoader imports from this
// package (not in the first commit): keeps each JSON value that a configuration source names, by its key.
package app.ui.dialogs

import org.json.JSONObject

object ControllerConfigUpdater {
    val config = JSONObject()

    fun updateControllerConfig(key: String, value: JSONObject) {
        config.put(key, value)
    }
}
