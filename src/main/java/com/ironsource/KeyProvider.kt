/*
 * Supplies a key store and a key id. Each method's @Throws declares its checked exception to Java
 * callers.
 */
package com.ironsource

import java.security.KeyManagementException
import java.security.NoSuchProviderException

interface KeyProvider {
    @Throws(KeyManagementException::class)
    fun getKeyStore(): ConfigSource2

    @Throws(NoSuchProviderException::class)
    fun getKeyId(): String
}
