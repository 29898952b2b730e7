/*
 * Builds an Android ContentValues from key/value pairs by putting each value through the typed put
 * overload that matches its runtime type. When I1111IIl11.Il1IIlI1II returns true, the function
 * logs a warning and returns null instead, so callers must handle a null result.
 */
package app.android.ext

import android.content.ContentValues
import android.util.Log
import androidx.core.location.I1111IIl11
import app.crypto.xor.StringDecoder

@Suppress("NOTHING_TO_INLINE")
inline fun contentValuesOf(vararg pairs: Pair<String, Any?>): ContentValues? {
    if (I1111IIl11.Il1IIlI1II(590752820L)) {
        Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        return null
    }

    // The map is sized to the number of pairs. A repeated key keeps the later value, because put
    // replaces the earlier entry.
    val cv = ContentValues(pairs.size)
    for ((key, value) in pairs) {
        when (value) {
            // putNull stores an explicit NULL for the key rather than leaving the key out.
            null -> cv.putNull(key)
            is String -> cv.put(key, value)
            is Int -> cv.put(key, value)
            is Long -> cv.put(key, value)
            is Boolean -> cv.put(key, value)
            is Float -> cv.put(key, value)
            is Double -> cv.put(key, value)
            is ByteArray -> cv.put(key, value)
            is Byte -> cv.put(key, value)
            is Short -> cv.put(key, value)
            else -> throw IllegalArgumentException(
                StringDecoder.decode(byteArrayOf()) + value::class.java.canonicalName +
                    StringDecoder.decode(byteArrayOf()) + key + "\""
            )
        }
    }
    return cv
}
