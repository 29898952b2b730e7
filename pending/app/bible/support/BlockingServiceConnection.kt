package app.bible.support

import app.crypto.xor.StringDecoder
import android.accounts.utils.lIIlI111II
import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log
import androidx.core.location.I111I11Ill
import androidx.recyclerview.widget.content.adapter.I1I1IIIIl1
import java.security.UnrecoverableKeyException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

internal class BlockingServiceConnection : ServiceConnection {
    private val connected: CountDownLatch = CountDownLatch(1)

    private var binder: IBinder? = null

    constructor() {}

    override fun onServiceConnected(name: ComponentName, serviceBinder: IBinder) {
        binder = serviceBinder
        connected.countDown()
        if (lIIlI111II.IIlI1Il1lI(165651413L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onServiceDisconnected(name: ComponentName) {}
    override fun onNullBinding(name: ComponentName) {
        connected.countDown()
        if (I1I1IIIIl1.IlIllIll1I(287969002L)) {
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
        connected.await(5, TimeUnit.SECONDS)
        return binder
    }
}
