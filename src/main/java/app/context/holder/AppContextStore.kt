package app.context.holder

import android.content.Context

class AppContextStore {
    companion object {
        val companion: AppContextAccessor = AppContextAccessor()  // 一度だけ初期化
        var appContext: Context? = null  // 参照も保持

        /** The Application hands it its context at start (there named AppContextHolder). */
        fun init(context: Context) {
            appContext = context
        }

        /** The form in which the Kotlin callers read [appContext]. */
        @JvmName("appContextOrNull")
        fun getAppContext(): Context? = appContext

        /** The same, as the quiz's ad listeners call it. */
        /** The same, as the ad place manager com.app.ads.manager.ConsentManager reads it. */
        fun getContext(): Context? = appContext

        @JvmName("appContextCall")
        fun appContext(): Context? = appContext

        /** The same, as the banner's show and load listeners (ads.banner.callbacks) read it. */
        fun get(): Context? = appContext
    }
}
