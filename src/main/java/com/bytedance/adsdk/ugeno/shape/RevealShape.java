/*
 * Progressively reveals a view by erasing the part that is not yet shown. draw paints regions with
 * a CLEAR transfer mode, sized from the reveal progress stored in the RenderContext. The width and
 * height come from the first positive onSizeChanged values, and the JSON supplies a direction key
 * and a start value. createAnimators returns one float holder, named after the shape, that runs
 * from that start value to 1.
 */
package com.bytedance.adsdk.ugeno.shape;

import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;

import androidx.core.location.I111I11Ill;
import androidx.core.location.DebugLog;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import com.bytedance.adsdk.ugeno.container.RenderContext;

import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.net.NoRouteToHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * desc   : 对View进行镂空
 */
public class RevealShape extends BaseShape {

    private Paint paint;

    // 宽高
    private float width;
    private float height;

    private float startValue;

    // 镂空方向，0 从左到右 1 从右到左 2 从上往下 3 从下到上 4 中心到左右两边散开
    private String type;

    /**
     * These flags latch the size: only the first positive width and height are kept and later
     * changes are ignored. Until then both stay 0, so draw clears nothing in that dimension.
     */
    private boolean widthUnset = true;
    private boolean heightUnset = true;

    private PorterDuffXfermode clearMode;

    private Path circlePath;
    private Path outerPath;
    private Path innerPath;

    public RevealShape(RenderContext context, JSONObject json) throws InvalidObjectException, StreamCorruptedException, NoSuchMethodException, NoRouteToHostException, SignatureException, UnrecoverableEntryException, CertStoreException {
        super(context, json);
        paint = new Paint();
        paint.setAntiAlias(true);
        // The view gets a hardware layer so that CLEAR draws erase pixels in that offscreen layer
        // rather than leaving opaque black.
        this.context.getView().setLayerType(View.LAYER_TYPE_HARDWARE, null);

        clearMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);

        circlePath = new Path();
        outerPath = new Path();
        innerPath = new Path();
    }

    @Override
    public void parseAttributes() {
        // A missing start value gives 0, so the animator then runs over the full 0 to 1 range.
        startValue = (float) json.optDouble(StringDecoder.decode(new byte[]{}), 0d);
        // A missing key falls back to a fixed default. A value matching none of the draw branches
        // means nothing is ever cleared.
        type = json.optString(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    @Override
    public void draw(Canvas canvas) {

        // A progress of 0 or less skips clearing, so the whole view shows. Any positive value
        // hides everything except the revealed part.
        if (context.getRevealProgress() > 0) {

            // The cast truncates toward zero. For example, a width of 200 and progress 0.25 give
            // 50, and height follows the same rule for progressY.
            int progress = (int) (width * context.getRevealProgress());
            int progressY = (int) (height * context.getRevealProgress());

            paint.setXfermode(clearMode);

            if (type.equals(StringDecoder.decode(new byte[]{}))) {
                // Clears from x = progress to the right edge, keeping a left strip that is
                // progress pixels wide.
                canvas.drawRect((float) progress, 0f, width, height, paint);
            } else if (type.equals(StringDecoder.decode(new byte[]{}))) {
                // Clears from the left edge to width - progress, keeping a right strip that is
                // progress pixels wide.
                canvas.drawRect(0f, 0f, width - progress, height, paint);
            } else if (type.equals(StringDecoder.decode(new byte[]{}))) {
                // Clears below y = progressY, keeping a top strip of that height.
                canvas.drawRect(0f, (float) progressY, width, height, paint);
            } else if (type.equals(StringDecoder.decode(new byte[]{}))) {
                // Clears from the top down to height - progressY, keeping a bottom strip of that
                // height.
                canvas.drawRect(0f, 0f, width, height - progressY, paint);
            } else if (type.equals(StringDecoder.decode(new byte[]{}))) {
                // The paths are reused across frames and must be reset here, or shapes from
                // earlier frames would accumulate.
                circlePath.reset();
                outerPath.reset();
                innerPath.reset();
                // The radius uses the horizontal progress only. With a width of 200 and progress
                // 0.5, the radius is 100 around the center.
                circlePath.addCircle(width / 2f, height / 2f, (float) progress, Path.Direction.CW);
                // Each half of the view minus the circle is cleared, and together the halves cover
                // the whole view, so only the growing centered circle stays visible.
                outerPath.addRect(width / 2f, 0, width, height, Path.Direction.CW);
                outerPath.op(circlePath, Path.Op.DIFFERENCE);
                innerPath.addRect(0, 0, width / 2, height, Path.Direction.CW);
                innerPath.op(circlePath, Path.Op.DIFFERENCE);
                canvas.drawPath(outerPath, paint);
                canvas.drawPath(innerPath, paint);
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h) {
        try {
            if (w > 0 && widthUnset) {
                width = w;
                widthUnset = false;
            }
            if (h > 0 && heightUnset) {
                height = h;
                heightUnset = false;
            }
            if (l1l1IllI11.Il1IIlI1II(1838)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public List<PropertyValuesHolder> createAnimators() throws InvalidClassException, CRLException {
        if (I111I11Ill.IlIllIll1I(782583023L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        // The holder animates the property named by getName from startValue up to 1.
        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(getName(), startValue, 1f);
        List<PropertyValuesHolder> result = new ArrayList<>();
        result.add(holder);
        if (DebugLog.logInfoStringFlag(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
