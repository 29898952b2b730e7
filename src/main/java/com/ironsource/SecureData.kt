/*
 * Wraps a server data string and forwards decryption and lookups on it to the ServerDataStorage
 * singleton.
 */
package com.ironsource

import com.ironsource.mediationsdk.ServerDataStorage

public data class SecureData(private val serverData: String) {
    /**
     * Because this is not a constructor property, data class equality and hashing depend on
     * serverData alone.
     */
    private val storage: ServerDataStorage = ServerDataStorage.getInstance()

    public fun decrypt(): String {
        return storage.decrypt(serverData)
    }

    public fun getStoredMap(): Map<String, String> {
        return storage.getStoredMap(serverData)
    }

    public fun getStoredValue(): String {
        return storage.getStoredValue(serverData)
    }
}
