/*
 * Fetches the current prayer from the owner, a CacheStore imported under the alias
 * DevotionRepository, and returns it unless a check after the fetch replaces it with null. The
 * fetch always runs first, so an exception from fetchCurrentPrayer propagates before the check is
 * reached. When IIlIIlIII1.I1lllI1llI(445687184L) is true, a verbose log line is written and the
 * fetched value is dropped.
 */
package app.audio.sync

import app.audio.sync.CacheStore as DevotionRepository

import android.util.Log
import androidx.core.location.IIlIIlIII1
import app.crypto.xor.StringDecoder
import java.io.CharConversionException
import java.io.InvalidObjectException
import java.io.NotSerializableException
import java.io.StreamCorruptedException
import java.io.SyncFailedException
import java.io.UnsupportedEncodingException
import java.net.BindException
import java.net.NoRouteToHostException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import java.security.KeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableEntryException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertificateNotYetValidException

internal class DevotionContinuation(private val owner: DevotionRepository) {
    @Throws(
        CharConversionException::class, InvalidObjectException::class, NotSerializableException::class,
        StreamCorruptedException::class, SyncFailedException::class, UnsupportedEncodingException::class,
        ClassNotFoundException::class, BindException::class, NoRouteToHostException::class,
        UnknownHostException::class, UnknownServiceException::class, KeyException::class,
        KeyStoreException::class, NoSuchAlgorithmException::class, UnrecoverableEntryException::class,
        CertPathBuilderException::class, CertificateNotYetValidException::class
    )
    suspend fun invokeSuspend(): Any? {
        // Held as Any? so it can be returned as-is, whatever type fetchCurrentPrayer gives.
        var dao: Any? = owner.fetchCurrentPrayer()
        // Callers must expect null even when the fetch itself succeeded.
        if (IIlIIlIII1.I1lllI1llI(445687184L)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        return dao
    }
}
