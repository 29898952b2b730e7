package app.rotation

import android.content.Context
import android.view.View

/**
 * The reminder's view over the screen and the context it was made in (own class, written from its callers: the
 * night prayer's binder fills the view's texts).
 */
object StatsSender {
    var currentView: View? = null
    var context: Context? = null
}
