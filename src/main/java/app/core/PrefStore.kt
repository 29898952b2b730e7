package app.core

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value settings. Each caller reads and writes under its own names for the same few operations;
 * a value read under a key that holds another type reads as the default, as the key-value storage does.
 */
object PrefStore {
    private val prefs: SharedPreferences
        get() = com.blankj.utilcode.b.a.app().getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    private inline fun <T> read(default: T, block: SharedPreferences.() -> T): T =
        try {
            prefs.block()
        } catch (e: ClassCastException) {
            default
        }

    fun getBoolean(key: String, default: Boolean): Boolean = read(default) { getBoolean(key, default) }
    fun getFlag(key: String, default: Boolean): Boolean = getBoolean(key, default)
    fun getInt(key: String, default: Int): Int = read(default) { getInt(key, default) }
    fun get(key: String, default: Int): Int = getInt(key, default)
    fun getLong(key: String, default: Long): Long = read(default) { getLong(key, default) }
    fun get(key: String, default: Long): Long = getLong(key, default)
    fun getString(key: String, default: String?): String? = read(default) { getString(key, default) }
    fun load(key: String, default: String?): String? = getString(key, default)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
    fun setFlag(key: String, value: Boolean) = putBoolean(key, value)
    fun setValue(key: String, value: Boolean) = putBoolean(key, value)
    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
    fun setValue(key: String, value: Int) = putInt(key, value)
    fun put(key: String, value: Int) = putInt(key, value)
    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()
    fun put(key: String, value: Long) = putLong(key, value)
    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()
    fun setString(key: String, value: String?) = putString(key, value)
    fun set(key: String, value: String?) = putString(key, value)
    fun save(key: String, value: String?) = putString(key, value)
}
