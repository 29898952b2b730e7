/*
 * The companion keeps the Lazy itself, not its value. Callers receive the delegate, and AppConfig
 * is built once, on the first read of value.
 */
package ads.banner

/** A lazily made shared object of the banner layer, as [LazyHolder] asks for it; nothing asks more of it. */
class AppConfig private constructor() {
    companion object {
        private val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppConfig() }

        fun getInstanceDelegate(): Lazy<AppConfig> = instance
    }
}
