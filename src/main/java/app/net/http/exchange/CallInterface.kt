/*
 * Callers write through the returned Sink and call release only to abandon the write.
 */
package app.net.http.exchange

import okio.Sink

/** A write in progress: the body to write to, and its release when the write is given up. */
interface CallInterface {
    fun timeout(): Sink

    fun release()
}
