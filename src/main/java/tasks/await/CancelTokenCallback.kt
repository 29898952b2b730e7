/*
 * Adapts a CancellationTokenSource to a (Throwable?) -> Unit callback that cancels it for any
 * cause, including null.
 */
package tasks.await

import com.google.android.gms.tasks.CancellationTokenSource

/**
 * Callback which cancels the provided [cancellationTokenSource].
 */
private class CancelTokenCallback(private val cancellationTokenSource: CancellationTokenSource) :
  (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) {
    cancellationTokenSource.cancel()
  }
}
