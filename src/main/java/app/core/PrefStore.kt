/*
 * Picks one preferences file per value type from the runtime type of the default or value. read
 * and write do all the work; every other method only forwards under another name.
 * SharedPreferences objects are cached by type name until init or refresh clears the cache.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value settings (own class, written from its callers). The tree names it PrefStore, AppLogger and
 * SpUtils in many packages and calls each of its two moves under many member names; all of them are here:
 * reading a key with a default of the type wanted, and writing a key's value. Values are kept in the app's shared
 * preferences, each type in its own file, so that a key read as one type never meets a value stored as another.
 * The Application hands it its context at start ([init]); before that it takes the running Application's.
 */
object PrefStore {
    /**
     * Null until init is called. prefs then falls back to the context that the library call
     * returns.
     */
    private var context: Context? = null
    /**
     * Cache of SharedPreferences by type name, so each file is looked up once.
     */
    private val prefs = java.util.concurrent.ConcurrentHashMap<String, SharedPreferences>()

    fun init(context: Context) {
        // The application context is kept in preference to the given one. The given context is
        // used only when applicationContext is null.
        this.context = context.applicationContext ?: context
        // The cache is cleared so the next access fetches files through the new context.
        prefs.clear()
    }

    /** Reads the settings anew (the app calls it when the configuration changes). */
    fun refresh() {
        // Only the cache is cleared. The next prefs call fetches each file again through
        // getSharedPreferences.
        prefs.clear()
    }

    private fun prefs(type: String): SharedPreferences {
        val app = context ?: com.blankj.utilcode.b.a.app()
        // The file name is the package name, an underscore and the type, for example
        // "<package>_int" for Int values.
        return prefs.getOrPut(type) { app.getSharedPreferences(app.packageName + "_" + type, Context.MODE_PRIVATE) }
    }

    /** The value of [key] as the type of [defaultValue], or [defaultValue] when none is kept. */
    @Suppress("UNCHECKED_CAST")
    fun <T> read(key: String, defaultValue: T): T = when (defaultValue) {
        is Boolean -> prefs("boolean").getBoolean(key, defaultValue)
        is Int -> prefs("int").getInt(key, defaultValue)
        is Long -> prefs("long").getLong(key, defaultValue)
        is Float -> prefs("float").getFloat(key, defaultValue)
        is Double -> java.lang.Double.longBitsToDouble(prefs("double").getLong(key, java.lang.Double.doubleToRawLongBits(defaultValue)))
        else -> prefs("string").getString(key, defaultValue as String?)
    } as T

    /** Keeps [value] under [key] (by its type; a null string removes the key's string). */
    fun write(key: String, value: Any?) {
        // A value's runtime type picks the file. A Double is stored as its raw long bits, because
        // SharedPreferences has no double type. Any other object goes to the string file through
        // toString, and null removes the key there. apply updates memory at once and writes to
        // disk later.
        when (value) {
            is Boolean -> prefs("boolean").edit().putBoolean(key, value).apply()
            is Int -> prefs("int").edit().putInt(key, value).apply()
            is Long -> prefs("long").edit().putLong(key, value).apply()
            is Float -> prefs("float").edit().putFloat(key, value).apply()
            is Double -> prefs("double").edit().putLong(key, java.lang.Double.doubleToRawLongBits(value)).apply()
            else -> prefs("string").edit().putString(key, value?.toString()).apply()
        }
    }

    /**
     * read works the same way: the default's runtime type picks the file, and a Double default is
     * read back from raw bits. A null default goes to the string branch, and a default of any
     * other type fails the String? cast with ClassCastException. Types never cross files: after
     * write("n", 5L), getInt("n", 0) returns 0 because "n" lives in the long file.
     */
    fun getString(key: String, defaultValue: String): String = read(key, defaultValue) ?: defaultValue
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = read(key, defaultValue)
    /**
     * A missing key reads as false.
     */
    fun getBoolean(key: String): Boolean = read(key, false)
    fun getInt(key: String, defaultValue: Int): Int = read(key, defaultValue)
    fun getLong(key: String, defaultValue: Long): Long = read(key, defaultValue)
    fun putString(key: String, value: String?) = write(key, value)
    fun putBoolean(key: String, value: Boolean) = write(key, value)
    fun putInt(key: String, value: Int) = write(key, value)
    fun putLong(key: String, value: Long) = write(key, value)

    // The other names that callers read by.
    fun <T> readPref(key: String, defaultValue: T): T = read(key, defaultValue)
    fun <T> readString(key: String, defaultValue: T): T = read(key, defaultValue)
    /**
     * The file depends on the default, not the method's name: readLong(key, 0) with an Int literal
     * reads the int file, not the long one.
     */
    fun <T> readLong(key: String, defaultValue: T): T = read(key, defaultValue)
    fun <T> readInt(key: String, defaultValue: T): T = read(key, defaultValue)
    fun <T> readBoolean(key: String, defaultValue: T): T = read(key, defaultValue)
    fun readBoolean(key: String): Boolean = read(key, false)
    fun <T> getFlag(key: String, defaultValue: T): T = read(key, defaultValue)
    fun getFlag(key: String): Boolean = read(key, false)
    fun <T> isFlagEnabled(key: String, defaultValue: T): T = read(key, defaultValue)
    /**
     * A plain read under this name; it does not search anything.
     */
    fun <T> indexOf(key: String, defaultValue: T): T = read(key, defaultValue)
    /**
     * Returns the stored string as it is, without parsing it.
     */
    fun <T> loadJson(key: String, defaultValue: T): T = read(key, defaultValue)
    fun <T> load(key: String, defaultValue: T): T = read(key, defaultValue)

    // The other names that callers write by.
    fun setInt(key: String, value: Int) = write(key, value)
    fun setLong(key: String, value: Long) = write(key, value)
    fun setBoolean(key: String, value: Boolean) = write(key, value)
    fun setString(key: String, value: String?) = write(key, value)
    /**
     * Stores by the value's runtime type, so setFlag(key, 1) writes to the int file, not the
     * boolean one.
     */
    fun setFlag(key: String, value: Any?) = write(key, value)
    fun setValue(key: String, value: Any?) = write(key, value)
    fun set(key: String, value: Any?) = write(key, value)
    fun save(key: String, value: Any?) = write(key, value)
    fun saveLong(key: String, value: Long) = write(key, value)
    /**
     * A Long goes to the long file, so read it back with a Long default such as 0L.
     */
    fun saveTimestamp(key: String, value: Long) = write(key, value)
    fun writeString(key: String, value: String?) = write(key, value)
    fun writePref(key: String, value: Any?) = write(key, value)
    fun resetPref(key: String, value: Any?) = write(key, value)
    /**
     * Writes a preference like the others; it does not log anything.
     */
    fun logEvent(key: String, value: Any?) = write(key, value)
    fun track(key: String, value: Long) = write(key, value)
    fun put(key: String, value: Any?) = write(key, value)
    /**
     * Stored as raw long bits in the double file, so only a read with a Double default gets it
     * back.
     */
    fun putDouble(key: String, value: Double) = write(key, value)

    /** A flag kept under [key], as the splash's ad tasks name it (their FeatureFlags): whether it is set, and setting it. */
    fun isEnabled(key: String): Boolean = read(key, false)

    /**
     * Writes true to the boolean file, so isEnabled, getFlag(key) and getBoolean(key) all read it
     * back as true.
     */
    fun enable(key: String) = write(key, true)

    /**
     * A plain read whose file is chosen by the default's type.
     */
    fun <T> get(key: String, defaultValue: T): T = read(key, defaultValue)
}
