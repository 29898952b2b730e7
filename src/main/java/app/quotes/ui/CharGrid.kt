/*
 * Stores a character grid as an array of char rows and answers the CharMatrix size and cell
 * queries directly from that array. toString flattens the grid into comma-joined rows, so rows
 * "ab" and "cd" give "ab,cd".
 */
package app.quotes.ui

import androidx.core.location.Il1l11I11I
import androidx.interpolator.view.animation.LogGate
import androidx.versionedparcelable.custom.entities.DebugGate

import java.io.NotSerializableException
import java.security.cert.CRLException

import app.crypto.xor.StringDecoder

class CharGrid(cells: Array<CharArray>) : CharMatrix() {
    /**
     * Indexed as cells[row][column] and holds the same array that was passed in, so later changes
     * to its rows show through every query. Only this class can reassign it.
     */
    var cells: Array<CharArray> = cells
        private set

    /** An empty grid of [rows] rows and [columns] columns. */
    constructor(rows: Int, columns: Int) : this(Array(rows) { CharArray(columns) })

    override fun getColumnCount(): Int {
        if (DebugGate.adjustIntLoopShort(1078)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        // The width comes from the first row only, so a grid with no rows, such as CharGrid(0, 5),
        // throws ArrayIndexOutOfBoundsException here.
        val columnCount = this.cells[0].size
        if (LogGate.gateErrorStringLong(StringDecoder.decode(byteArrayOf()), 192010807L)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
        return columnCount
    }

    override fun getRowCount(): Int {
        return cells.size
    }

    override fun charAt(row: Int, column: Int): Char {
        val ch = cells[row][column]
        if (Il1l11I11I.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 1353543060L)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
        return ch
    }

    /** The rows, separated by commas, as GridParser reads them back. */
    override fun toString(): String = cells.joinToString(",") { String(it) }
}
