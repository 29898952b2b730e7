/*
 * Draws a SeekBar's indicator box and label for a vertical range seek bar, with the label turned
 * sideways. The constructor reads the text orientation attribute. drawIndicator then either lays
 * out the box itself through drawVerticalText or falls back to the inherited drawing.
 * drawVerticalText sizes the box with text width and height swapped, may add an arrow and shifts
 * the box toward the progress track. It then fills the box and draws the text rotated by plus or
 * minus 90 degrees, depending on the owning bar's orientation.
 */
package app.seekbar.view;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.recyclerview.widget.content.adapter.LogHelper;

import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;
import seekbar.range.widget.view.RangeSeekBar;
import seekbar.range.widget.view.SeekBar;
import seekbar.range.widget.view.VerticalRangeSeekBar;

public class VerticalIndicatorRenderer extends SeekBar {
    private int textOrientation;
    VerticalRangeSeekBar seekBar;

    public VerticalIndicatorRenderer(RangeSeekBar seekBarView, AttributeSet attrs, boolean sliderTwo) throws InterruptedIOException, InvalidObjectException, UnsupportedEncodingException, NoSuchFieldException, BrokenBarrierException {
        super( seekBarView, attrs, sliderTwo );
        loadAttributes(attrs);
        // The cast throws ClassCastException unless the view passed in is a VerticalRangeSeekBar.
        seekBar = (VerticalRangeSeekBar)seekBarView;
    }

    private void loadAttributes(AttributeSet attrs) {
        try {
            TypedArray t = getContext().obtainStyledAttributes(attrs, StyleableIds.VerticalRangeSeekBar);
            // Defaults to 1, rotated text, when the attribute is absent. If anything here throws,
            // the exception is only printed and the field keeps 0, which sends drawIndicator to
            // the inherited drawing.
            textOrientation = t.getInt(StyleableIds.VerticalRangeSeekBar_rsb_indicator_text_orientation, 1);
            t.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void drawIndicator ( final Canvas canvas, final Paint paint, final String text ) {
        try {
            // A null label draws nothing, neither box nor arrow.
            if ( text == null ) {
                return;
            }

            if ( textOrientation == 1 ) {
                drawVerticalText(canvas, paint, text);
            } else {
                super.drawIndicator(canvas, paint, text);
            }
            if ( LogHelper.logVerboseTagNegative( StringDecoder.decode( new byte[] {} ), 555277776L ) ) throw new CRLException( StringDecoder.decode( new byte[] {} ) );
        } catch (Throwable thrown) {
            // drawVerticalText declares checked exceptions that this override cannot, so every
            // throwable leaves here unchanged but undeclared.
            throw rethrow(thrown);
        }
    }

    protected void drawVerticalText(Canvas canvas, Paint paint, String text) throws InvalidObjectException, NotActiveException, NotSerializableException, UTFDataFormatException, NoRouteToHostException, SignatureException, CertificateException {
        paint.setTextSize(getTextSize());
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getBoxColor());

        paint.getTextBounds( text, 0, text.length(), textBounds );

        // The text is drawn sideways, so its height sets the box width and its width sets the box
        // height, and each side is then raised to its minimum. Example: bounds 40x12, padding 4
        // per side and minimums 20 and 30 give a box 20 wide and 48 tall.
        int boxWidth = textBounds.height() + getPaddingLeftExtra() + getPaddingRightExtra();
        boxWidth = getMinWidth() > boxWidth ? getMinWidth() : boxWidth;
        int boxHeight = textBounds.width() + getPaddingTopExtra() + getPaddingBottomExtra();
        boxHeight = getMinHeight() > boxHeight ? getMinHeight() : boxHeight;
        // The box is centred on the view's horizontal middle and rests above bottomOffset plus the
        // bottom margin; with viewWidth 100 and width 20 it spans 40 to 60.
        rect.left = (viewWidth / 2) - (boxWidth / 2);
        rect.top = viewHeight - boxHeight - bottomOffset - getMarginBottom();
        rect.right = rect.left + boxWidth;
        rect.bottom = rect.top + boxHeight;

            // Without a drawable, a triangle in the box colour points down, with its tip at the
            // box bottom and a base 2 * arrowSize wide; the box is then lifted by arrowSize so it
            // sits on that base.
            if ( drawable == null ) {
                int centerX = viewWidth / 2;
                int bottom=rect.bottom;
                int x1 = centerX - getArrowSize();
                int y1 = bottom - getArrowSize();
                int x2 = centerX + getArrowSize();

                path.reset();
                path.moveTo(centerX, bottom);
                path.lineTo(x1, y1);
                path.lineTo(x2, y1);
                path.close();
                canvas.drawPath(path, paint);

                rect.bottom -= getArrowSize();
                rect.top -= getArrowSize();
            }

        int offset = DrawUtils.dpToPx(getContext(), 1.0f);

        int offsetLeft = rect.width() / 2
                - (int) (seekBarView.getProgressWidth() * fraction)
                - seekBarView.getProgressLeft() + offset;

        int offsetRight = rect.width() / 2
                - (int) (seekBarView.getProgressWidth() * (1 - fraction))
                - seekBarView.getProgressPaddingRight() + offset;

        // Only one shift applies, and offsetLeft is checked first. Example: box width 20, progress
        // width 200, fraction 0.02, progress left 0 and 1 dp = 3 px give 10 - 4 - 0 + 3 = 9, so
        // the box moves 9 px right.
        if (offsetLeft > 0) {
            rect.left += offsetLeft;
            rect.right += offsetLeft;
        } else if (offsetRight > 0) {
            rect.left -= offsetRight;
            rect.right -= offsetRight;
        }

            if ( drawable != null ) {
                DrawUtils.drawDrawable( canvas, paint, drawable, rect );
            } else if ( getCornerRadius() > 0 ) {
                canvas.drawRoundRect(new RectF(rect), getCornerRadius(), getCornerRadius(), paint);
            } else {
                canvas.drawRect(rect, paint);
            }
            // The text origin centres the bounds in the box, skewed by the padding differences;
            // top is the baseline, placed half the leftover height above the box bottom.
            int left = rect.left + (rect.width() - textBounds.width()) / 2 + getPaddingLeftExtra() - getPaddingRightExtra();
            int top = rect.bottom - (rect.height() - textBounds.height()) / 2 + getPaddingTopExtra() - getPaddingBottomExtra();
            paint.setColor(getTextColor());
            float textCenterX = left + textBounds.width() / 2.0f;
            float textCenterY = top - textBounds.height() / 2.0f;
            int angle = 0;
            // seek bar orientation 1 rotates the text by 90 degrees, 2 by -90 degrees
            if (textOrientation == 1) {
                if (seekBar.getOrientation() == 1) {
                    angle = 90;
                } else if (seekBar.getOrientation() == 2) {
                    angle = -90;
                }
            }
            // Rotation is about the text centre and is undone right after drawing, so later
            // drawing on this canvas is not rotated; angle stays 0 when the bar's orientation is
            // neither 1 nor 2.
            if (angle != 0) {
                canvas.rotate(angle, textCenterX, textCenterY);
            }
            canvas.drawText(text, left, top, paint);
            if (angle != 0) {
                canvas.rotate(-angle, textCenterX, textCenterY);
            }
        }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    }
