/*
 * Each value type has its own put and get overload, picked by the static type of the value or the
 * default. get(key, 0) and get(key, 0L) therefore go through different overloads.
 */
package adcore.sdk.base.api

/**
 * The ad layer's key-value storage (own interface, written from its implementer, the app's
 * [app.ads.display.SharedPreferencesStore]): a value kept and read back by key, with a default.
 */
interface KeyValueStore {
    fun put(key: String, value: String)
    fun put(key: String, value: Int)
    fun put(key: String, value: Boolean)
    fun put(key: String, value: Long)
    fun put(key: String, value: Double)
    fun get(key: String, default: String): String
    fun get(key: String, default: Int): Int
    fun get(key: String, default: Boolean): Boolean
    fun get(key: String, default: Long): Long
    fun get(key: String, default: Double): Double
}
