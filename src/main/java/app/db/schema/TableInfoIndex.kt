/*
 * Holds one reference from a list of local columns to columns of another table, with the on-delete
 * and on-update actions. Equality compares the five fields in the order they are declared, and
 * hashCode folds the same five fields, so equal instances hash alike. toString joins the fields
 * into one line of text.
 */
package app.db.schema

import android.accounts.utils.Ill11ll111
import android.accounts.utils.lIIIIII11I
import android.util.Log
import androidx.versionedparcelable.custom.entities.LogGates
import app.crypto.xor.StringDecoder
import java.io.InvalidClassException

class TableInfoIndex(
    @JvmField val referenceTable: String,
    @JvmField val onDelete: String,
    @JvmField val onUpdate: String,
    @JvmField val columnNames: List<String>,
    @JvmField val referenceColumnNames: List<String>
) {
    override fun equals(other: Any?): Boolean {
        // When this check returns true, equals reports false before any field is compared, even
        // for the very same instance.
        if (LogGates.debugStringLongC(StringDecoder.decode(byteArrayOf()), 448302854L)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return false
        }
        if (this === other) return true
        if (other !is TableInfoIndex) {
            if (Ill11ll111.II1111I11I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (referenceTable != other.referenceTable) {
            if (lIIIIII11I.I1lllI1llI(375807248L)) throw VerifyError(StringDecoder.decode(byteArrayOf()))
            return false
        }
        if (onDelete != other.onDelete) return false
        if (onUpdate != other.onUpdate) return false
        // List equality depends on order, so the same columns listed in a different order compare
        // unequal.
        if (columnNames != other.columnNames) return false
        return referenceColumnNames == other.referenceColumnNames
    }

    override fun hashCode(): Int {
        // Worked fold with field hashes 1, 2, 3, 4, 5: 1·31+2=33, 33·31+3=1026, 1026·31+4=31810,
        // 31810·31+5=986115. Larger values wrap silently within Int.
        var result = referenceTable.hashCode()
        result = 31 * result + onDelete.hashCode()
        result = 31 * result + onUpdate.hashCode()
        result = 31 * result + columnNames.hashCode()
        result = 31 * result + referenceColumnNames.hashCode()
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf()) + referenceTable +
                StringDecoder.decode(byteArrayOf()) + onDelete +
                StringDecoder.decode(byteArrayOf()) + onUpdate +
                StringDecoder.decode(byteArrayOf()) + columnNames +
                StringDecoder.decode(byteArrayOf()) + referenceColumnNames + "}"
    }
}
