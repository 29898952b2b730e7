// Stand-in for the web-socket messaging SDK (its server can't be had): it keeps the configuration the app starts it with.
package lib.ws.config.core

import android.content.Context

class WsConfigBuilder {
    var context: Context? = null
    var requestInterceptor: Any? = null
    var responseInterceptor: Any? = null
    var callback: Any? = null
    var clientFactory: Any? = null
    var messageListener: Any? = null

    fun setContext(context: Context): WsConfigBuilder = apply { this.context = context }

    fun setRequestInterceptor(interceptor: Any): WsConfigBuilder = apply { requestInterceptor = interceptor }

    fun setResponseInterceptor(interceptor: Any): WsConfigBuilder = apply { responseInterceptor = interceptor }

    fun setCallback(callback: Any): WsConfigBuilder = apply { this.callback = callback }

    fun setClientFactory(factory: Any): WsConfigBuilder = apply { clientFactory = factory }

    fun setMessageListener(listener: Any): WsConfigBuilder = apply { messageListener = listener }
}

object WsSdk {
    var config: WsConfigBuilder? = null
        private set

    fun init(config: WsConfigBuilder) {
        this.config = config
    }
}
