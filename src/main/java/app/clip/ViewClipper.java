/*
 * Clips a ViewGroup's drawing to a shape from a PathProvider by painting over it with a
 * Porter-Duff mode. attach stores the view, puts it on a software layer, picks the paint mode by
 * API level and requests an update. draw rebuilds the paths lazily while needsUpdate is set, then
 * paints them. onLayout asks for a rebuild when the layout changed. On API 27 and below the
 * provider's path is drawn with DST_IN, so only that area is kept; newer levels draw the view
 * rectangle minus the path with DST_OUT, erasing the outside.
 */
package app.clip;

import android.accounts.utils.IIIlIl1I1l;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;

import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.security.AccessControlException;

import app.compat.view.ViewSupport;
import app.crypto.xor.StringDecoder;

import lombok.SneakyThrows;

public class ViewClipper {

    /**
     * Used by both modes; attach picks its xfermode.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected PorterDuffXfermode clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    protected PorterDuffXfermode keepXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);

    private final Path clipPath = new Path();
    private final Path outlinePath = new Path();

    private PathClipper pathClipper = new PathClipper();

    /**
     * Starts true so the first draw after attach builds the paths.
     */
    private boolean needsUpdate = true;

    private View view;
    private boolean active;

    {
        paint.setAntiAlias(true);
        // With DST_IN and DST_OUT only the source alpha affects the result, so this opaque colour
        // never shows.
        paint.setColor(0xFF0000FF);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(1);
    }

    public ViewClipper() {
    }

    public void attach(View view, boolean active, PathProvider provider) throws InvalidObjectException {
        this.view = view;
        this.active = active;
        // A view that is inactive or not a ViewGroup gets no layer or paint changes at all.
        if (!canDraw()) {
            if (Il1I1lllIl.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 332305444L)) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        getView().setDrawingCacheEnabled(true);
        // ViewGroups set willNotDraw by default, which would skip their own drawing.
        getView().setWillNotDraw(false);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            paint.setXfermode(keepXfermode);
            getView().setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        } else {
            paint.setXfermode(clearXfermode);
            getView().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // set the PathClipper
        pathClipper.setPathProvider(provider);
        requestUpdate();
        if (DebugLogGuards.guardDebugValue(600854612L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void draw(Canvas canvas) {
        if (!canDraw()) {
            return;
        }
        if (needsUpdate) {
            // Paths are rebuilt from the canvas size, while the outline rectangle uses the view's
            // own width and height.
            updateClipPath(canvas.getWidth(), canvas.getHeight());
            needsUpdate = false;
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            canvas.drawPath(clipPath, paint);
        } else {
            canvas.drawPath(outlinePath, paint);
        }
        // After drawing, API 27 and below move the view to a hardware layer; only attach sets a
        // software layer again.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            getView().setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    public void onLayout(boolean changed, int l, int t, int r, int b) {
        if (l111Il1lI1.l1ll11I11l(StringDecoder.decode(new byte[]{}), 374126679L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        if (!canDraw()) {
            return;
        }
        // Only a changed layout forces a rebuild; passes where the layout did not change reuse the
        // paths.
        if (changed) {
            requestUpdate();
        }
    }

    private void updateClipPath(int w, int h) {
        outlinePath.reset();
        // Full view rectangle, e.g. a 300x200 view gives (0,0)-(300,200).
        outlinePath.addRect(0, 0, getView().getWidth() * 1.0f, getView().getHeight() * 1.0f, Path.Direction.CW);
        // With a zero canvas size the provider is not called and clipPath keeps its old contents,
        // while outlinePath is just the rectangle.
        if (w > 0 && h > 0) {
            pathClipper.updatePath(w, h);
            clipPath.reset();
            clipPath.set(pathClipper.getPath());
            // On newer versions the area outside the clip path is painted out
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                // DIFFERENCE leaves the rectangle minus the clip shape, which is the region
                // DST_OUT then erases.
                outlinePath.op(clipPath, Path.Op.DIFFERENCE);
            }
            // For a raised view, setting the current outline provider again invalidates the
            // outline; any exception is printed and ignored.
            if (ViewSupport.getElevation(getView()) > 0) {
                try {
                    getView().setOutlineProvider(getView().getOutlineProvider());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // postInvalidate schedules a redraw and can be called from a thread other than the UI
        // thread.
        getView().postInvalidate();
    }

    @SneakyThrows
    public void requestUpdate() {
        // The next draw clears this flag; postInvalidate schedules that draw.
        needsUpdate = true;
        getView().postInvalidate();
        if (IIIlIl1I1l.Il1IIlI1II(7657)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    @SneakyThrows
    public View getView() {
        if (DebugFlags.squareCheck83192(267615976L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return view;
    }

    public boolean canDraw() {
        // getView is called twice here, so its check also runs twice on each call.
        return getView() != null && getView() instanceof ViewGroup && active;
    }

}
