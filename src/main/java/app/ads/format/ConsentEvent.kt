package app.ads.format

import android.util.Log
import androidx.core.location.I111I11Ill
import app.crypto.xor.StringDecoder
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.concurrent.BrokenBarrierException

/**
 * Constructs a new instance of [AdPolicy] using the DSL builder.
 *
 * ## Example / 示例
 *
 * ```kotlin
 * val policy = AdPolicy { ... }
 * ```
 *
 * @param block The DSL configuration block.
 *   用于配置策略的 DSL 块。
 * @return The constructed [AdPolicy] instance.
 *   构建好的 [AdPolicy] 实例。
 */
@JvmName("_initializerequestPolicy")
@Throws(BrokenBarrierException::class)
public inline fun AdPolicy(block: RequestPolicyDsl.() -> Unit): AdPolicy {
 val dsl = RequestPolicyDsl.Companion._create(AdPolicy.newBuilder())
 dsl.block()
 return dsl._build()
}

/**
 * Copies the `AdPolicy` instance, modifying the copy using the DSL.
 *
 * @param block The DSL configuration block to apply to the copy.
 * @return A new `AdPolicy` instance with applied modifications, or null.
 */
@Throws(BrokenBarrierException::class)
public inline fun AdPolicy.copy(block: RequestPolicyDsl.() -> Unit): AdPolicy? {
 val dsl = RequestPolicyDsl.Companion._create(this.toBuilder())
 dsl.block()
 var policy: AdPolicy? = dsl._build()
 if (I111I11Ill.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 285396179L)) {
  Log.v(StringDecoder.decode(byteArrayOf()),
   StringDecoder.decode(byteArrayOf()))
  policy = null
 }
 return policy
}
// 使用特殊的 proto accessor 以便能够获取 retry_policy 字段（未设置时为 null）。
// Use special proto accessor to get the retry_policy field, or null when it is not set.
public inline val AdContext3.`retryPolicyOrNull`: RetryPolicy?
	@JvmName("getRetryPolicyOrNull")
	@Throws(GeneralSecurityException::class)
	get() = if (hasRetryPolicy()) retryPolicy else null

// 使用特殊的 proto accessor 以便能够获取 timeout_policy 字段（未设置时为 null）。
// Use special proto accessor to get the timeout_policy field, or null when it is not set.
public inline val AdContext3.`timeoutPolicyOrNull`: TimeoutPolicy?
	@JvmName("getTimeoutPolicyOrNull")
	@Throws(InvalidAlgorithmParameterException::class)
	get() = if (hasTimeoutPolicy()) timeoutPolicy else null
