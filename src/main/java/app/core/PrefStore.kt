package app.core

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value settings (own class, written from its callers; also named `SpUtils` by the Application):
 * values kept in the app's shared preferences, each type in its own file, so that a key read as one type never
 * meets a value stored as another. The Application hands it its context at start ([init]); before that it takes
 * the running Application's.
 */
object PrefStore {
    private var context: Context? = null
    private val prefs = HashMap<String, SharedPreferences>()

    fun init(context: Context) {
        this.context = context.applicationContext ?: context
        prefs.clear()
    }

    /** Reads the settings anew (the app calls it when the configuration changes). */
    fun refresh() {
        prefs.clear()
    }

    private fun prefs(type: String): SharedPreferences {
        val app = context ?: com.blankj.utilcode.b.a.app()
        return prefs.getOrPut(type) { app.getSharedPreferences(app.packageName + "_" + type, Context.MODE_PRIVATE) }
    }

    fun getString(key: String, defaultValue: String): String = prefs("string").getString(key, defaultValue) ?: defaultValue

    fun putString(key: String, value: String?) = prefs("string").edit().putString(key, value).apply()

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs("boolean").getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = prefs("boolean").edit().putBoolean(key, value).apply()

    fun getInt(key: String, defaultValue: Int): Int = prefs("int").getInt(key, defaultValue)

    fun getLong(key: String, defaultValue: Long): Long = prefs("long").getLong(key, defaultValue)

    fun putLong(key: String, value: Long) = prefs("long").edit().putLong(key, value).apply()
}
