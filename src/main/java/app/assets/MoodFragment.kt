/*
 * Loads level data for a locale from app assets in three forms: two LevelEntry lists parsed by
 * Gson with different type tokens, and a list of trimmed lines split from the raw asset text. Each
 * method picks an asset file by matching the locale's language against two decoded language codes,
 * with a default file for any other language. It reads that file through the application holder,
 * logs the text, the elapsed time and the result size, and returns null instead of throwing when
 * reading or parsing fails.
 */
package app.assets

import app.level.model.LevelEntry
import app.level.model.LevelSource
import com.google.gson.Gson
import android.content.Context
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import com.talrotra.fast.common.util.AdLogger
import java.io.InterruptedIOException
import java.util.Locale
import app.crypto.xor.StringDecoder
import app.assets.MainApplication
import app.assets.ItemListHolder as EntryListToken
import app.assets.AltItemListHolder as FallbackEntryListToken

class SmallWallpaper(private val holder: MainApplication,private val c: Context) : LevelSource {
    override fun loadEntries(locale: Locale): List<LevelEntry>? {
        AdLogger.log(holder.TAG, StringDecoder.decode(byteArrayOf()) + locale.language)
        // Each code is passed through Locale so it has the same form as locale.language before
        // comparing; a language matching neither code falls to the else asset.
        val assetFile = when (locale.language) {
            Locale(StringDecoder.decode(byteArrayOf())).language -> StringDecoder.decode(byteArrayOf())
            Locale(StringDecoder.decode(byteArrayOf())).language -> StringDecoder.decode(byteArrayOf())
            else -> StringDecoder.decode(byteArrayOf())
        }
        // Any exception from reading or parsing is caught below, so callers get null rather than
        // an error.
        return try {
            val startTime=System.currentTimeMillis()
            val jsonStr = holder.getAssetsStr(c, assetFile)
            AdLogger.log(holder.TAG, StringDecoder.decode(byteArrayOf()) + jsonStr)
            // The token supplies the generic list type Gson needs to build LevelEntry objects; the
            // result is nullable, so its size is logged with a safe call.
            val list: List<LevelEntry>? = Gson().fromJson(jsonStr, EntryListToken().type)
            AdLogger.log(holder.TAG, StringDecoder.decode(byteArrayOf()) + (System.currentTimeMillis()-startTime) + StringDecoder.decode(byteArrayOf()) + list?.size)
            list
        } catch (e: Exception) {
            AdLogger.log(holder.TAG, StringDecoder.decode(byteArrayOf()) + e)
            null
        }
    }
    override fun loadFallbackEntries(locale: Locale): List<LevelEntry>? {
        AdLogger.log(holder.TAG, StringDecoder.decode(byteArrayOf()) + locale.language)
        val assetFile = when (locale.language) {
            Locale(StringDecoder.decode(byteArrayOf())).language -> StringDecoder.decode(byteArrayOf())
            Locale(StringDecoder.decode(byteArrayOf())).language -> StringDecoder.decode(byteArrayOf())
            else -> StringDecoder.decode(byteArrayOf())
        }
        return try {
            val startTime=System.currentTimeMillis()
            val jsonStr = holder.getAssetsStr(c, assetFile)
            AdLogger.log(holder.TAG, StringDecoder.decode(byteArrayOf()) + jsonStr)
            // Same steps as loadEntries, except that Gson takes its target type from the fallback
            // token.
            val list: List<LevelEntry>? = Gson().fromJson(jsonStr, FallbackEntryListToken().type)
            AdLogger.log(holder.TAG, StringDecoder.decode(byteArrayOf()) + (System.currentTimeMillis()-startTime) + StringDecoder.decode(byteArrayOf()) + list?.size)
            list
        } catch (e: Exception) {
            AdLogger.log(holder.TAG, StringDecoder.decode(byteArrayOf()) + e)
            null
        }
    }
    @Throws(InterruptedIOException::class)
    override fun loadLines(locale: Locale): List<String>? {
        if (lIlIII1I1l.l11I11I11l(2201)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.log(holder.TAG, StringDecoder.decode(byteArrayOf()) + locale.language)
        val assetFile = when (locale.language) {
            Locale(StringDecoder.decode(byteArrayOf())).language -> StringDecoder.decode(byteArrayOf())
            Locale(StringDecoder.decode(byteArrayOf())).language -> StringDecoder.decode(byteArrayOf())
            else -> StringDecoder.decode(byteArrayOf())
        }
        return try {
            val startTime=System.currentTimeMillis()
            val jsonStr = holder.getAssetsStr(c, assetFile)
            AdLogger.log(holder.TAG, StringDecoder.decode(byteArrayOf()) + jsonStr)
            // Splits the whole text on a decoded separator and trims each piece; empty pieces are
            // kept, so a trailing separator leaves a final empty string.
            val lines=jsonStr.split(StringDecoder.decode(byteArrayOf())).map { it.trim() }
            AdLogger.log(holder.TAG, StringDecoder.decode(byteArrayOf()) + (System.currentTimeMillis()-startTime) + StringDecoder.decode(byteArrayOf()) + lines.size)
            lines
        } catch (e: Exception) {
            AdLogger.log(holder.TAG, StringDecoder.decode(byteArrayOf()) + e)
            null
        }

    }
}
