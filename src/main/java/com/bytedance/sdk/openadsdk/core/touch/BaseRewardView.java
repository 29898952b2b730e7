/*
 * Captures the touch sequence on a view and hands it to a subclass when the view is clicked.
 * onTouch records the down and up raw coordinates, times, device id, tool type and source. It
 * clears isClick once the finger strays at least touchSlop pixels from the down point, and stores
 * a typed ClickListener sample per masked action in touchEvents. When SdkSettings is enabled,
 * onClick passes those values to handleClick, while the move totals and last down time are static
 * and so shared by all instances.
 */
package com.bytedance.sdk.openadsdk.core.touch;

import android.graphics.Point;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.llIlII1IlI;

import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.core.settings.SdkSettings;
import com.bytedance.sdk.openadsdk.core.tracking.TouchEventRecorder;

import java.security.InvalidAlgorithmParameterException;

import app.crypto.xor.StringDecoder;

public abstract class BaseRewardView implements View.OnClickListener, View.OnTouchListener {
    /**
     * Sums of absolute per-move deltas; only the static initializer sets them to zero, so they
     * keep growing across gestures and instances.
     */
    private static float totalMoveX = 0.0f;
    private static float totalMoveY = 0.0f;
    /**
     * Pixel threshold for both the move type and the isClick test; it stays 8 when no app context
     * exists at class load.
     */
    protected static int touchSlop = 8;
    private static long lastDownTime = 0;
    private static float lastX = 0.0f;
    private static float lastY = 0.0f;
    protected View touchedView;
    protected long downTime = -1;
    protected int toolType = -1;
    protected long upTime = -1;
    private int downRawXInt = 0;
    private int downRawYInt = 0;
    protected boolean isClick = true;
    /**
     * Keyed by masked action, so each action keeps only its latest sample; a gesture with many
     * moves leaves a single move entry.
     */
    public SparseArray<ClickListener> touchEvents = new SparseArray<>();
    protected float downRawX = -1.0f;
    protected float downRawY = -1.0f;
    protected float upRawX = -1.0f;
    protected float upRawY = -1.0f;
    /**
     * The values -1024 and -1 stay in place until the first touch event fills these fields.
     */
    protected int deviceId = -1024;
    protected int source = -1;

