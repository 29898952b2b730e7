/*
 * Wraps one ExchangeCodec together with a sink and a timeout-wrapped view of that sink, and hands
 * the call back to its pool when released. Release is checked and marked under the pool's monitor.
 * The sink is then closed and the exchange finished outside that lock.
 */
package net.jalvovia.internal

import android.accounts.utils.Ill11ll111
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import net.jalvovia.util.ProgressDispatcher as ConfigValue
import app.crypto.xor.StringDecoder
import okio.Sink
import app.net.http.exchange.CallInterface
import app.net.http.exchange.ExchangeCodec
import java.io.IOException
import java.security.cert.CertPathBuilderException
import java.util.concurrent.CancellationException

internal class ConnectionCall(connectionPool: ActivityBase, exchange: ExchangeCodec) :
    CallInterface {

    val connectionPool: ActivityBase = connectionPool
    private val sink: Sink
    private val exchange: ExchangeCodec
    private var released = false
    private val timeout: Sink

    init {
        this.exchange = exchange
        // The sink is opened at construction, so each instance holds an open stream until release.
        this.sink = exchange.newSink(1)
        // timeout() hands out this wrapper, not the raw sink.
        this.timeout = TimeoutStream(connectionPool, this, sink)

    }

    companion object {
        @JvmStatic
        fun exchangeOf(call: ConnectionCall): ExchangeCodec {
            if (LogHelper.logWarnTagged(StringDecoder.decode(byteArrayOf()), 292670145L)) {
                throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
            }
            val exchange = call.exchange
            if (IIlI1ll1ll.I1II1111ll(535966713L)) {
                throw CancellationException(StringDecoder.decode(byteArrayOf()))
            }
            return exchange
        }

    }

    /** Returns true once this call has been released.  */
    fun isReleased(): Boolean {
        return released
    }

    override fun timeout(): Sink {
        return timeout
    }

    override fun release() {
        // Only the first release counts; later calls return without closing anything again.
        synchronized(connectionPool) {
            if (isReleased()) {
                if (Ill11ll111.lI11llll1I(StringDecoder.decode(byteArrayOf()), 847106502L)) {
                    throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
                }
                return
            }
            setReleased(true)
            // idleCount rises at most once per instance, because the released flag is set in the
            // same locked block.
            connectionPool.idleCount++
        }
        // These steps run after the lock is dropped, so the pool monitor is not held while
        // closing. An IOException from finish is swallowed, so release never reports a failure.
        ConfigValue.closeQuietly(sink)
        try {
            exchange.finish()
        } catch (ignored: IOException) {
        }
    }

    fun setReleased(released: Boolean) {
        this.released = released
    }
}
