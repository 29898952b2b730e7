// Stand-in for Room's runtime (served only as an AAR): runs a DAO's callable for a suspending DAO method off
// the main thread, inside a transaction when asked, and cancels its query with the coroutine.
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class CoroutinesRoom private constructor() {
    companion object {
        /**
         * Always Dispatchers.IO here; Room uses its own query or transaction dispatcher.
         */
        @JvmStatic
        suspend fun <R> execute(
            db: RoomDatabase,
            inTransaction: Boolean,
            cancellationSignal: CancellationSignal?,
            callable: Callable<R>,
        ): R = withContext(Dispatchers.IO) {
            if (cancellationSignal == null) {
                call(db, inTransaction, callable)
            } else {
                suspendCancellableCoroutine { continuation ->
                    continuation.invokeOnCancellation { cancellationSignal.cancel() }
                    continuation.resumeWith(runCatching { call(db, inTransaction, callable) })
                }
            }
        }

        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R =
            execute(db, inTransaction, null, callable)

        private fun <R> call(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
            if (!inTransaction) return callable.call()
            // Room's execute leaves this to the callable, using the flag only to pick a
            // dispatcher.
            db.beginTransaction()
            try {
                val result = callable.call()
                db.setTransactionSuccessful()
                return result
            } finally {
                db.endTransaction()
            }
        }
    }
}
