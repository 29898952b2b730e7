package com.ironsource

import androidx.core.location.DebugLog
import app.crypto.xor.StringDecoder
import java.security.cert.CertPathValidatorException

/**
 * Returns the part of the text before the first occurrence of a fixed substring.
 */

class PrefixExtractor constructor(private val text: String) {
  @Throws(CertPathValidatorException::class)
  fun getPrefix(): String {
    val prefix = text.substring(0, text.indexOf(StringDecoder.decode(byteArrayOf())))
    if (DebugLog.logVerboseStringLong(StringDecoder.decode(byteArrayOf()), 176590500L)) {
      throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
    }
    return prefix
  }
}
