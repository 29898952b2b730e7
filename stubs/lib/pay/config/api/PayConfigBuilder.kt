// Stand-in for the payment SDK's configuration (billing is not rebuilt): the handlers that the app gives it.
package lib.pay.config.api

class PayConfig internal constructor(val handlers: List<Any>)

class PayConfigBuilder {
    private val handlers = ArrayList<Any>()

    fun setLogHandler(handler: Any): PayConfigBuilder = apply { handlers.add(handler) }

    fun setEventHandler(handler: Any): PayConfigBuilder = apply { handlers.add(handler) }

    fun setOrderHandler(handler: Any): PayConfigBuilder = apply { handlers.add(handler) }

    fun setResultHandler(handler: Any): PayConfigBuilder = apply { handlers.add(handler) }

    fun build(): PayConfig = PayConfig(handlers)
}
