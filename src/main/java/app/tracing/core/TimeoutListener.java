/*
 * A single callback; AdSessionManager implements it to run each check and then rearm its guard.
 */
package app.tracing.core;

/** Told each time a TimeoutGuard's period ends without the guard being cancelled (own interface). */
interface TimeoutListener {
    void onTimeout();
}
