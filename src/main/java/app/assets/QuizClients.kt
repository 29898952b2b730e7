/*
 * Plain holders with no behavior of their own. The callback and the listener keep the application
 * and context they are built with, and the factory exposes its OkHttp client as a public property.
 */
package app.assets

import android.content.Context
import okhttp3.OkHttpClient

/*
 * What the Application gives the messaging SDK at start (own classes, written from its calls): their
 * request and response interceptors, callbacks, client factories and the message listener.
 */
class WsRequestInterceptor

class WsResponseInterceptor

class WsCallbackImpl(private val app: MainApplication, private val context: Context)

class WsClientFactory(val client: OkHttpClient)

class WsMessageListener(private val app: MainApplication)
