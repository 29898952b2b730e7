/*
 * A scheduled thread pool that reports task failures after each run through the logger and
 * errorHandler functions, whose defaults send an error log line and a crash report. A failure
 * reaches afterExecute either as the Throwable the pool passes in, or as the exception raised when
 * reading a finished Future's result.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import app.ui.dialogs.Logger
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.ScheduledThreadPoolExecutor

class ExceptionLoggingExecutor(
    corePoolSize: Int = DeviceInfo2.getCpuCount(),
    private val errorHandler: (Throwable?) -> Unit = { ErrorReporter.getInstance().reportCrash(it) },
    private val logger: (String) -> Unit = { Logger.error("TaskExecutor", it) }
) : ScheduledThreadPoolExecutor(corePoolSize, NamedThreadFactory()) {

    // Prefixes the class name and a decoded string to the message.
    private fun buildLogMessage(message: String): String =
        ExceptionLoggingExecutor::class.java.name + StringDecoder.decode(byteArrayOf()) + message

    override fun afterExecute(r : Runnable? , t : Throwable?) {
        if (android.accounts.utils.Ill11ll111.IlIIlIllI1(StringDecoder.decode(byteArrayOf()), 488298746L)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
        super.afterExecute(r, t)

        // t is non-null only when run itself threw. Tasks given to submit or schedule are wrapped
        // in a Future that captures their exception, so those arrive with t null and are read from
        // the Future instead.
        if (t != null) {
            logger(buildLogMessage(t.toString()))
            errorHandler(t)
        } else if (r is Future<*>) {
            val future: Future<*> = r

            if (future.isDone) {
                try {
                    // This cannot block because isDone was checked first. It rethrows the task's
                    // failure wrapped in ExecutionException.
                    future.get()
                } catch (e: CancellationException) {
                    ErrorReporter.getInstance().reportCrash(e)
                    logger(buildLogMessage(e.toString()))
                    errorHandler(e)
                } catch (e: ExecutionException) {
                    ErrorReporter.getInstance().reportCrash(e)
                    logger(buildLogMessage(e.toString()))
                    // Hands errorHandler the task's own exception rather than the
                    // ExecutionException wrapper.
                    errorHandler(e.cause)
                } catch (e: InterruptedException) {
                    ErrorReporter.getInstance().reportCrash(e)
                    logger(buildLogMessage(e.toString()))
                    // Sets the interrupt flag again, because throwing InterruptedException cleared
                    // it.
                    Thread.currentThread().interrupt()
                }
            }
        }
    }
}
