/*
 * Builds AccountInfo messages through AdConfigDsl: each function wraps a builder, runs the
 * caller's block on it, then builds; placement starts empty, copy from an existing message.
 */
package app.ads.format

import android.media.content.AdRequest2
import java.io.SyncFailedException
import app.crypto.xor.StringDecoder

@kotlin.jvm.JvmName("-initializeplacement")
public inline fun placement(block: app.ads.format.AdConfigDsl.() -> kotlin.Unit): app.ads.format.AccountInfo =
  app.ads.format.AdConfigDsl._create(app.ads.format.AccountInfo.newBuilder()).apply { block() }._build()
@Throws(SyncFailedException::class)
public inline fun app.ads.format.AccountInfo.copy(block: app.ads.format.AdConfigDsl.() -> kotlin.Unit): app.ads.format.AccountInfo {
  if (android.media.content.IIl1l1IllI.Ill1lIIlIl(9324)) {
    throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
  }
  // toBuilder keeps every field of this message, so block changes only what it sets.
  val result = app.ads.format.AdConfigDsl._create(this.toBuilder()).apply { block() }._build()
  // This check runs after building, so the built result is dropped when it throws.
  if (AdRequest2.logErrorText(StringDecoder.decode(byteArrayOf()))) {
    throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
  }
  return result
}
