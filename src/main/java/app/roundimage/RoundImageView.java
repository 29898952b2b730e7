/*
 * Draws the view's drawable cropped into a circle, rounded rectangle or oval, with a border
 * stroked on top. The constructor reads the shape and border attributes and sets up reusable
 * paints. For a circle, onMeasure squares the view and computes the radius; for the other shapes,
 * onSizeChanged computes the inset bounds. Each onDraw turns the drawable into a bitmap shader
 * scaled to center-crop, then fills the shape with it and strokes the border.
 */
package app.roundimage;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.LogGate;

import app.crypto.xor.StringDecoder;

import lombok.SneakyThrows;

public class RoundImageView extends ImageView {
    /**
     * 0 is a circle, 1 a rounded rectangle, and 2 (the default) an oval.
     */
    private int shapeType;
    /**
     * Circle radius, shrunk by half the border width so the centered stroke stays inside the view.
     */
    private float radius;
    /**
     * Uniform corner radius, used only while all four per-corner radii are zero.
     */
    private float cornerRadius;
    private float borderWidth;
    private int borderColor;
    private float leftTopRadius;
    private float leftBottomRadius;
    private float rightTopRadius;
    private float rightBottomRadius;

    private Paint fillPaint;
    private Paint strokePaint;
    /**
     * Shape rectangle inset by half the border width; only onSizeChanged sets it, for types 1 and
     * 2.
     */
    private RectF bounds;
    private BitmapShader shader;
    /**
     * Reused on each draw; setTranslate replaces its contents and preScale then adds the crop
     * scale.
     */
    private Matrix shaderMatrix;
    private Path clipPath;
    /**
     * Side of the square circle view, the smaller of the two measured sizes.
     */
    private int viewSize;

    public RoundImageView(Context context) throws ReflectiveOperationException {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) throws ReflectiveOperationException {
        this(context, attrs, 0);
    }

