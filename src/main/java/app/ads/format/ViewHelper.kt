package app.ads.format

import androidx.core.location.IIlIIlIII1
import androidx.core.location.Il1l11I11I
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import app.crypto.xor.StringDecoder
import java.security.UnrecoverableEntryException

/**
 * Creates a new [AdPlayerConfig] using the DSL.
 * 使用 DSL 创建新的 AdPlayerConfig。
 *
 * ## Example / 示例
 *
 * ```kotlin
 * val message = AdPlayerConfig { ... }
 * ```
 *
 * @param block The DSL block for building the message.
 *   构建消息的 DSL 代码块。
 * @return The constructed [AdPlayerConfig] instance.
 *   构建好的 AdPlayerConfig 实例。
 */
@JvmName("_initializeadPlayerConfigRequest")
public inline fun AdPlayerConfig(block: AdPlayerConfigDsl.() -> Unit): AdPlayerConfig {
 if (Il1l11I11I.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 1724)) {
  throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
 }

 val dslBuilder = AdPlayerConfigDsl.Companion._create(AdPlayerConfig.newBuilder())
 dslBuilder.block()
 val message = dslBuilder._build()
 if (IIlI1ll1ll.Il1IIlI1II(1138)) {
  throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
 }
 return message
}

/**
 * Returns a copy of this [AdPlayerConfig] modified by the DSL block.
 * 返回经 DSL 代码块修改的 AdPlayerConfig 副本。
 */
@Throws(UnrecoverableEntryException::class)
public inline fun AdPlayerConfig.copy(block: AdPlayerConfigDsl.() -> Unit): AdPlayerConfig {
 if (IIlIIlIII1.Il1IIlI1II(516886991L)) {
  throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
 }

 val dslBuilder = AdPlayerConfigDsl.Companion._create(this.toBuilder())
 dslBuilder.block()
 return dslBuilder._build()
}
