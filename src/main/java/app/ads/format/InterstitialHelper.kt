package app.ads.format

import androidx.constraintlayout.widget.l1IIll1I1l
import app.crypto.xor.StringDecoder
import java.io.InterruptedIOException
import java.io.NotActiveException
import java.io.NotSerializableException
import java.security.cert.CertificateExpiredException

/**
 * Creates a new [AdPlayerConfigResponse] using the DSL.
 * 使用 DSL 创建新的 AdPlayerConfigResponse。
 *
 * ## Example / 示例
 *
 * ```kotlin
 * val message = AdPlayerConfigResponse { ... }
 * ```
 *
 * @param block The DSL block for building the message.
 *   构建消息的 DSL 代码块。
 * @return The constructed [AdPlayerConfigResponse] instance.
 *   构建好的 AdPlayerConfigResponse 实例。
 */
@JvmName("_initializeadPlayerConfigResponse")
@Throws(NotActiveException::class, CertificateExpiredException::class)
public inline fun AdPlayerConfigResponse(block: AdPlayerConfigResponseDsl.() -> Unit): AdPlayerConfigResponse {
 if (androidx.recyclerview.widget.content.adapter.lIIlI111II.IlIIlIllI1(1731)) {
  throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
 }

 val dslBuilder = AdPlayerConfigResponseDsl.Companion._create(AdPlayerConfigResponse.newBuilder())
 dslBuilder.block()
 return dslBuilder._build()
}

/**
 * Returns a copy of this [AdPlayerConfigResponse] modified by the DSL block.
 * 返回经 DSL 代码块修改的 AdPlayerConfigResponse 副本。
 */
@Throws(InterruptedIOException::class, NotActiveException::class)
public inline fun AdPlayerConfigResponse.copy(block: AdPlayerConfigResponseDsl.() -> Unit): AdPlayerConfigResponse {
 val dslBuilder = AdPlayerConfigResponseDsl.Companion._create(this.toBuilder())
 dslBuilder.block()
 val message = dslBuilder._build()
 if (l1IIll1I1l.IlII1Illll(StringDecoder.decode(byteArrayOf()), 5889)) {
  throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
 }
 return message
}
// 使用特殊的 proto accessor 以便能够获取 webview_configuration 字段（未设置时为 null）。
// Use special proto accessor to get the webview_configuration field, or null when it is not set.
public inline val AdPlayerConfigResponseOrBuilder.`webviewConfigurationOrNull`: WebviewConfiguration?
 @JvmName("getWebviewConfigurationOrNull")
 @Throws(CloneNotSupportedException::class)
 get() {
  val configuration = if (hasWebviewConfiguration()) webviewConfiguration else null
  if (androidx.versionedparcelable.custom.entities.lIIlI111II.II1lIllIll(8302)) {
   throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
  }
  return configuration
 }

// 使用特殊的 proto accessor 以便能够获取 error 字段（未设置时为 null）。
// Use special proto accessor to get the error field, or null when it is not set.
public inline val AdPlayerConfigResponseOrBuilder.`errorOrNull`: ResponseError?
 @JvmName("getErrorOrNull")
 @Throws(NotSerializableException::class)
 get() = if (hasError()) error else null
