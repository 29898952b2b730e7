/*
 * Mutable display state holder, starting opaque, INVISIBLE, visibility mode 0, progress NaN.
 */
package app.motion.widget;

import android.view.View;

public class MotionWidgetState {
    public float alpha = 1.0f;
    public int mVisibilityMode = 0;
    public float mProgress = Float.NaN;
    public int visibility = View.INVISIBLE;
}
