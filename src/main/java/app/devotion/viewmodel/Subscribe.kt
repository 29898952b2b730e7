/*
 * Bridges a callback to a suspended coroutine: a delivered devotion becomes a DartMonitor of type
 * 3 that resumes the waiting continuation.
 */
package app.devotion.viewmodel

import app.devotion.model.DartMonitor
import app.devotion.model.Devotion
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Hands the day's devotion, when the devotion store has it, to the home page's waiting load (own class, written from
 * HomeViewModel's call) as the list item that shows it (type 3, the devotion's row).
 */
internal class Subscribe(private val continuation: CancellableContinuation<DartMonitor?>) : (Devotion) -> Unit {
    override fun invoke(devotion: Devotion) {
        // Resuming a continuation twice throws, so once it has resumed or been cancelled, later
        // devotions are dropped.
        if (continuation.isActive) continuation.resume(DartMonitor().apply { bean = devotion; type = 3 })
    }
}
