// Stand-in for the ad SDK's animation layer renderer base (its animation engine, not in the first commit): a layer's
// size, the source of its view and its opacity, for a renderer that draws the layer.
package com.bytedance.adsdk.render.round;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.Size;
import android.view.View;

import com.bytedance.adsdk.animation.AnimDrawable;

public abstract class RenderBase {
    protected final AnimDrawable drawable;
    protected final Size layerSize;
    protected final ViewSource viewSource;
    private final float alpha;

    public RenderBase(AnimDrawable drawable, LayerModel layer) {
        this.drawable = drawable;
        this.layerSize = layer == null ? null : layer.size;
        final View view = layer == null ? null : layer.view;
        this.viewSource = () -> view;
        this.alpha = layer == null ? 1f : layer.alpha;
    }

    public abstract void draw(Canvas canvas, Matrix matrix, int level) throws Exception;

    /** Gets the layer ready for drawing at a level: a plain layer has nothing to ready. */
    protected void prepareDraw(int level) {
    }

    protected float getAlpha() {
        return alpha;
    }

    /** Where a layer's view comes from. */
    public interface ViewSource {
        View getView();
    }
}
