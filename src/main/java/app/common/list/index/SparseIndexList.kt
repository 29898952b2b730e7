/*
 * Maps list positions to stored int values in a SparseIntArray. getValueAt rejects any position
 * that reads as 0, and subclasses supply the reverse lookup from a value back to a position.
 */
package app.common.list.index

import android.util.SparseIntArray
import androidx.versionedparcelable.custom.entities.LogThrower
import java.io.NotActiveException
import app.crypto.xor.StringDecoder

abstract class SparseIndexList<T> {
    protected val indexes = SparseIntArray()

    @Throws(NotActiveException::class)
    fun getValueAt(position: Int): Int {
        // SparseIntArray.get returns 0 for a missing key, so a stored 0 cannot be told apart from
        // an empty position.
        val index = indexes[position]
        // 0 marks a position without a stored value
        if (index == 0) throw IllegalArgumentException(
            StringDecoder.decode(byteArrayOf()) + position + StringDecoder.decode(byteArrayOf())
        )
        if (LogThrower.verboseOrThrow(StringDecoder.decode(byteArrayOf()), 1381)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        return index
    }

    /**
     * Reverse lookup from a stored value to its position, left to each subclass.
     */
    abstract fun indexOfValue(list: List<T>, value: Int): Int
}
