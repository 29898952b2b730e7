// Stand-in for the maker's common network module (not in the first commit): it keeps the context it is started with.
package common.base.core.util

import android.content.Context

object NetClient {
    var context: Context? = null
        private set

    fun init(context: Context) {
        this.context = context
    }
}
