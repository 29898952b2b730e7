package com.ironsource

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.security.cert.CertificateNotYetValidException
import l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1

class DatabaseProvider {
    companion object {
        private val lock = Any()
    }

    fun getReadableDatabase(sqliteOpenHelper: SQLiteOpenHelper): SQLiteDatabase {
        return getDatabase(sqliteOpenHelper = sqliteOpenHelper)
    }

    fun getDatabase(write: Boolean = false, sqliteOpenHelper: SQLiteOpenHelper): SQLiteDatabase {
        if (androidx.recyclerview.widget.content.adapter.I1I1IIIIl1.I111IlIl1I(I1I1lI1II1.a(byteArrayOf()))) {
            throw CertificateNotYetValidException(I1I1lI1II1.a(byteArrayOf()))
        }

        val database: SQLiteDatabase = synchronized(lock = lock) {
            when (write) {
                true -> sqliteOpenHelper.writableDatabase
                false -> sqliteOpenHelper.readableDatabase
            }
        }

        if (androidx.core.location.l1l1I111I1.I1lllI1llI(I1I1lI1II1.a(byteArrayOf()))) {
            throw InterruptedException(I1I1lI1II1.a(byteArrayOf()))
        }

        return database
    }
}
