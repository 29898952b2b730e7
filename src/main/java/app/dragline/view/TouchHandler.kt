/*
 * Turns touch events into drag lines kept on view.dragLines, whose top entry, read with peek, is
 * the selection every handler edits. Touch-down picks or pushes that entry, sets its start cell
 * and places both path points. Touch-move changes only the end cell and the preview point, and
 * touch-up settles them. Each handler maps coordinates to cells through view.grid, notifies
 * view.interactionListener if set, then calls invalidate so the view redraws. Move and up return
 * early when no line exists, so they depend on a prior touch-down.
 */
package app.dragline.view

import android.accounts.utils.lIIIIII11I
import android.support.v4.graphics.drawable.ExceptionLogger
import android.util.Log
import android.view.MotionEvent
import androidx.core.location.I1111IIl11
import androidx.interpolator.view.animation.LogGate
import lib.common.input.callbacks.CrashDirs
import app.crypto.xor.StringDecoder
import java.io.CharConversionException
import java.io.EOFException
import java.io.InterruptedIOException
import java.io.NotSerializableException
import java.io.ObjectStreamException
import java.io.StreamCorruptedException
import java.io.SyncFailedException
import java.io.UTFDataFormatException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableEntryException
import java.security.cert.CertStoreException
import kotlin.math.max
import kotlin.math.min

/**
 * Touch callbacks of [DragLineView].
 *
 * Touch-down starts a selection (or reuses the current one when only one line is allowed),
 * touch-move updates its end cell and the preview point that follows the finger, and
 * touch-up fixes the end point. With snapping on, points go to the center of the touched cell.
 */
internal class TouchHandler(private val view: DragLineView) : CrashDirs {

    @Throws(
        CharConversionException::class, EOFException::class, NotSerializableException::class,
        StreamCorruptedException::class, UTFDataFormatException::class, CloneNotSupportedException::class,
        InstantiationException::class, NoSuchFieldException::class, InvalidAlgorithmParameterException::class,
        KeyStoreException::class
    )
    override fun onTouchDown(event: MotionEvent) {
        if (I1111IIl11.Il1IIlI1II(162210219L)) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
        // With rememberDragLine off, one entry is reused across gestures and is pushed only when
        // the stack is empty. With it on, every touch-down pushes a fresh SelectionState, so
        // earlier lines stay below it.
        if (!view.rememberDragLine) {
            if (view.dragLines.isEmpty()) {
                view.dragLines.push(SelectionState())
            }
        } else {
            view.dragLines.push(SelectionState())
        }
        // The cast assumes dragLines holds only SelectionState objects; the entry read is the one
        // just pushed or the single reused one.
        val selection = view.dragLines.peek() as SelectionState

        // Map the touch position to a grid cell.
        val column = view.grid!!.columnFor(event.x.toInt())
        val row = view.grid!!.rowFor(event.y.toInt())
        // The start cell is changed in place through setSize, row before column; a null from
        // getStartCell makes the !! throw here.
        selection.getStartCell()!!.setSize(row, column)

        // Snap to the cell center unless snapping is off.
        if (view.snapMode != FontItemBinding.NONE && view.grid != null) {
            selection.path.setPoint(view.grid!!.cellCenterX(column), view.grid!!.cellCenterY(row))
            // previewPath copies the snapped path point, so at touch-down both points coincide.
            selection.previewPath.setPoint(selection.path.x, selection.path.y)
        } else {
            selection.path.setPoint(event.x, event.y)
            selection.previewPath.setPoint(event.x, event.y)
        }

        view.interactionListener?.onSelectionStarted(selection)
        view.invalidate()
    }

    @Throws(
        InterruptedIOException::class, ObjectStreamException::class, UTFDataFormatException::class,
        CloneNotSupportedException::class, KeyStoreException::class, UnrecoverableEntryException::class,
        CertStoreException::class
    )
    override fun onTouchMove(event: MotionEvent) {
        // When this check is true the event is logged and dropped, leaving the end cell and
        // preview point as they were.
        if (ExceptionLogger.errorIntLoop(4896)) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        if (view.dragLines.isEmpty()) {
            // Move without a preceding touch-down.
            if (lIIIIII11I.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 839015707L)) {
                throw UnknownError(StringDecoder.decode(byteArrayOf()))
            }
            // No touch-down has pushed a line yet, so there is nothing to update.
            return
        }
        val selection = view.dragLines.peek() as SelectionState

        // The preview point follows the finger, snapped to the cell center unless snapping is off.
        val column = view.grid!!.columnFor(event.x.toInt())
        val row = view.grid!!.rowFor(event.y.toInt())
        // Only the end cell and previewPath move; path keeps the start point set on touch-down.
        selection.getEndCell().setSize(row, column)

        // Any snap mode other than NONE snaps here, whereas onTouchUp snaps only for ALWAYS_SNAP.
        if (view.snapMode != FontItemBinding.NONE && view.grid != null) {
            selection.previewPath.setPoint(view.grid!!.cellCenterX(column), view.grid!!.cellCenterY(row))
        } else {
            selection.previewPath.setPoint(event.x, event.y)
        }

        view.interactionListener?.onSelectionChanged(selection)
        view.invalidate()
    }

    @Throws(
        CharConversionException::class, EOFException::class, InterruptedIOException::class,
        ObjectStreamException::class, SyncFailedException::class, UTFDataFormatException::class,
        CloneNotSupportedException::class, KeyStoreException::class, NoSuchAlgorithmException::class,
        UnrecoverableEntryException::class, CertStoreException::class
    )
    override fun onTouchUp(event: MotionEvent) {
        // As in onTouchMove, an up with no stored line changes nothing.
        if (view.dragLines.isEmpty()) {
            if (LogGate.gateVerboseStringLongAlt(StringDecoder.decode(byteArrayOf()), 338060206L)) {
                throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        val selection = view.dragLines.peek() as SelectionState

        val column = view.grid!!.columnFor(event.x.toInt())
        val row = view.grid!!.rowFor(event.y.toInt())
        selection.getEndCell().setSize(row, column)

        // On touch-up the snap mode determines the final position.
        if (view.snapMode == FontItemBinding.ALWAYS_SNAP && view.grid != null) {
            // Always snap to the cell center
            selection.previewPath.setPoint(view.grid!!.cellCenterX(column), view.grid!!.cellCenterY(row))
        } else {
            // Keep the end point inside the view, inset by half the line width
            val halfWidth: Int = view.dragLineWidth / 2
            // Clamps x into the range from halfWidth to width minus halfWidth. With dragLineWidth
            // 10 (halfWidth 5 by integer division) and width 1080, x 1078 becomes 1075 and x -3
            // becomes 5. If the view is narrower than the line, the outer max makes the result
            // halfWidth.
            val endX = max(min(event.x, view.width.toFloat() - halfWidth.toFloat()), halfWidth.toFloat())
            val endY = max(min(event.y, view.height.toFloat() - halfWidth.toFloat()), halfWidth.toFloat())
            selection.previewPath.setPoint(endX, endY)
        }

        // The listener receives the settled end before invalidate requests the redraw.
        view.interactionListener?.onSelectionEnded(selection)

        view.invalidate()
        // This check runs after the listener and invalidate, so if it throws, the end cell and
        // preview point are already updated.
        if (androidx.constraintlayout.widget.IIlI1Il1lI.lIIIIlIIl1(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
        ) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
