/*
 * Draws a hosted Android View as one animation layer, clipped to a rounded rectangle. The
 * constructor fixes the scaled layer size and the clip path once. Each draw call then lays the
 * view out at that size, applies the layer's transform and alpha, and paints the view through the
 * clip.
 */
package com.bytedance.adsdk.render.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import androidx.core.location.lI1lI11Ill;

import java.io.EOFException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.net.UnknownServiceException;
import java.security.UnrecoverableKeyException;

import app.crypto.xor.StringDecoder;

public class RoundRectRender extends RenderBase {

    /**
     * Stays null only when layerSize was null, and in that case width stays -1, so draw never
     * reaches clipPath while it is null.
     */
    private Path clipPath = null;
    private int width = -1;

    private int height = -1;
    public RoundRectRender(com.bytedance.adsdk.animation.AnimDrawable drawable, LayerModel layer, Context context) throws EOFException, ObjectStreamException, SyncFailedException, MalformedURLException, UnknownServiceException, UnrecoverableKeyException {
        super(drawable, layer);
        // Without a layer size the renderer keeps width -1, and draw does nothing.
        if (layerSize != null) {
            float scale = com.bytedance.adsdk.animation.utils.ScaleUtils.getScale();
            // The cast truncates the scaled size, so a 33-pixel side at scale 1.5 gives 49, not
            // 49.5. At scale 2 a 100x50 layer becomes 200x100.
            this.width = (int) (this.layerSize.getWidth() * scale);
            this.height = (int) (this.layerSize.getHeight() * scale);

            RectF rectF = new RectF();


            rectF.set(0, 0, this.width, this.height);

            clipPath = new Path();
            // The corner radius scales with the size, so at scale 2 it is 80 on both axes.
            clipPath.addRoundRect(rectF, scale * 40, scale * 40, Path.Direction.CW);

        }

    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int level) throws ObjectStreamException, UnrecoverableKeyException {
        View view = this.viewSource.getView();

        // Skips layers whose scaled width is zero or negative, which includes the -1 left when
        // layerSize was null.
        if (width <= 0 || view == null) {
            return;
        }
        // The save here and the restore below keep the concatenated matrix and the clip from
        // leaking into later layers drawn on the same canvas.
        canvas.save();
        canvas.concat(matrix);

        prepareDraw(level);
        float f = this.getAlpha();
        measureAndLayout(view, this.width, this.height);

        // The layer's alpha is copied onto the view on every frame, so animated opacity reaches
        // the view's own drawing.
        view.setAlpha(f);

        canvas.clipPath(clipPath);

        view.draw(canvas);

        canvas.restore();
    }

    // Forces the view to exactly the given size before it is drawn.
    private static void measureAndLayout(View view, int width, int height) {
        view.layout(0, 0, width, height);
        view.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        // The final layout uses the measured size, which the EXACTLY specs above request to equal
        // width by height.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        if (lI1lI11Ill.I1lllI1llI(286279760L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }




}
