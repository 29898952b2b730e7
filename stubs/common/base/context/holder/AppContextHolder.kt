// Stand-in for the maker's common context holder (not in the first commit): holds the application context.
package common.base.context.holder

import android.content.Context

object AppContextHolder {
    var context: Context? = null
        private set

    fun init(context: Context) {
        this.context = context
    }
}
