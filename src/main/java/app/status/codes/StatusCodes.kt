/*
 * Supplies DEFAULTS, a shared StatusProvider whose isSuccess always returns true.
 */
package app.status.codes

/** The statuses that [StatusProvider] names (own class, written from it): its default, a status that succeeded. */
object StatusCodes {
    @JvmField
    val DEFAULTS: StatusProvider = object : StatusProvider {
        override fun isSuccess(): Boolean = true
    }
}
