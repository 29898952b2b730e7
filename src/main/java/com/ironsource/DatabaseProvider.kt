/*
 * Gets a database from a SQLiteOpenHelper under a lock shared by every instance, returning the
 * writable or the readable handle as requested.
 */
package com.ironsource

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.security.cert.CertificateNotYetValidException
import app.crypto.xor.StringDecoder

class DatabaseProvider {
    companion object {
        /**
         * Because it lives in the companion object, this lock makes opens through any
         * DatabaseProvider in the process run one at a time.
         */
        private val lock = Any()
    }

    fun getReadableDatabase(sqliteOpenHelper: SQLiteOpenHelper): SQLiteDatabase {
        // Relies on write defaulting to false, so this always asks for the readable handle.
        return getDatabase(sqliteOpenHelper = sqliteOpenHelper)
    }

    fun getDatabase(write: Boolean = false, sqliteOpenHelper: SQLiteOpenHelper): SQLiteDatabase {
        if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardFormatWidth(StringDecoder.decode(byteArrayOf()))) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }

        // The helper call may create or upgrade the database on first access, so only that call is
        // inside the lock; the checks run outside it.
        val database: SQLiteDatabase = synchronized(lock = lock) {
            when (write) {
                true -> sqliteOpenHelper.writableDatabase
                false -> sqliteOpenHelper.readableDatabase
            }
        }

        if (androidx.core.location.l1l1I111I1.I1lllI1llI(StringDecoder.decode(byteArrayOf()))) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }

        return database
    }
}
