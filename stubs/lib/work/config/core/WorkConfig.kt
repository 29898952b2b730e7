// Stand-in for the background-work library's configuration (served only as an AAR; known here under the names its
// callers give it): the settings that the Application hands the work manager, and the interface it provides them by.
package lib.work.config.core

class WorkConfig internal constructor(
    val minimumLoggingLevel: Int,
    val initializationExceptionHandler: ((Throwable) -> Unit)?
)

class WorkConfigBuilder {
    private var minimumLoggingLevel = android.util.Log.INFO
    private var handler: ((Throwable) -> Unit)? = null

    fun setMinimumLoggingLevel(level: Int): WorkConfigBuilder = apply { minimumLoggingLevel = level }

    fun setInitializationExceptionHandler(handler: (Throwable) -> Unit): WorkConfigBuilder = apply { this.handler = handler }

    fun build(): WorkConfig = WorkConfig(minimumLoggingLevel, handler)
}

interface WorkConfigProvider {
    fun getWorkManagerConfiguration(): WorkConfig
}
