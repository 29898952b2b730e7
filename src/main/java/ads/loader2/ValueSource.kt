/*
 * Keeps one ValueSource behind a synchronized Lazy, so every caller of instanceDelegate shares one
 * delegate and the first read of its value builds the only instance.
 */
package ads.loader2

/** A shared one of the loaders' package, made once when first asked for (own class, written from [AdCacheHolder]). */
class ValueSource private constructor() {
    companion object {
        private val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ValueSource() }

        fun instanceDelegate(): Lazy<ValueSource> = instance
    }
}
