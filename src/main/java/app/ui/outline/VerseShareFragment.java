/*
 * Clips a frame and its children to corners of one radius. setRadius stores the value, installs a
 * provider that reads it back, and turns clipping on.
 */
package app.ui.outline;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A layout with rounded corners of one radius (own class, written from its outline provider {@link RoundedFrame},
 * which reads the radius through {@code access$100}, the accessor of its private radius); its children are clipped
 * to the rounded shape.
 */
public class VerseShareFragment extends FrameLayout {
    private float radius;

    public VerseShareFragment(Context context) {
        super(context);
    }

    public VerseShareFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Rounds the corners with {@code radius}, in pixels. */
    public void setRadius(float radius) {
        this.radius = radius;
        setOutlineProvider(new RoundedFrame(this));
        setClipToOutline(true);
    }

    /**
     * A static accessor in the same package, so the provider, a separate class, can read the
     * private radius; it gives 0 until setRadius is called.
     */
    static float access$100(VerseShareFragment view) {
        return view.radius;
    }
}
