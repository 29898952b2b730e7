/*
 * Adapts a lambda into a Migration, passing both versions to the superclass and handing the
 * database to the lambda when the migration runs.
 */
package app.migration

import androidx.core.location.lI1lI11Ill
import androidx.sqlite.db.SupportSQLiteDatabase
import app.crypto.xor.StringDecoder
import java.net.UnknownServiceException

internal class CallbackMigration(
    startVersion: Int,
    endVersion: Int,
    val migrateCallback: (SupportSQLiteDatabase) -> Unit,
): Migration(startVersion, endVersion) {
    /**
     * The check runs first, and only when it passes is the same database handed to the callback.
     */
    @Throws(UnknownServiceException::class)
    override fun migrate(database: SupportSQLiteDatabase) {
        if (lI1lI11Ill.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        migrateCallback(database)
    }
}
