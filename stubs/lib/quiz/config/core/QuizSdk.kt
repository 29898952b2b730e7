// Stand-in for the quiz service's client SDK (its server can't be had): it keeps the configuration the app starts it with.
package lib.quiz.config.core

import android.content.Context

class QuizConfigBuilder {
    var context: Context? = null
    var release = false
    var requestInterceptor: Any? = null
    var responseInterceptor: Any? = null
    var callback: Any? = null
    var clientFactory: Any? = null

    fun setContext(context: Context): QuizConfigBuilder = apply { this.context = context }

    fun setRelease(release: Boolean): QuizConfigBuilder = apply { this.release = release }

    fun setRequestInterceptor(interceptor: Any): QuizConfigBuilder = apply { requestInterceptor = interceptor }

    fun setResponseInterceptor(interceptor: Any): QuizConfigBuilder = apply { responseInterceptor = interceptor }

    fun setCallback(callback: Any): QuizConfigBuilder = apply { this.callback = callback }

    fun setClientFactory(factory: Any): QuizConfigBuilder = apply { clientFactory = factory }
}

object QuizSdk {
    var config: QuizConfigBuilder? = null
        private set

    fun init(config: QuizConfigBuilder) {
        this.config = config
    }
}
