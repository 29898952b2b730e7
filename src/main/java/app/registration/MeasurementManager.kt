/*
 * Turns the platform measurement service's callback-style web source registration into a suspend
 * call. The request is passed on, and the caller waits until the outcome receiver reports success
 * or an error. The private constructor means instances come only from obtain.
 */
package app.registration

import android.adservices.measurement.WebSourceRegistrationRequest
import android.content.Context
import android.os.OutcomeReceiver
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The platform's attribution measurement service, as the consent flow's measurement handle reaches it: a web
 * source's registration is handed to it and awaited.
 */
class MeasurementManager private constructor(
    private val manager: android.adservices.measurement.MeasurementManager
) {
    suspend fun registerWebSource(request: WebSourceRegistrationRequest) {
        // Cancelling the waiting coroutine only ends the wait; nothing here withdraws the request
        // already handed to the service.
        suspendCancellableCoroutine<Unit> { continuation ->
            manager.registerWebSource(request, Runnable::run, object : OutcomeReceiver<Any, Exception> {
                override fun onResult(result: Any) = continuation.resume(Unit)

                override fun onError(error: Exception) = continuation.resumeWithException(error)
            })
        }
    }

    companion object {
        /** The device's measurement service, or null where the device has none. */
        fun obtain(context: Context): MeasurementManager? =
            context.getSystemService(android.adservices.measurement.MeasurementManager::class.java)
                ?.let { MeasurementManager(it) }
    }
}
