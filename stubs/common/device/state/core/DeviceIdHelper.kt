// Stand-in for the maker's device-id module (not in the first commit): a random id for this install, kept in its
// own preferences.
package common.device.state.core

import android.content.Context
import java.util.UUID

object DeviceIdHelper {
    var deviceId: String? = null
        private set

    fun init(context: Context) {
        val prefs = context.getSharedPreferences("device_id", Context.MODE_PRIVATE)
        deviceId = prefs.getString("id", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("id", it).apply() }
    }

    fun register(context: Context) {
    }

    fun start(context: Context) {
    }
}
