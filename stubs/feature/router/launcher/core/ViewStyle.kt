// Stand-in for the page-router library (served only as an AAR): a page is asked for by its path, with extras and
// intent flags, and opened by navigation(). No route table is served here, so no path leads to a page: navigation()
// opens nothing and answers null.
package feature.router.launcher.core

class ViewStyle private constructor() {
    class Postcard(val path: String) {
        val extras = android.os.Bundle()
        var flags = 0
            private set

        fun withInt(key: String, value: Int): Postcard = apply { extras.putInt(key, value) }

        fun withFlags(flags: Int): Postcard = apply { this.flags = flags }

        fun navigation(): Any? = null
    }

    fun build(path: String): Postcard = Postcard(path)

    /** A path's postcard, as the ad layer's loaders ask for it. */
    fun withPath(path: String): Postcard = build(path)

    companion object {
        private val instance = ViewStyle()

        @JvmStatic
        fun getInstance(): ViewStyle = instance
    }
}
