// Stand-in for the page router library's provider interface (served only as an AAR): a service that the router hands
// out by its path is set up once with the application's context.
package app.core.init.api

import android.content.Context

interface Initializable {
    fun init(context: Context)
}
