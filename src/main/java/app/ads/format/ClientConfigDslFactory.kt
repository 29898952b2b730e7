package app.ads.format

import android.support.v4.graphics.drawable.ConditionalLogger
import app.crypto.xor.StringDecoder

/**
 * Creates the DSL builder for [ClientConfig].
 * 创建 ClientConfig 的 DSL 构建器。
 */
public class ClientConfigDslFactory private constructor() {
 @SuppressWarnings("unused")
 public fun _create(_builder: ClientConfigBuilder): ClientConfigDsl {
 val dsl = ClientConfigDsl(_builder)
 if (ConditionalLogger.warnLong(404070580L)) {
  throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
 }
 return dsl
 }
}
