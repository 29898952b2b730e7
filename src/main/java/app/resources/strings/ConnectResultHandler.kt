/*
 * Turns an integer connection result into a listener call: a code of zero reports success through
 * the TempListener, and any other code goes to the optional ConnectListener as a status.
 */
package app.resources.strings

import app.callback.listeners.StreamHandler as ConnectListener
import java.io.EOFException
import java.io.NotActiveException
import java.io.NotSerializableException
import java.net.BindException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import java.security.KeyException
import java.security.cert.CertificateEncodingException
import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * Implements (Int) -> Unit so it can be passed as a plain integer callback, as SdkEntry.connect
 * does.
 */
internal class ConnectResultHandler(
    private val tempListener: TempListener,
    private val connectListener: ConnectListener?
) : (Int) -> Unit {
    @Throws(EOFException::class, NotActiveException::class, NotSerializableException::class, BindException::class, UnknownHostException::class, UnknownServiceException::class, KeyException::class, CertificateEncodingException::class) override fun invoke(code: Int) {
        invokeInt(code)
    }

    private fun invokeInt(code: Int) {
        if (code == 0) {
            tempListener.onConnected()
        } else {
            // With no ConnectListener, nonzero codes are dropped.
            connectListener?.onStatus(code)
        }

    }
}
