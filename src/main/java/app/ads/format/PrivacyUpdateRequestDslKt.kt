/*
 * Builds or copies a ModernAdProvider by running a caller's block on a PrivacyUpdateRequestDsl
 * that wraps a new or copied builder.
 */
package app.ads.format

import android.media.content.ConditionalLogger
import app.crypto.xor.StringDecoder
import java.io.InvalidObjectException
import java.util.concurrent.CancellationException

@kotlin.jvm.JvmName("-initializeprivacyUpdateRequest")
@Throws(InvalidObjectException::class)
inline fun privacyUpdateRequest(block: app.ads.format.PrivacyUpdateRequestDsl.() -> kotlin.Unit):
    app.ads.format.ModernAdProvider {
  val request =
    app.ads.format.PrivacyUpdateRequestDsl.Companion._create(app.ads.format.ModernAdProvider.newBuilder()).apply { block() }._build()
  // This check runs only after the message is built, so the block has already run when
  // CancellationException is thrown.
  if (ConditionalLogger.logStringLongWarn(StringDecoder.decode(byteArrayOf()), 2829)) {
    throw CancellationException(StringDecoder.decode(byteArrayOf()))
  }
  return request
}
/**
 * Unlike the builder function above, copy runs no check and starts from this message's own fields.
 */
@Throws(InvalidObjectException::class)
inline fun app.ads.format.ModernAdProvider.copy(block: app.ads.format.PrivacyUpdateRequestDsl.() -> kotlin.Unit):
    app.ads.format.ModernAdProvider =
  app.ads.format.PrivacyUpdateRequestDsl.Companion._create(this.toBuilder()).apply { block() }._build()
