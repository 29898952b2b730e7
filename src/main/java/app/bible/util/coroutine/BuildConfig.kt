/*
 * Asks the JVM, each time it is called, whether assertions are enabled for this class.
 */
package app.bible.util.coroutine

/** Whether the coroutine pieces check their own state (own class, written from its callers' checks): when assertions are on. */
object BuildConfig {
    fun assertionsEnabled(): Boolean = BuildConfig::class.java.desiredAssertionStatus()
}
