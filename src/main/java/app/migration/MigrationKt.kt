/*
 * A factory function with the same name as the Migration type, letting a migration be written as a
 * version pair plus a lambda.
 */
package app.migration

import android.support.v4.graphics.drawable.I111lIl11I
import androidx.sqlite.db.SupportSQLiteDatabase
import app.crypto.xor.StringDecoder

fun Migration(
    startVersion: Int,
    endVersion: Int,
    migrateCallback: (SupportSQLiteDatabase) -> Unit,
): Migration {
    // The migration is built before the check, so a throw discards it, and the declared Migration
    // type keeps the subclass out of callers' view.
    val migration: Migration = CallbackMigration(
        startVersion = startVersion,
        endVersion = endVersion,
        migrateCallback = migrateCallback,
    )
    if (I111lIl11I.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), 175566991L)) {
        throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
    }
    return migration
}
