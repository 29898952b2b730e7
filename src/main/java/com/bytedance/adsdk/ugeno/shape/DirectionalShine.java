/*
 * Draws a directional shine that sweeps over the host view: the part of the view's layer ahead of
 * the sweep is erased, and a transparent-to-white linear gradient is painted over the part already
 * swept. parseAttributes reads the direction string from the JSON. onSizeChanged stores the size
 * and builds a gradient aimed for that direction. draw combines the stored width, height,
 * direction and gradient with the context's shine progress to place both regions. The gradient
 * field stays null until onSizeChanged has run, so sizing has to happen before a draw with
 * positive progress can paint anything. createAnimators supplies 0-to-1 value holders for the
 * animation.
 */
package com.bytedance.adsdk.ugeno.shape;

import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.DebugLog;
import androidx.versionedparcelable.custom.entities.LogThrower;

import com.bytedance.adsdk.ugeno.animation.ValueType;
import com.bytedance.adsdk.ugeno.container.RenderContext;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.net.NoRouteToHostException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * 方向微光
 */
public class DirectionalShine extends BaseShape {
    /**
     * Host view, taken from the render context once and used to switch its layer type.
     */
    private View view;
    /**
     * Anti-aliased paint that carries the CLEAR transfer mode and is used only to erase.
     */
    private Paint paint;
    private PorterDuffXfermode clearMode;
    private Paint maskPaint;
    /**
     * Created per direction in onSizeChanged and moved each frame through matrix.
     */
    private LinearGradient gradient;
    private Matrix matrix;
    private float width;
    private float height;
    /**
     * Read in parseAttributes, and compared in both onSizeChanged and draw to pick one of four
     * layouts.
     */
    private String direction;

    public DirectionalShine(RenderContext context, JSONObject json) throws InvalidObjectException, StreamCorruptedException, NoSuchMethodException, NoRouteToHostException, SignatureException, UnrecoverableEntryException, CertStoreException {
        super(context, json);
        view = this.context.getView();

        paint = new Paint();
        paint.setAntiAlias(true);
        // Gives the view its own offscreen layer, so the CLEAR rectangles in draw erase to
        // transparent pixels within that layer.
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        clearMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        maskPaint = new Paint();
        matrix = new Matrix();
    }

