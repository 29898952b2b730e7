package com.ironsource

import android.accounts.utils.DebugProbe
import android.accounts.utils.LogGate
import androidx.interpolator.view.animation.GateFlags
import app.crypto.xor.StringDecoder
import java.io.InterruptedIOException
import java.io.NotSerializableException
import java.security.cert.CertificateExpiredException

class PausableWorker constructor(isPaused: Boolean = false) : AdLoadError(isPaused) {
  companion object {
    private val label: String = StringDecoder.decode(byteArrayOf())
  }

  override fun getProviderName(): String = label

  fun pauseOrThrow() {
        setActive(true)
        if (DebugProbe.checkEmptyString(StringDecoder.decode(byteArrayOf()))) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun resumeOrThrow() {
        if (LogGate.logWarnTagMessage(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        setActive(false)
        if (GateFlags.squareCheck5447(4648)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
