/*
 * Wraps a NetworkConfig builder in a NetworkConfigDsl; checks before and after the wrapping can
 * throw instead of returning.
 */
package app.ads.format

import android.media.content.IIl1l1IllI
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.crypto.xor.StringDecoder
import java.security.AccessControlException

/**
 * Creates the DSL builder for [NetworkConfig].
 * 创建 NetworkConfig 的 DSL 构建器。
 */
public class Observer private constructor() {
 @SuppressWarnings("unused")
 public fun _create(_builder: NetworkConfig.Builder): NetworkConfigDsl {
 if (IIl1l1IllI.I1lllI1llI(6822)) {
  throw AccessControlException(StringDecoder.decode(byteArrayOf()))
 }
 val dsl = NetworkConfigDsl(_builder)
 // This check runs after the wrapper is built, so a throw here discards it.
 if (llIlI11III.IlII1Illll(463928936L)) {
  throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
 }
 return dsl
 }
}
