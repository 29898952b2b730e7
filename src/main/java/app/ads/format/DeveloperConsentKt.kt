/*
 * Provides DSL entry points that build an OptionsMessage, either from a fresh builder or from a
 * copy of an existing message. Each first runs a gate check that may throw, then wraps a builder
 * in DeveloperConsentDsl, applies the caller's block and builds.
 */
package app.ads.format

import androidx.interpolator.view.animation.LogLevelChecks
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.crypto.xor.StringDecoder
import java.io.NotSerializableException
import java.io.StreamCorruptedException

/**
 * Builds a `DeveloperConsent` message with the given DSL block.
 */
@JvmName("_initializedeveloperConsent")
@Throws(NotSerializableException::class, StreamCorruptedException::class)
@Suppress("UNCHECKED_CAST")
public inline fun developerConsent(block: DeveloperConsentDsl.() -> Unit): OptionsMessage {
  if (LogLevelGate.logVerboseLong(418309258L)) {
    throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
  }
  // The block mutates the wrapped builder, and _build runs only after the block returns.
  return DeveloperConsentDsl._create(OptionsMessage.newBuilder()).apply { block() }._build()
}

@Throws(NotSerializableException::class, StreamCorruptedException::class)
public inline fun OptionsMessage.copy(block: DeveloperConsentDsl.() -> Unit): OptionsMessage {
  if (LogLevelChecks.throwIfFuture(282505046L)) {
    throw RuntimeException(StringDecoder.decode(byteArrayOf()))
  }
  return DeveloperConsentDsl._create(this.toBuilder() as OptionsBuilder).apply { block() }._build()
}
