/*
 * Hands the nightPrayers map held by CacheStore, imported as DevotionRepository, to a stored
 * callback. invoke is the entry point: it builds a fresh instance through create and calls
 * invokeSuspend on it, which runs the callback and returns Unit. Checks before and after the
 * callback can end the call early with null or an exception.
 */
package app.audio.sync

import app.audio.sync.CacheStore as DevotionRepository

import android.accounts.utils.Ill11ll111
import android.util.Log
import androidx.core.location.lIIlI111II
import androidx.versionedparcelable.custom.entities.LogLevelGate
import kotlinx.coroutines.CoroutineScope
import app.devotion.model.DevotionEntry
import app.crypto.xor.StringDecoder
import java.security.UnrecoverableKeyException
import java.security.cert.CertPathValidatorException

internal class MapCallbackLambda(private val callback: (Map<String, DevotionEntry>) -> Unit) {
    @Throws(CertPathValidatorException::class)
    fun create(): MapCallbackLambda {
        if (lIIlI111II.l1llI1llII(8778)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        return MapCallbackLambda(callback)
    }

    fun invokeSuspend(): Any? {
        // orEmpty turns a null map into an empty one, so the callback never receives null.
        callback.invoke(DevotionRepository.nightPrayers.orEmpty())
        return Unit
    }

    @Throws(CertPathValidatorException::class)
    operator fun invoke(job: CoroutineScope): Any? {
        if (lIIlI111II.l1llI1llII(7283)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        if (Ill11ll111.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 178256785L)) {
            throw java.lang.ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        val result = create().invokeSuspend()
        // This runs after the callback has already fired, so a throw here does not undo its
        // effects.
        if (LogLevelGate.logInfoTagStamp(StringDecoder.decode(byteArrayOf()), 297225322L)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
