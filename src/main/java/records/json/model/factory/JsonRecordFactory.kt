/*
 * Provides static factory methods that each build a JsonRecord from one kind of source: a
 * JSONArray, a File, a method and payload string pair, or a Throwable with an ErrorContext.
 * fromArray and of only forward their arguments to the matching constructor. open and wrap also
 * run a check before and after construction, and either check can throw instead of returning the
 * record. @JvmStatic lets Java callers use these as plain static methods.
 */
package records.json.model.factory

import android.accounts.utils.Ill11ll111
import androidx.core.location.I111I11Ill
import androidx.interpolator.view.animation.DebugTraceChecks
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.crypto.xor.StringDecoder
import java.io.File
import java.io.InvalidObjectException
import java.security.cert.CertificateNotYetValidException
import org.json.JSONArray

object JsonRecordFactory {
    @JvmStatic
    fun fromArray(array: JSONArray): JsonRecord {
        return JsonRecord(array)
    }

    @JvmStatic
    @Throws(InvalidObjectException::class, NoSuchFieldException::class)
    fun open(file: File): JsonRecord {
        // This check runs before the file reaches JsonRecord, so a true result stops construction.
        if (Ill11ll111.III111l111(StringDecoder.decode(byteArrayOf()), 430506955L)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
        val record = JsonRecord(file)
        // Because this check runs after construction, a record that was already built is dropped
        // whenever the check throws.
        if (l1lll111II.IlII1Illll(StringDecoder.decode(byteArrayOf()))) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        return record
    }

    @JvmStatic
    @Throws(CloneNotSupportedException::class, NoSuchFieldException::class)
    fun of(method: String?, payload: String?): JsonRecord {
        return JsonRecord(method, payload)
    }

    @JvmStatic
    fun wrap(throwable: Throwable?, context: ErrorContext): JsonRecord {
        if (DebugTraceChecks.checkFutureTime(7850)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
        // As in open, one check runs before construction and one after.
        val record = JsonRecord(throwable, context)
        if (I111I11Ill.III111l111(StringDecoder.decode(byteArrayOf()), 458122265L)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
        return record
    }
}
