/*
 * Stores billing settings by value type. Each getter or setter opens the preferences file for its
 * type and reads or writes one key there, so values stay apart from other settings.
 */
package app.pay.handler.impl

import android.content.Context
import android.content.SharedPreferences
import app.context.ApplicationHolder
import app.prefs.store2.PrefStore

/**
 * The app's order handler that the Application gives the billing facade (own class, written from its call): the
 * billing settings (the stored receipt, the install and check times) are kept in preferences of their own, apart
 * from the app's other settings, each type in its own file as the app's settings are.
 */
class PayOrderHandlerImpl : PrefStore {
    private fun prefs(type: String): SharedPreferences {
        // Throws if called before the application is held, so every accessor needs the application
        // to be set first.
        val app = ApplicationHolder.application!!
        // The file name is the package name + "_pay_" + type, so an int and a string under the
        // same key never collide; for a package app.x, strings go to app.x_pay_string.
        return app.getSharedPreferences(app.packageName + "_pay_" + type, Context.MODE_PRIVATE)
    }

    override fun getInt(prefKey: String, defaultValue: Int): Int = prefs("int").getInt(prefKey, defaultValue)

    override fun getString(prefKey: String, defaultValue: String): String =
        prefs("string").getString(prefKey, defaultValue) ?: defaultValue

    /**
     * apply() writes to disk asynchronously, but a read right after it already sees the new value.
     */
    override fun putString(prefKey: String, value: String) = prefs("string").edit().putString(prefKey, value).apply()

    override fun getLong(prefKey: String, defaultValue: Long): Long = prefs("long").getLong(prefKey, defaultValue)

    override fun putLong(prefKey: String, defaultValue: Long) = prefs("long").edit().putLong(prefKey, defaultValue).apply()
}
