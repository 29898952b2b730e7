/*
 * Reads up to twenty state-keyed attributes and a corner radius from a view's XML, keeps them in a
 * four by five table, and restyles the view whenever its tracked state changes. The constructor
 * fills the table and applies the first look. The setters and onTouchEvent change a state flag or
 * a normal-state value and call update, which picks each kind's value for the current state. It
 * pushes them into the shared GradientDrawable, the border paint and, for a TextView, the text
 * colour. The owning view must forward its enable, select, check, touch, layout and draw calls.
 */
package app.ui.widget.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

import kjvbible.verse.daily.bible.prayer.R;

/**
 * Styles a view from its XML attributes (background_*, border_width_*, border_color_*, text_color_* of
 * each state, corner_radius): a rounded background, a border and a text colour that follow the view's
 * state (normal, pressed, selected, checked, unable), as the helper views of app.ui.attr hand it on.
 */
public class ViewHelper<T extends View> {
    /**
     * Column indexes into each row of STATE_ATTRS and of values, one for each state.
     */
    static final int NORMAL = 0, PRESSED = 1, SELECTED = 2, CHECKED = 3, UNABLE = 4;
    /**
     * Rows are the four kinds in the order values uses (background, border width, border colour,
     * text colour); columns are the five states.
     */
    private static final int[][] STATE_ATTRS = {
            {R.attr.background_normal, R.attr.background_pressed, R.attr.background_selected, R.attr.background_checked, R.attr.background_unable},
            {R.attr.border_width_normal, R.attr.border_width_pressed, R.attr.border_width_selected, R.attr.border_width_checked, R.attr.border_width_unable},
            {R.attr.border_color_normal, R.attr.border_color_pressed, R.attr.border_color_selected, R.attr.border_color_checked, R.attr.border_color_unable},
            {R.attr.text_color_normal, R.attr.text_color_pressed, R.attr.text_color_selected, R.attr.text_color_checked, R.attr.text_color_unable}};
    private static final int[] ATTRS = new int[21];

    static {
        // Flattens the table row by row; for example i = 7 gives row 1, column 2, the selected
        // border width. Slot 20 takes the corner radius.
        for (int i = 0; i < 20; i++) ATTRS[i] = STATE_ATTRS[i / 5][i % 5];
        ATTRS[20] = R.attr.corner_radius;
        // obtainStyledAttributes expects its attribute array sorted by id, so the array is sorted,
        // and each attribute's position is then found by binary search rather than by its place in
        // the table.
        Arrays.sort(ATTRS);
    }

    protected final T view;
    /** background, border width, border colour, text colour of each state; null where the XML sets none */
    private final Integer[][] values = new Integer[4][5];
    private float radius;
    private final GradientDrawable background = new GradientDrawable();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * enabled is overwritten from the view in the constructor; pressed, selected and checked start
     * false.
     */
    private boolean enabled = true, pressed, selected, checked;

    public ViewHelper(Context context, T view, AttributeSet attrs) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        boolean styled = false;
        for (int k = 0; k < 4; k++) {
            for (int s = 0; s < 5; s++) {
                // The TypedArray's indexes follow the sorted array, not the table, so each
                // position is looked up.
                int index = Arrays.binarySearch(ATTRS, STATE_ATTRS[k][s]);
                // An attribute the XML leaves out stays null, so value() can fall back to the
                // normal state.
                if (!a.hasValue(index)) continue;
                // Row 1 holds border widths, read as whole pixels; every other row is read as a
                // colour.
                values[k][s] = k == 1 ? a.getDimensionPixelSize(index, 0) : a.getColor(index, 0);
                // Only background and border values mark the view as styled, so a text colour on
                // its own leaves the view's background alone.
                styled |= k < 3;
            }
        }
        radius = a.getDimension(Arrays.binarySearch(ATTRS, R.attr.corner_radius), 0f);
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        background.setCornerRadius(radius);
        // The shared drawable becomes the background only when styled; from then on, update
        // reaches the screen through it.
        if (styled) view.setBackground(background);
        // Copies the view's enabled flag, so a view disabled in XML starts in the unable state.
        enabled = view.isEnabled();
        update();
    }

    /** The state the view shows now. */
    protected int state() {
        // Priority runs unable, pressed, checked, selected, normal: a disabled view shows unable
        // even while pressed, and a checked view that is also selected shows checked.
        return !enabled ? UNABLE : pressed ? PRESSED : checked ? CHECKED : selected ? SELECTED : NORMAL;
    }

    private int value(int kind, int fallback) {
        // Falls back from the current state's value to the normal one, then to the given default;
        // for example a pressed view with only background_normal set shows that normal colour.
        Integer v = values[kind][state()];
        if (v == null) v = values[kind][NORMAL];
        return v == null ? fallback : v;
    }

    /** Applies the colours of the current state. */
    protected void update() {
        // Background and border always get a value, 0 when none is set, so a missing colour draws
        // transparent and a missing width draws no border.
        background.setColor(value(0, 0));
        // The paint copies the drawable's stroke, so onLayout and draw work with the same width
        // and colour.
        borderPaint.setStrokeWidth(value(1, 0));
        borderPaint.setColor(value(2, 0));
        background.setStroke(value(1, 0), value(2, 0));
        // Text colour changes only when a normal text colour was given, so a text view with no
        // text_color_* keeps its own, and state text colours without a normal one have no effect.
        if (view instanceof TextView && values[3][NORMAL] != null) ((TextView) view).setTextColor(value(3, 0));
        view.invalidate();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        update();
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        update();
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        update();
    }

    public void onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Down sets pressed, up and cancel clear it; other actions are ignored, so a move does
            // not restyle the view.
            pressed = action == MotionEvent.ACTION_DOWN;
            update();
        }
    }

    /** Sets the background colour of the normal state. */
    public void setFillColor(int color) {
        values[0][NORMAL] = color;
        // Installs the shared drawable even when the XML set no background values, because the
        // constructor does that only for styled views.
        view.setBackground(background);
        update();
    }

    /** Sets the border colour of the normal state. */
    public void setStrokeColor(int color) {
        values[2][NORMAL] = color;
        // Gives the normal border a 1 px width when none was set, so the new colour shows.
        if (values[1][NORMAL] == null) values[1][NORMAL] = 1;
        view.setBackground(background);
        update();
    }

    public void setCornerRadius(float radius) {
        this.radius = radius;
        background.setCornerRadius(radius);
        view.invalidate();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Insets the rectangle by half the stroke, because a stroke is centred on its path; a 4 px
        // border in a 100 by 40 view gives 2,2 to 98,38.
        float half = borderPaint.getStrokeWidth() / 2;
        bounds.set(half, half, right - left - half, bottom - top - half);
    }

    /** Draws the border again over what a layout drew, its children included. */
    public void draw(Canvas canvas) {
        // Nothing is drawn for a zero width. The rectangle is the one the last onLayout computed,
        // so onLayout must run first, and again after the width changes.
        if (borderPaint.getStrokeWidth() > 0) canvas.drawRoundRect(bounds, radius, radius, borderPaint);
    }
}
