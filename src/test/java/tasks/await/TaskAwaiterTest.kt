/*
 * Checks TaskAwaiter.await on already finished Play services Tasks, one with a result and one with
 * a failure, through a raw continuation.
 */
package tasks.await

import com.google.android.gms.tasks.Tasks
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class TaskAwaiterTest {

    @Test
    fun awaitGivesTheFinishedTasksResultOrThrowsItsFailure() = runBlocking {
        // The block returns the value when await answers at once, or the suspended marker to wait
        // for a resume; either way, value gets the result.
        val value = suspendCoroutineUninterceptedOrReturn<String> { TaskAwaiter.await(Tasks.forResult("verse"), it) }
        assertEquals("verse", value)

        val failure = IOException("offline")
        val thrown = runCatching {
            suspendCoroutineUninterceptedOrReturn<String> { TaskAwaiter.await(Tasks.forException<String>(failure), it) }
        }.exceptionOrNull()
        assertSame(failure, thrown)
    }
}
