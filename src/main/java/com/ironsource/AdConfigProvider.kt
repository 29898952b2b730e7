package com.ironsource

import java.net.BindException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException
import java.security.cert.CertPathBuilderException
import org.json.JSONException

/**
 * Provider interface for configuration.
 */
interface AdConfigProvider {
    /**
     * Gets Settings from the config provider.
     */
    @Throws(ClassNotFoundException::class)
    fun getSettings(): AppConfig

    /**
     * Gets Token from the config provider.
     */
    @Throws(NoSuchAlgorithmException::class, UnrecoverableKeyException::class)
    fun getToken(): String

    /**
     * Gets Key from the config provider.
     */
    @Throws(InterruptedException::class)
    fun getKey(): String

    /**
     * Gets App label from the config provider.
     */
    @Throws(CertPathBuilderException::class)
    fun getLabel(): String

    companion object {
        private val factory = AdConfigFactory
        /**
         * Creates a config provider instance.
         */
        @JvmStatic
        @Throws(BindException::class, JSONException::class)
        fun create(token: String): AdConfigProvider {
            return factory.create(token)
        }
    }
}
