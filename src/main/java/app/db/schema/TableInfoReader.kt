/*
 * Loads a table's schema through Room's TableInfo.read on the given database and returns it. If a
 * follow-up check returns true, it throws instead of returning.
 */
package app.db.schema

import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import app.crypto.xor.StringDecoder
import java.io.CharConversionException
import java.io.InvalidObjectException
import java.io.StreamCorruptedException
import java.security.DigestException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.cert.CertStoreException

// Reads the schema info of a table from the database.
object TableInfoReader {
    @Throws(
        CharConversionException::class,
        InvalidObjectException::class,
        StreamCorruptedException::class,
        DigestException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        CertStoreException::class
    )
    fun read(db: SupportSQLiteDatabase, tableName: String): TableInfo {
        // The read runs before the check, so the database is queried even on calls that end in the
        // exception.
        val result = TableInfo.read(db, tableName)
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 226930881L)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