    /**
     * Defaults are: oval shape, white border, zero border width, 10dp uniform radius and zero
     * per-corner radii.
     */
    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) throws ReflectiveOperationException {
        super(context, attrs, defStyleAttr);
        TypedArray arr = context.obtainStyledAttributes(attrs, StyleableIds.RoundImageView, defStyleAttr, 0);
        shapeType = arr.getInt(StyleableIds.RoundImageView_type, 2);
        borderColor = arr.getColor(StyleableIds.RoundImageView_border_color, Color.WHITE);
        borderWidth = arr.getDimension(StyleableIds.RoundImageView_border_width, 0);
        cornerRadius = arr.getDimension(StyleableIds.RoundImageView_corner_radius, dpToPx(10));
        leftTopRadius = arr.getDimension(StyleableIds.RoundImageView_leftTop_corner_radius, 0);
        leftBottomRadius = arr.getDimension(StyleableIds.RoundImageView_leftBottom_corner_radius, 0);
        rightTopRadius = arr.getDimension(StyleableIds.RoundImageView_rightTop_corner_radius, 0);
        rightBottomRadius = arr.getDimension(StyleableIds.RoundImageView_rightBottom_corner_radius, 0);
        // Returns the TypedArray to its pool, so all values must be read before this line.
        arr.recycle();
        initPaints();
    }

    /**
     * Creates the path and matrix once so drawing reuses them; the fill paint gets its shader
     * later in updateShader.
     */
    private void initPaints() {
        clipPath = new Path();
        shaderMatrix = new Matrix();
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        if (ConditionalLogger.infoStringLongAlt(StringDecoder.decode(new byte[]{}), 161762166L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the circle changes measurement. With a 300x200 spec and border 10: viewSize 200,
        // radius 100 - 5 = 95. viewSize / 2 is integer division, so 201 gives 100.
        if (shapeType == 0){
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            viewSize = Math.min(width, height);
            radius = viewSize / 2 - borderWidth / 2;
            setMeasuredDimension(viewSize, viewSize);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The stroke is centered on the shape edge, so bounds are inset by half its width; w=200,
        // h=100, border 4 gives (2, 2, 198, 98).
        if (shapeType == 1 || shapeType == 2) {
            bounds = new RectF(borderWidth/2, borderWidth/2, w - borderWidth/2, h -borderWidth/2);
        }
    }

    @SneakyThrows
    @Override
    protected void onDraw(Canvas canvas) {
        // Border settings are applied before the null check, so they are current even when nothing
        // is drawn.
        strokePaint.setColor(borderColor);
        strokePaint.setStrokeWidth(borderWidth);
        if (getDrawable() == null) {
            return;
        }
        // The shader is rebuilt on every draw, so a newly set drawable shows on the next frame.
        updateShader();
        if (shapeType == 1) {
            updatePath();
            canvas.drawPath(clipPath, fillPaint);
            canvas.drawPath(clipPath, strokePaint);
        } else if (shapeType == 0){
            // The center is radius + borderWidth/2; with radius 95 and border 10 that is 100, the
            // middle of a 200 view.
            canvas.drawCircle(radius + borderWidth / 2, radius + borderWidth / 2, radius, fillPaint);
            canvas.drawCircle(radius + borderWidth / 2, radius + borderWidth / 2, radius, strokePaint);
        } else {
            canvas.drawOval(bounds, fillPaint);
            canvas.drawOval(bounds, strokePaint);
        }
        if (LogGate.gateInfoStrings(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * If any per-corner radius is nonzero, they replace the uniform radius, and corners left at
     * zero stay square. The array holds x/y pairs clockwise from top-left: top-left, top-right,
     * bottom-right, bottom-left.
     */
    private void updatePath() {
        clipPath.reset();
        if (leftTopRadius == 0 && leftBottomRadius == 0 && rightTopRadius == 0 && rightBottomRadius == 0) {
            clipPath.addRoundRect(bounds, new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius}, Path.Direction.CW);
        }else {
            clipPath.addRoundRect(bounds, new float[]{leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius, rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius}, Path.Direction.CW);
        }
    }

    /**
     * Center-crop: scale so the bitmap covers the shape, then shift it so the overflow is cut
     * evenly. For a circle, a 400x200 bitmap with viewSize 100 gives scale 0.5, dx (200-100)/2 =
     * 50 and dy 0.
     */
    private void updateShader() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        Bitmap bitmap = toBitmap(drawable);
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        float scale = 1.0f;
        if (shapeType == 0){
            int bitmapSize = Math.min(bitmap.getWidth(), bitmap.getHeight());
            scale = viewSize * 1.0f / bitmapSize;
            float dx = (bitmap.getWidth() * scale - viewSize) / 2.0f;
            float dy = (bitmap.getHeight() * scale - viewSize) / 2.0f;
            shaderMatrix.setTranslate(-dx, -dy);
        } else if (shapeType == 1 || shapeType == 2){
            if (bitmap.getWidth() != getWidth() || bitmap.getHeight() != getHeight()) {
                int bitmapWidth = bitmap.getWidth();
                int bitmapHeight = bitmap.getHeight();
                int viewWidth = getWidth();
                int viewHeight = getHeight();
                // Taking the larger ratio covers both axes. A 100x100 bitmap in a 200x100 view
                // gives scale 2, dx 0 and dy (200-100)/2 = 50.
                scale = Math.max(viewWidth * 1.0f / bitmapWidth, viewHeight *1.0f / bitmapHeight);
                float dx = (bitmapWidth * scale - viewWidth) / 2.0f;
                float dy = (bitmapHeight * scale - viewHeight) / 2.0f;
                shaderMatrix.setTranslate(-dx, -dy);
            }
        }

        // Pre-scaling applies the scale before the translation, so dx and dy stay in view pixels.
        shaderMatrix.preScale(scale, scale);
        shader.setLocalMatrix(shaderMatrix);
        shader.setLocalMatrix(shaderMatrix);
        fillPaint.setShader(shader);
    }

    /**
     * A BitmapDrawable's own bitmap is used directly. Any other drawable is drawn into a new
     * ARGB_8888 bitmap at its intrinsic size, or at the view size when it has none, with each side
     * at least 1 because createBitmap rejects zero sizes.
     */
    private Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(getWidth(), 1);
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Sets the drawable's bounds to the bitmap size so it fills the whole bitmap.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        if (Ill11ll111.Il1IIlI1II(3605)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return bitmap;
    }

    private int dpToPx(int dp) throws ReflectiveOperationException {
        if (LogGate.gateVerboseLongAlt(165199707L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        // Scales by display density and truncates, so 10dp at density 2.0 gives 20px.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
        // When the gate is on, an error is logged and the size falls back to zero
        if (lIIlI111II.IlIlII11Il(6776)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            px = 0;
        }
        return px;
    }
}
