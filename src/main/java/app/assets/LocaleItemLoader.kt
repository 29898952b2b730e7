/*
 * Supplies a list of Question2 items for a locale by choosing an asset file name from the locale's
 * language, reading that file through the application, and parsing it as JSON with Gson.
 */
package app.assets

import android.content.Context
import app.core.internal.LocaleItemsProvider
import app.core.internal.Question2
import com.google.gson.Gson
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import java.util.Locale
import app.assets.MainApplication
import app.assets.WordListHolder as QuestionListTypeToken

class LocaleItemLoader internal constructor(
    private val localeItemLoaderDeps: MainApplication,
    private val context: Context
) : LocaleItemsProvider {

    override fun getItemsForLocale(locale: Locale): List<Question2>? {
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + locale.language)
        // Each candidate is passed through Locale(...).language so it is compared in the same
        // normalized form as the argument; any language outside the two branches falls back to the
        // else file name.
        val localeFileName = when (locale.language) {
            Locale(StringDecoder.decode(byteArrayOf())).language -> StringDecoder.decode(byteArrayOf())
            Locale(StringDecoder.decode(byteArrayOf())).language -> StringDecoder.decode(byteArrayOf())
            else -> StringDecoder.decode(byteArrayOf())
        }

        // Any exception from reading the asset or parsing the JSON is logged and turned into a
        // null result, so callers must treat null as no items.
        return try {
            val jsonStr = localeItemLoaderDeps.getAssetsStr(context, localeFileName)
            AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + jsonStr)
            // The type token supplies the full generic List<Question2> type, which Gson needs to
            // build Question2 elements rather than untyped maps.
            Gson().fromJson<List<Question2>>(jsonStr, QuestionListTypeToken().getType())
        } catch (e: Exception) {
            AdLogger.error(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + e)
            null
        }
    }
}
