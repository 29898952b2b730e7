package app.motion.widget;

public class MotionWidgetState {
    public float alpha = 1.0f;
    public int mVisibilityMode = 0;
    public float mProgress = Float.NaN;
    public int visibility = 4;
}
