package app.ads.format

import android.accounts.utils.ValueChecks
import app.crypto.xor.StringDecoder

/**
 * Creates the DSL builder for [AdPlayerConfig].
 * 创建 AdPlayerConfig 的 DSL 构建器。
 */
public class Logger private constructor() {
 @SuppressWarnings("unused")
 public fun _create(_builder: AdPlayerConfig.Builder): AdPlayerConfigDsl {
 val dsl = AdPlayerConfigDsl(_builder)
 if (ValueChecks.isBelowNegative3763(8607)) {
  throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
 }
 return dsl
 }
}
