package tasks.await

import kotlinx.coroutines.CancellableContinuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * An [OnCompleteListener] that resumes the provided [continuation].
 */
private class ContinuationListener<TResult : Any?>(private val continuation: CancellableContinuation<TResult>) :
  OnCompleteListener<TResult> {
  override fun onComplete(task: Task<TResult>) {
    val exceptionOrNull = task.exception
    when {
      // Resume a failed continuation with the task's exception.
      exceptionOrNull != null -> continuation.resumeWithException(exceptionOrNull)

      // Cancel the continuation, as the [Task] has already been cancelled.
      task.isCanceled -> continuation.cancel()

      // Resume a successful continuation.
      else -> continuation.resume(task.result)
    }
  }
}