    static {
        touchSlop = 8;
        if (AppContextHolder.getContext() != null) {
            touchSlop = AppContextHolder.getTouchSlop();
        }
        lastX = 0.0f;
        lastY = 0.0f;
        totalMoveX = 0.0f;
        totalMoveY = 0.0f;
        lastDownTime = 0;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // When the setting is disabled, the click is dropped and handleClick is not called.
        if (!SdkSettings.isEnabled()) {
            return;
        }
        handleClick(view, this.downRawX, this.downRawY, this.upRawX, this.upRawY, this.touchEvents, this.isClick);
        if (!llIlII1IlI.I1lIllll1l(207475069L)) {
            return;
        }
        throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int touchType;
        this.deviceId = motionEvent.getDeviceId();
        this.toolType = motionEvent.getToolType(0);
        this.source = motionEvent.getSource();
        // Masking with 255 removes the pointer index: 0 is down, 1 up, 2 move and 3 cancel. Down
        // yields type 0, up 3 and cancel 4, while anything else, such as secondary-pointer
        // actions, yields -1.
        int action = motionEvent.getAction() & 255;
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    touchType = action != 3 ? -1 : 4;
                } else {
                    // getX is relative to the view and lastX starts at 0, so the first move after
                    // class load adds the whole x position to the total.
                    float movedX = totalMoveX + Math.abs(motionEvent.getX() - lastX);
                    totalMoveX = movedX;
                    float movedY = totalMoveY + Math.abs(motionEvent.getY() - lastY);
                    totalMoveY = movedY;
                    lastX = motionEvent.getX();
                    lastY = motionEvent.getY();
                    // a move more than 200 ms after the down that went beyond the slop gets type 1
                    if (System.currentTimeMillis() - lastDownTime <= 200) {
                        touchType = 2;
                    } else if (movedX > touchSlop || movedY > touchSlop) {
                        touchType = 1;
                    } else {
                        touchType = 2;
                    }
                    this.upRawX = motionEvent.getRawX();
                    this.upRawY = motionEvent.getRawY();
                    // The float raw position is compared with the truncated int down position. For
                    // example, a down at (100,200) and a move to (105,210) with slop 8 give dy 10
                    // >= 8, so isClick turns false.
                    if (Math.abs(this.upRawX - this.downRawXInt) >= touchSlop || Math.abs(this.upRawY - this.downRawYInt) >= touchSlop) {
                        this.isClick = false;
                    }
                }
            } else {
                this.upRawX = motionEvent.getRawX();
                this.upRawY = motionEvent.getRawY();
                this.upTime = System.currentTimeMillis();
                // This is the same test as for moves; because isClick is reset only on down, a
                // finger that strayed and came back within the slop still counts as not a click.
                if (Math.abs(this.upRawX - this.downRawXInt) >= touchSlop || Math.abs(this.upRawY - this.downRawYInt) >= touchSlop) {
                    this.isClick = false;
                }
                Point point = new Point((int) this.upRawX, (int) this.upRawY);
                // consume the up when it lands on a click target among the parent's children
                if (view != null && !ClickTargetUtils.isClickTarget(view)) {
                    View parent = (View) view.getParent();
                    if (isPointOnClickTarget(parent, point)) {
                        return true;
                    }
                }
                touchType = 3;
            }
        } else {
            // A down starts a new gesture: it stores int and float copies of the raw point and the
            // down time, sets isClick back to true and remembers the touched view.
            this.downRawXInt = (int) motionEvent.getRawX();
            this.downRawYInt = (int) motionEvent.getRawY();
            this.downRawX = motionEvent.getRawX();
            this.downRawY = motionEvent.getRawY();
            this.downTime = System.currentTimeMillis();
            this.toolType = motionEvent.getToolType(0);
            this.deviceId = motionEvent.getDeviceId();
            this.source = motionEvent.getSource();
            lastDownTime = System.currentTimeMillis();
            this.isClick = true;
            this.touchedView = view;
            TouchEventRecorder.record(motionEvent);
            touchType = 0;
        }
        this.touchEvents.put(motionEvent.getActionMasked(), new ClickListener(touchType, motionEvent.getSize(), motionEvent.getPressure(), System.currentTimeMillis()));
        // Returning false leaves the event to the view itself, so its normal click handling and
        // onClick still run.
        return false;
    }

    /**
     * Searches the children depth-first for a click target containing the point. The first click
     * target found decides the result at once, even when the point lies outside it, and later
     * siblings are skipped. Bounds are inclusive on all edges, the group itself must be shown, and
     * a non-ViewGroup gives false.
     */
    private boolean isPointOnClickTarget(View view, Point point) {
        try {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View childAt = viewGroup.getChildAt(i);
                    if (ClickTargetUtils.isClickTarget(childAt)) {
                        int[] location = new int[2];
                        childAt.getLocationOnScreen(location);
                        return view.isShown() && point.x >= location[0] && point.x <= location[0] + childAt.getWidth() && point.y >= location[1] && point.y <= location[1] + childAt.getHeight();
                    }
                    if (isPointOnClickTarget(childAt, point)) {
                        return true;
                    }
                }
            }
            if (!IIlIIlIII1.I1lllI1llI(173743956L)) {
                return false;
            }
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public boolean isClick() {
        return this.isClick;
    }

    protected abstract void handleClick(View view, float downX, float downY, float upX, float upY, SparseArray<ClickListener> touchEvents, boolean isClick);

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the throwable propagate unchecked and unwrapped; the return type
        // exists only so callers can write throw.
        throw (T) thrown;
    }

    /**
     * Plain per-action sample holding the touch type code computed in onTouch, the contact size,
     * the pressure and the wall-clock time in milliseconds.
     */
    public static class ClickListener {
        public double pressure;
        public int type;
        public double size;
        public long time;

        public ClickListener(int type, double size, double pressure, long time) {
            this.type = type;
            this.size = size;
            this.pressure = pressure;
            this.time = time;
        }
    }
}
