/*
 * Answers KeyValueReader's getInt3 and getLong3 from RemoteConfigManager's shared instance,
 * passing the key and the default through unchanged.
 */
package app.assets

import app.core.internal.KeyValueReader
import app.remoteconfig.RemoteConfigManager

class StoredSettings internal constructor() : KeyValueReader {
    override fun getInt3(key: String, defaultValue: Int): Int {
        return RemoteConfigManager.getInstance().getInt(key, defaultValue)
    }

    override fun getLong3(key: String, defaultValue: Long): Long {
        return RemoteConfigManager.getInstance().getLong(key, defaultValue)
    }
}
