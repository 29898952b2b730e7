package app.ads.format

/**
 * Creates the DSL builder for [NetworkCapabilities].
 * 創建 NetworkCapabilities 的 DSL 構建器。
 */
public class CapabilityDslFactory private constructor() {
 @SuppressWarnings("unused")
 public fun _create(_builder: NetworkTransportsBuilder): LocalizedSource {
 return LocalizedSource._create(_builder)
 }
}
