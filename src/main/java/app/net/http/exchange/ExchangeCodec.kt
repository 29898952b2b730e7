/*
 * A sink is asked for per value index; finish abandons the whole entry.
 */
package app.net.http.exchange

import okio.Sink

/** An entry being written: the sink of one of its values, and its end when the write is given up. */
interface ExchangeCodec {
    fun newSink(index: Int): Sink

    fun finish()
}
