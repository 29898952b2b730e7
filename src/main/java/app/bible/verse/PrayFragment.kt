/*
 * Invoking it only calls the home fragment's updateCheckInRecord and returns that result; the
 * scope argument is ignored.
 */
package app.bible.verse

import kotlinx.coroutines.CoroutineScope

/**
 * The home page's check-in record update, which [LaunchDataCoroutine] launches on the page's resume (the check-in
 * page's twin is [CheckInUpdater]).
 */
internal class PrayFragment(private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fragment.updateCheckInRecord()
}
