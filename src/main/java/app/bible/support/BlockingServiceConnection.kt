/*
 * Lets a caller block until a bound service hands over its binder or reports a null binding,
 * waiting at most five seconds. onServiceConnected stores the binder and then opens the one-count
 * latch, and onNullBinding opens it without storing anything. awaitBinder waits on that latch and
 * returns whatever binder was stored. Once the latch is open, later calls return at once.
 */
package app.bible.support

import app.crypto.xor.StringDecoder
import android.accounts.utils.ValueChecks
import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log
import androidx.core.location.I111I11Ill
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import java.security.UnrecoverableKeyException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

internal class BlockingServiceConnection : ServiceConnection {
    private val connected: CountDownLatch = CountDownLatch(1)

    private var binder: IBinder? = null

    constructor() {}

    override fun onServiceConnected(name: ComponentName, serviceBinder: IBinder) {
        // The binder is stored before countDown, so a thread woken by the latch sees it.
        binder = serviceBinder
        connected.countDown()
        if (ValueChecks.isModFourAltLongA(165651413L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onServiceDisconnected(name: ComponentName) {}
    override fun onNullBinding(name: ComponentName) {
        connected.countDown()
        if (DebugLogGuards.guardDebugValue(287969002L)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(InterruptedException::class)
    fun awaitBinder(): IBinder? {
        if (I111I11Ill.lll1111l11(StringDecoder.decode(byteArrayOf()), 2191)) {
            Log.v(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            return null
        }
        // The timeout result is ignored: if nothing arrived within five seconds, the null binder
        // is returned.
        connected.await(5, TimeUnit.SECONDS)
        return binder
    }
}
