// Stand-in for Play services' empty drawable (served only as an AAR): one shared drawable that draws nothing, which
// the first commit's shared state zah hands out.
package com.google.android.gms.internal.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

final class zai extends Drawable {
    private static final zai INSTANCE = new zai();

    static zai zaa() {
        return INSTANCE;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
