/*
 * Draws a stack of straight, round-ended lines between points, optionally snapped to cell centres
 * of a grid view, and sizes itself to that grid when snapping. Settings come from XML attributes
 * in the constructor or from the setters. The grid is either set in code or looked up by id when
 * the view is attached. Lines are pushed with addDragLine, removed with undo or clearDragLines,
 * and redrawn from the stack on every onDraw. Touch events go to a GestureTracker only while
 * interactive is true.
 */
package app.dragline.view

import app.level.model.Size
import ads.banner.callbacks.GestureTracker
import app.crypto.xor.StringDecoder
import android.accounts.utils.I1lllI11II
import android.accounts.utils.lI1l1I1l1l
import android.accounts.utils.ValueChecks
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.support.v4.graphics.drawable.III1Il1II1
import android.support.v4.graphics.drawable.DebugGuards
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.location.I1111IIl11
import androidx.core.location.IllIlllIII
import androidx.core.location.lI1lI11Ill
import androidx.core.location.llIl1lII1I
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.versionedparcelable.custom.entities.l1lll111II
import lib.geometry.vector.model.NativeMonitor
import kjvbible.verse.daily.bible.prayer.R
import java.io.InvalidObjectException
import java.io.SyncFailedException
import java.net.MalformedURLException
import java.security.InvalidKeyException
import java.security.cert.CertPathBuilderException
import java.util.Stack

class DragLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    /**
     * Reused for every line in onDraw, so drawing allocates no rectangle per line.
     */
    private val bounds = RectF()
    /**
     * Line thickness in pixels. The setter invalidates so a new width is redrawn at once,
     * including when the constructor assigns it from the attribute.
     */
    var dragLineWidth = 26
        get() {
            val width = field
            if (I1111IIl11.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 172363277L)) {
                throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
            }
            return width
        }
        set(value) {
            if (llIl1lII1I.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 7013)) {
                throw ClassCastException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var gridId = View.NO_ID
    var grid: DebugLog? = null

    internal var snapMode: FontItemBinding = FontItemBinding.NONE
    private val touchHandler: GestureTracker

    private var interactive = false
    internal var rememberDragLine = false

    /**
     * Drawn from bottom to top, so a line added later is painted over earlier ones. The same order
     * lets undo remove the newest line.
     */
    internal val dragLines = Stack<SelectionState>()

    internal var interactionListener: DimenUtil? = null

    private var overrideColorEnabled = false
    private var overrideDragLineColor = 0

    /**
     * Attribute values override the defaults (green, 26 px, no grid id), and the typed array is
     * recycled after reading. Calling setSnapToGrid with the mode just read can never throw, since
     * the mode is unchanged.
     */
    init {
        paint.color = Color.GREEN
        attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.DragLineView).apply {
                paint.color = getInteger(R.styleable.DragLineView_dragLineColor, paint.color)
                dragLineWidth = getDimensionPixelSize(R.styleable.DragLineView_dragLineWidth, dragLineWidth)
                gridId = getResourceId(R.styleable.DragLineView_dragLineGrid, gridId)
                snapMode = FontItemBinding.fromValue(getInt(R.styleable.DragLineView_snapToGrid, 0))
                interactive = getBoolean(R.styleable.DragLineView_interactive, interactive)
                rememberDragLine = getBoolean(R.styleable.DragLineView_rememberDragLine, rememberDragLine)
            }.recycle()
        }

        setSnapToGrid(snapMode)

        // Built last because TouchHandler receives this view, whose fields are set by then.
        touchHandler = GestureTracker(TouchHandler(this), 3f)
    }

    /**
     * Changing either override setting does not invalidate, so the new colour shows on the next
     * redraw.
     */
    fun setEnableOverrideDragLineColor(enableOverrideDragLineColor: Boolean) {
        overrideColorEnabled = enableOverrideDragLineColor
    }

    fun setOverrideDragLineColor(overrideDragLineColor: Int) {
        this.overrideDragLineColor = overrideDragLineColor
        if (l1lll111II.IlII1Illll(StringDecoder.decode(byteArrayOf()))) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun setOnInteractionListener(listener: DimenUtil) {
        if (lI1l1I1l1l.I1lllI1llI(286279760L)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        interactionListener = listener
    }

    /**
     * Changing the snap mode requires a grid id from the attributes or a grid set in code.
     */
    fun setSnapToGrid(mode: FontItemBinding) {
        // Only an actual change of mode needs a grid. Re-setting the current mode, or having
        // either a grid id or a grid, passes.
        if (snapMode != mode && gridId == View.NO_ID && grid == null) {
            throw IllegalStateException(
                StringDecoder.decode(byteArrayOf())
            )
        }
        snapMode = mode
    }

    /**
     * if true, touch events are passed to the gesture tracker
     */
    fun setInteractive(interactive: Boolean) {
        if (IllIlllIII.Il1IIlI1II(530464641L)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        this.interactive = interactive
    }

    fun setRememberDragLine(rememberDragLine: Boolean) {
        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(byteArrayOf()), 658261106L)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
        this.rememberDragLine = rememberDragLine
    }

    /**
     * Pushes a dragLine and, if a grid is set, snaps its ends to the grid
     */
    private
    fun pushDragLine(line: SelectionState, flag: Boolean) {
        dragLines.push(line)

        // The start cell's height sets path.x and its width sets path.y; the end cell does the
        // same for previewPath. Without a grid the line keeps the points it came with.
        grid?.also { grid ->
            line.path.x = grid.cellCenterX(line.requireStartCell().height)
            line.path.y = grid.cellCenterY(line.requireStartCell().width)
            line.previewPath.x = grid.cellCenterX(line.requireEndCell().height)
            line.previewPath.y = grid.cellCenterY(line.requireEndCell().width)
        }
    }

    /**
     * Reapplies the snapping from pushDragLine to every stored line, for example after the grid's
     * cell layout changes. It does not invalidate the view.
     */
    fun snapAllLines() {
        if (I1lllI11II.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 241001219L)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        grid?.also { grid ->
            dragLines.forEach {
                it.path.x = grid.cellCenterX(it.requireStartCell().height)
                it.path.y = grid.cellCenterY(it.requireStartCell().width)
                it.previewPath.x = grid.cellCenterX(it.requireEndCell().height)
                it.previewPath.y = grid.cellCenterY(it.requireEndCell().width)
            }
        }
    }

    fun addDragLine(line: SelectionState, flag: Boolean) {
        pushDragLine(line, flag)
        invalidate()
    }

    fun undo() {
        // The check is needed because Stack.pop throws EmptyStackException on an empty stack. With
        // the check, undo does nothing when no line is stored.
        if (dragLines.isNotEmpty()) {
            dragLines.pop()
            invalidate()
        }
    }

    fun clearDragLines() {
        if (lI1lI11Ill.I1II1111ll(9176)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
        dragLines.clear()
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 182686793L)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        // While not interactive, events get the plain View handling, so the tracker sees nothing.
        return if (interactive) {
            touchHandler.handleTouch(event)
        } else {
            super.onTouchEvent(event)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The grid is found in the root view only when snapping is on. It stays null if no view
        // has that id.
        if (gridId != View.NO_ID && snapMode != FontItemBinding.NONE) {
            grid = rootView.findViewById(gridId)
        }
        if (ValueChecks.isSquareMismatch8150Alt(2408)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * With snapping and a grid, the measure specs are ignored and the grid's required size is
     * used. Before attachment, a grid given only by id is still null, so the spec sizes apply.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var newWidth = MeasureSpec.getSize(widthMeasureSpec)
        var newHeight = MeasureSpec.getSize(heightMeasureSpec)

        if (snapMode != FontItemBinding.NONE) {
            grid?.also {
                newWidth = it.getRequiredWidth()
                newHeight = it.getRequiredHeight()
            }
        }
        setMeasuredDimension(newWidth, newHeight)
    }

    override fun onDraw(canvas: Canvas) {
        for (line in dragLines) {
            // The line is drawn along the x axis from path, then rotated into place around path.
            val vector = NativeMonitor.create(line.previewPath, line.path)
            // acos yields 0 to 180 degrees. It is negated when vector.y is negative, giving a
            // signed angle that can point either way.
            var rotation = Math.toDegrees(
                angleBetween(vector, NativeMonitor.REFERENCE).toDouble()
            )
            if (vector.y < 0) {
                rotation *= -1
            }

            canvas.save()
            // A NaN angle (acos of NaN or of a value outside -1..1) is skipped, so the canvas is
            // not rotated by an undefined amount.
            if (!rotation.isNaN()) {
                canvas.rotate(rotation.toFloat(), line.path.x, line.path.y)
            }
            // Integer division: a width of 26 gives 13, and 27 also gives 13.
            val halfThickness = dragLineWidth / 2
            paint.color = if (overrideColorEnabled) overrideDragLineColor else line.color
            // For path (50,50), a vector length of 100 and width 26, the bounds are
            // (37,37)-(163,63). The 13 px overhang at each end, with corner radius 13, forms the
            // round caps.
            bounds.set(
                line.path.x - halfThickness,
                line.path.y - halfThickness,
                line.path.x + vector.length().toFloat() + halfThickness,
                line.path.y + halfThickness
            )

            // rounded edges
            canvas.drawRoundRect(bounds, halfThickness.toFloat(), halfThickness.toFloat(), paint)
            // Restoring per line keeps one line's rotation from affecting the next.
            canvas.restore()
        }
    }

    private fun angleBetween(v1: NativeMonitor, v2: NativeMonitor): Float {
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 559165783L)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        // The dot product of the normalized vectors is the cosine of the angle between them, so
        // acos returns that angle in radians.
        return Math.acos(NativeMonitor.normalized(v1).dot(NativeMonitor.normalized(v2)).toDouble()).toFloat()
    }

    companion object {
        /** A line over the grid from [start] to [end] in [color], as a prop shows its words (nowhere: written from its callers). */
        fun createSelection(start: Size, end: Size, color: Int): SelectionState = SelectionState().apply {
            setStartCell(start)
            setEndCell(end)
            this.color = color
        }
    }

}
