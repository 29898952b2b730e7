// Stand-in for the ironSource SDK's config provider factory (not in the first commit): the provider it makes holds the
// token it was made with; no server is asked for settings.
package com.ironsource

object AdConfigFactory {
    fun create(token: String): AdConfigProvider = object : AdConfigProvider {
        override fun getSettings(): AppConfig = AppConfig.DEFAULT
        override fun getToken(): String = token
        override fun getKey(): String = ""
        override fun getLabel(): String = ""
    }
}
