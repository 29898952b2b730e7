// Stand-in for the maker's common local-store module (not in the first commit): it keeps the context it is started with.
package common.base.data.store

import android.content.Context

object LocalStore {
    var context: Context? = null
        private set

    fun init(context: Context) {
        this.context = context
    }
}