    @Override
    public void parseAttributes() {
        direction = json.optString(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

    }

    @Override
    public void draw(Canvas canvas) {
        try {
            try {
                if (context.getShineProgress() > 0) {
                    // Truncating casts turn progress into pixel edges, e.g. width 200 at progress
                    // 0.25 gives startX 50.
                    int startX = (int) (width * context.getShineProgress());
                    int startY = (int) (height * context.getShineProgress());

                    paint.setXfermode(clearMode);

                    if (direction.equals(StringDecoder.decode(new byte[]{}))) {
                        // Erases everything right of the sweep edge, e.g. x 50 to 200 for startX
                        // 50.
                        canvas.drawRect(startX, 0, width, height, paint);

                        // Shifts the gradient's end points by (startX, height) so the bright end
                        // moves with the sweep edge.
                        matrix.setTranslate(startX, height);
                        gradient.setLocalMatrix(matrix);
                        maskPaint.setShader(gradient);

                        // Fades the band during the last tenth of the run, e.g. progress 0.95
                        // gives alpha (int)(255 - 242.25) = 12 and progress 1 gives 0; at 0.9 or
                        // below the alpha is left as it was.
                        if (context.getShineProgress() <= 1 && context.getShineProgress() > 0.9) {
                            maskPaint.setAlpha((int) (255 - 255 * context.getShineProgress()));
                        }

                        canvas.drawRect(0, 0, startX, height, maskPaint);

                        if (DebugLog.logInfoStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
                        }

                    } else if (direction.equals(StringDecoder.decode(new byte[]{}))) {
                        // Mirrored layout: erases from the left edge up to width - startX, e.g. 0
                        // to 150 for width 200 and startX 50.
                        canvas.drawRect(0, 0, width - startX, height, paint);

                        matrix.setTranslate(width - startX, 0);
                        gradient.setLocalMatrix(matrix);
                        maskPaint.setShader(gradient);

                        if (context.getShineProgress() <= 1 && context.getShineProgress() > 0.9) {
                            maskPaint.setAlpha((int) (255 - 255 * context.getShineProgress()));
                        }

                        // Gradient band spans from width - startX to the right edge over the full
                        // height, with the far corner given first.
                        canvas.drawRect(width, height, width - startX, 0, maskPaint);

                    } else if (direction.equals(StringDecoder.decode(new byte[]{}))) {
                        // Vertical layout: height 100 at progress 0.3 gives startY 30, so y 30 to
                        // 100 is erased and the gradient fills 0 to 30.
                        canvas.drawRect(0, startY, width, height, paint);

                        matrix.setTranslate(0, startY);
                        gradient.setLocalMatrix(matrix);
                        maskPaint.setShader(gradient);

                        if (context.getShineProgress() <= 1 && context.getShineProgress() > 0.9) {
                            maskPaint.setAlpha((int) (255 - 255 * context.getShineProgress()));
                        }

                        canvas.drawRect(0, 0, width, startY, maskPaint);

                    } else if (direction.equals(StringDecoder.decode(new byte[]{}))) {
                        // Erases from the top down to height - startY, and the gradient covers the
                        // strip below it.
                        canvas.drawRect(0, 0, width, height - startY, paint);

                        matrix.setTranslate(0, height - startY);
                        gradient.setLocalMatrix(matrix);
                        maskPaint.setShader(gradient);

                        if (context.getShineProgress() <= 1 && context.getShineProgress() > 0.9) {
                            maskPaint.setAlpha((int) (255 - 255 * context.getShineProgress()));
                        }

                        canvas.drawRect(width, height, 0, height - startY, maskPaint);
                    }
                }
            } catch (Throwable e) {
                // Drawing errors are logged with their message and otherwise dropped so that the
                // frame still completes, unless the gate call returns true.
                Log.e(StringDecoder.decode(new byte[]{}), e.getMessage());
                if (LevelGatedLogger.verboseLong(371437397L)) {
                    throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable error) {
            // Passes the throwable on unchanged without declaring it.
            throw sneakyThrow(error);
        }
    }

    @Override
    public void onSizeChanged(int w, int h) {
        try {
            this.width = w;
            this.height = h;
            // Each branch builds a transparent-to-white gradient with CLAMP, so colours past the
            // end points hold the end colour; this first one runs diagonally from (-w, 0) to (0,
            // h).
            if (direction.equals(StringDecoder.decode(new byte[]{}))) {
                gradient = new LinearGradient(-w, 0, 0, h, Color.TRANSPARENT, Color.WHITE, Shader.TileMode.CLAMP);
                // Returns early so that only one gradient is built; if no direction matches, the
                // field keeps its earlier value.
                return;
            }
            if (direction.equals(StringDecoder.decode(new byte[]{}))) {
                // Horizontal gradient, transparent at x = w and white at x = 0.
                gradient = new LinearGradient(w, 0, 0, 0, Color.TRANSPARENT, Color.WHITE, Shader.TileMode.CLAMP);
                return;
            }
            if (direction.equals(StringDecoder.decode(new byte[]{}))) {
                // Vertical gradient from y = -h to 0, which the draw translation slides down by
                // startY.
                gradient = new LinearGradient(0, -h, 0, 0, Color.TRANSPARENT, Color.WHITE, Shader.TileMode.CLAMP);
                return;
            }
            if (direction.equals(StringDecoder.decode(new byte[]{}))) {
                // Vertical gradient, transparent at y = h and white at y = 0.
                gradient = new LinearGradient(0, h, 0, 0, Color.TRANSPARENT, Color.WHITE, Shader.TileMode.CLAMP);
            }
            if (lIIlI111II.I11II1111l(944569294L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }

    }

    @Override
    public List<PropertyValuesHolder> createAnimators() throws IOException {

        if (LogThrower.throwRuntime(806)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        List<PropertyValuesHolder> shapeAnimators = new ArrayList<>();

        // First holder animates a property named by the decoded string from 0 to 1.
        PropertyValuesHolder handlerHolder =
                PropertyValuesHolder.ofFloat(StringDecoder.decode(new byte[]{}), 0F, 1f);
        shapeAnimators.add(handlerHolder);

        // Second holder runs SHINE_PROGRESS over 0 to 1, the range that draw's progress checks
        // assume.
        PropertyValuesHolder shaperHolder =
                PropertyValuesHolder.ofFloat(ValueType.SHINE_PROGRESS.getName(), 0f, 1f);
        shapeAnimators.add(shaperHolder);

        return shapeAnimators;
    }

    // 不声明地抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates; the
        // RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler
        // treats the path as ending.
        throw (T) thrown;
    }
}
