/*
 * Runs two statements on the given database and logs how long they took. An exception from either
 * is printed and logged rather than rethrown, and if the first fails, the second is skipped.
 */
package app.cache.migration

import app.crypto.xor.StringDecoder
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.ag
import com.talrotra.fast.common.util.AdLogger

internal object SchemaSetup : (SupportSQLiteDatabase) -> Unit {
    override fun invoke(db: SupportSQLiteDatabase) {
        val startTime = System.currentTimeMillis()
        try {
            db.execSQL(StringDecoder.decode(byteArrayOf()))
            db.execSQL(StringDecoder.decode(byteArrayOf()))
        } catch (e: Exception) {
            e.printStackTrace()
            // The message ends with the exception's string form.
            AdLogger.error(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + e)
        }
        // The timing is logged whether or not the statements succeeded.
        AdLogger.error(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + (System.currentTimeMillis() - startTime) + StringDecoder.decode(
                byteArrayOf())
        )
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + ag.a()
        )
    }
}
