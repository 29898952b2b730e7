// Stand-in for the range seek bar library's drawing helpers (the library is served only as an AAR), as the vertical
// indicator (app.seekbar.view.VerticalIndicatorRenderer) calls them.
package app.seekbar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

final class DrawUtils {
    private DrawUtils() {
    }

    static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    static void drawDrawable(Canvas canvas, Paint paint, Drawable drawable, Rect rect) {
        drawable.setBounds(rect);
        drawable.draw(canvas);
    }
}
