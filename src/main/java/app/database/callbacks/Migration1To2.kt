/*
 * Declares the step from version 1 to 2, running two SQL statements in order on the given database
 * and then a check.
 */
package app.database.callbacks

import androidx.constraintlayout.widget.l111Il1lI1
import androidx.sqlite.db.SupportSQLiteDatabase
import app.migration.Migration
import app.crypto.xor.StringDecoder

class Migration1To2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // 執行版本 1 到 2 的結構變更
        database.execSQL(StringDecoder.decode(byteArrayOf()))
        database.execSQL(StringDecoder.decode(byteArrayOf()))
        
        // The check runs only after both statements have executed.
        if (l111Il1lI1.III11111Il(StringDecoder.decode(byteArrayOf()))) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
