/*
 * A frame whose outline is a rounded rectangle covering its whole size, with clipping turned on,
 * so its children are cut at the corners.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/** A card on the home and reading screens, into which the ad layer also puts native ads: a frame with rounded corners that clip its children. */
public class AdCardView extends FrameLayout {
    private static final float CORNER_DP = 8f;

    public AdCardView(Context context) {
        this(context, null);
    }

    public AdCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 8 dp radius is turned into pixels once, from the display density at construction; at
        // a density of 2.0 it is 16 px.
        final float radius = CORNER_DP * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads the view's width and height each time the outline is asked for, rather
                // than fixing them here.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
