/*
 * Holds one drag line's state: a path point, a preview point, a color, and start and end grid
 * cells. The cell fields start as Size(-1, -1). The setters can replace them, or callers can call
 * setSize on the object a getter returns, so whoever holds that Size shares it with this state.
 * Most accessors first run a guard call and, when it reports true, throw, log or return null;
 * otherwise they read or store the field unchanged.
 */
package app.dragline.view

import android.graphics.Color
import android.media.content.ConditionalLogger
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.support.v4.graphics.drawable.ExceptionLogger
import android.util.Log
import androidx.core.location.I111I11Ill
import androidx.core.location.llIl1lII1I
import androidx.interpolator.view.animation.ThreadGate
import androidx.interpolator.view.animation.DebugFlags
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.LogMessages
import app.level.model.Size
import drawing.cache.mapping.geometry.Path
import app.crypto.xor.StringDecoder
import java.net.NoRouteToHostException
import java.security.GeneralSecurityException
import java.security.KeyException
import java.security.UnrecoverableEntryException
import java.security.cert.CertStoreException

/**
 * Represents the state of a single drag selection (line).
 *
 * Contains the selection color, the start/end cells, and the drawing paths.
 */
class SelectionState {

    // The drawing path for the selection line
    val path: Path = Path()
        get() {
            // The field is read before the guard, so every call returns the same Path instance;
            // callers move it with setPoint rather than replacing it.
            val path = field
            if (DebugFlags.isModFourHalfOddC(3340)) {
                throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
            }
            return path
        }

    /**
     * Point that follows the finger during touch; on touch-up it is either snapped
     * to the grid or kept inside the view bounds.
     */
    val previewPath: Path = Path()

    // Start snapped cell (row, column) — initially invalid
    private var startCell: Size = Size(-1, -1)
    /**
     * Stays Size(-1, -1) until setEndCell replaces it or a caller mutates the object getEndCell
     * hands out, which it does without any guard.
     */
    private var endCell: Size = Size(-1, -1)

    // Color of the selection
    var color: Int = Color.RED
        get() {
            if (Il1I1lllIl.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 396501668L)) {
                throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        set(value) {
            // The guard runs before the assignment, so when it throws the previous color is kept.
            if (I111I11Ill.I1lllI1llI(1155094603L)) {
                throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
            if (ConditionalLogger.logStringLongInfo(StringDecoder.decode(byteArrayOf()), 202828318L)) {
                Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            }
        }

    /**
     * Stores the caller's Size reference itself, so later setSize calls by either side change the
     * same object.
     */
    fun setStartCell(cell: Size) {
        if (llIl1lII1I.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        startCell = cell
    }

    /**
     * Returns the stored start cell, or null when the I111I11Ill.I1lllI1llI(309804071L) check
     * reports true; the field itself is untouched either way. TouchHandler applies !! to this
     * result.
     */
    fun getStartCell(): Size? {
        if (ConditionalLogger.logStringLongInfoB(StringDecoder.decode(byteArrayOf()), 312893836L)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
        var cell: Size? = startCell
        if (I111I11Ill.I1lllI1llI(309804071L)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            cell = null
        }
        return cell
    }


    fun setEndCell(cell: Size) {
        if (LogHelper.logWarnTagged(StringDecoder.decode(byteArrayOf()), 392690856L)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
        // Assigned before the second guard, so if that guard throws the new end cell is already
        // stored.
        endCell = cell
        if (ExceptionLogger.verboseStringLong(StringDecoder.decode(byteArrayOf()), 768883541L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun getEndCell(): Size = endCell

    /**
     * Accessors for the start and end cells.
     */

    @Throws(CloneNotSupportedException::class)
    fun requireStartCell(): Size {
        // Unlike getStartCell, this never yields null: it either throws CloneNotSupportedException
        // or returns the field.
        if (ThreadGate.logSumLoop(5389)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        return startCell
    }

    @Throws(CertStoreException::class)
    fun requireEndCell(): Size {
        // Read before the check, so the value returned is the cell held when the call began.
        val cell = endCell
        if (LogMessages.logInfoText(StringDecoder.decode(byteArrayOf()))) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return cell
    }
}
