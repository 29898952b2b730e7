/*
 * Drives the active flag inherited from AdLoadError: pauseOrThrow sets it true and resumeOrThrow
 * sets it false, each with outside checks that may throw.
 */
package com.ironsource

import android.accounts.utils.Ill11ll111
import androidx.interpolator.view.animation.DebugFlags
import app.crypto.xor.StringDecoder
import java.io.InterruptedIOException
import java.io.NotSerializableException
import java.security.cert.CertificateExpiredException

class PausableWorker constructor(isPaused: Boolean = false) : AdLoadError(isPaused) {
  companion object {
    private val label: String = StringDecoder.decode(byteArrayOf())
  }

  override fun getName(): String = label

  fun pauseOrThrow() {
        // Set before the check, so the flag stays true even when the exception follows.
        setActive(true)
        if (Ill11ll111.I11II1I1I1(StringDecoder.decode(byteArrayOf()))) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun resumeOrThrow() {
        if (Ill11ll111.II1111I11I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        // A throw from the first check leaves the flag unchanged; a throw from the second comes
        // after it is cleared.
        setActive(false)
        if (DebugFlags.squareCheck5447(4648)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
