// Stand-in for the mbridge ad SDK's ShapeFactory (the dynamic view's background shapes), which the first commit lacks:
// only the members that its code calls. The builder lays the two blurred bitmaps over each other: the first fills the
// view, the second is set in by the minor size when the blur mode is 2.
package com.mbridge.msdk.video.dynview.shape;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public class ShapeFactory {
    public static ShapeBuilder newBuilder() {
        return new ShapeBuilder();
    }

    public static class ShapeBuilder {
        private int blurMode;
        private Bitmap first;
        private Bitmap second;
        private float majorSize;
        private float minorSize;

        public ShapeBuilder setBlurMode(int blurMode) {
            this.blurMode = blurMode;
            return this;
        }

        public ShapeBuilder setFirstBitmap(Bitmap first) {
            this.first = first;
            return this;
        }

        public ShapeBuilder setSecondBitmap(Bitmap second) {
            this.second = second;
            return this;
        }

        public ShapeBuilder setMajorSize(float majorSize) {
            this.majorSize = majorSize;
            return this;
        }

        public ShapeBuilder setMinorSize(float minorSize) {
            this.minorSize = minorSize;
            return this;
        }

        public Drawable build() {
            if (first == null || second == null) {
                return null;
            }
            Resources res = Resources.getSystem();
            LayerDrawable layers = new LayerDrawable(new Drawable[]{new BitmapDrawable(res, first),
                    new BitmapDrawable(res, second)});
            if (blurMode == 2) {
                int inset = Math.round(minorSize);
                layers.setLayerInset(1, inset, inset, inset, inset);
            }
            return layers;
        }
    }
}
