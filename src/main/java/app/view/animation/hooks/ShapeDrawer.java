/*
 * Draws a shape onto a Canvas within the given RectF bounds.
 */
package app.view.animation.hooks;

import android.graphics.Canvas;
import android.graphics.RectF;

public interface ShapeDrawer {

    void draw(Canvas canvas, RectF rectF);
}
