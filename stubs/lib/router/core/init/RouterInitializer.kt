// Stand-in for the page-router library's start (served only as an AAR): the app starts it with its Application.
package lib.router.core.init

import android.app.Application

object RouterInitializer {
    var application: Application? = null
        private set

    fun init(application: Application) {
        this.application = application
    }
}
