// Stand-in for the ad SDK's configuration (ad networks are not rebuilt): the handlers that the app gives it.
package lib.ad.config.core

class AdConfig internal constructor(val debug: Boolean, val handlers: List<Any>)

class AdConfigBuilder {
    private var debug = false
    private val handlers = ArrayList<Any>()

    fun setDebug(debug: Boolean): AdConfigBuilder = apply { this.debug = debug }

    fun setLogHandler(handler: Any): AdConfigBuilder = apply { handlers.add(handler) }

    fun setEventHandler(handler: Any): AdConfigBuilder = apply { handlers.add(handler) }

    fun setRevenueHandler(handler: Any): AdConfigBuilder = apply { handlers.add(handler) }

    fun setLoadHandler(handler: Any): AdConfigBuilder = apply { handlers.add(handler) }

    fun setShowHandler(handler: Any): AdConfigBuilder = apply { handlers.add(handler) }

    fun build(): AdConfig = AdConfig(debug, handlers)
}
