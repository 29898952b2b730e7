/*
 * Persists ints, longs and doubles in private shared preferences, one file per type named from the
 * package name, "_settings_" and the type, so the same key can hold an int and a long without
 * clashing. One process-wide instance is created lazily. Writes use apply, so they are queued to
 * disk and return at once.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences

/**
 * The ad layer's counters and timestamps, kept in the app's shared preferences: each type in its own file, so that
 * a key read as one type never meets a value stored as another (the keys are hidden in the first commit).
 */
class SettingsStore private constructor(private val context: Context) {
    private fun prefs(type: String): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_settings_" + type, Context.MODE_PRIVATE)

    fun getInt(key: String, defaultValue: Int): Int = prefs("int").getInt(key, defaultValue)

    fun setInt(key: String, value: Int) = prefs("int").edit().putInt(key, value).apply()

    fun getLong(key: String, defaultValue: Long): Long = prefs("long").getLong(key, defaultValue)

    fun setLong(key: String, value: Long) = prefs("long").edit().putLong(key, value).apply()

    /** The ad revenue not yet reported (`ad.revenue.tracking.AdRevenueLogger`): a double, kept as its bits. */
    fun getDouble(key: String, defaultValue: Double): Double =
        java.lang.Double.longBitsToDouble(prefs("double").getLong(key, java.lang.Double.doubleToRawLongBits(defaultValue)))

    /**
     * SharedPreferences has no double type, so the value's raw bits are stored as a long.
     * getDouble converts its default the same way, so a missing key returns that default exactly.
     */
    fun putDouble(key: String, value: Double) =
        prefs("double").edit().putLong(key, java.lang.Double.doubleToRawLongBits(value)).apply()

    companion object {
        @Volatile
        private var instance: SettingsStore? = null

        // This is double-checked locking. The volatile field makes a finished instance visible to
        // other threads, and the second check inside synchronized stops two threads from each
        // creating one.
        fun getInstance(): SettingsStore = instance ?: synchronized(this) {
            instance ?: SettingsStore(com.blankj.utilcode.b.a.app()).also { instance = it }
        }

        /** The form that the ad layer's refresh settings (`ads.mediation.AdRefreshConfig`) call. */
        fun shared(): SettingsStore = getInstance()
    }
}
