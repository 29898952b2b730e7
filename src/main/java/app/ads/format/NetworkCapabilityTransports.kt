package app.ads.format

import android.accounts.utils.I1lllI11II
import app.crypto.xor.StringDecoder
import java.security.cert.CRLException
import java.security.cert.CertPathBuilderException

/**
 * Creates a new [AssetVersionChecker] using the DSL.
 * 使用 DSL 创建新的 AssetVersionChecker。
 *
 * ## Example / 示例
 *
 * ```kotlin
 * val message = AssetVersionChecker { ... }
 * ```
 *
 * @param block The DSL block for building the message.
 *   构建消息的 DSL 代码块。
 * @return The constructed [AssetVersionChecker] instance.
 *   构建好的 AssetVersionChecker 实例。
 */
@JvmName("_initializenetworkCapabilityTransports")
@Throws(CRLException::class, CertPathBuilderException::class)
public inline fun AssetVersionChecker(block: LocalizedSource.() -> Unit): NetworkTransportSet {
 val dslBuilder = LocalizedSource.Companion._create(NetworkTransportSet.newBuilder())
 dslBuilder.block()
 return dslBuilder._build()
}

/**
 * Returns a copy of this [AssetVersionChecker] modified by the DSL block.
 * 返回经 DSL 代码块修改的 AssetVersionChecker 副本。
 */
@Throws(CRLException::class, CertPathBuilderException::class)
public inline fun NetworkTransportSet.copy(block: LocalizedSource.() -> Unit): NetworkTransportSet {
 val dslBuilder = LocalizedSource.Companion._create(this.toBuilder())
 dslBuilder.block()
 val message = dslBuilder._build()
 if (I1lllI11II.I1lIllll1l(StringDecoder.decode(byteArrayOf()))) {
  throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
 }
 return message
}
