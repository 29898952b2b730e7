/*
 * Turns touch events on an ad view into one click callback, choosing when to fire from a click
 * mode read from SDK settings at construction. onTouch branches on the masked action. In
 * ACTION_DOWN mode a press fires at once if it lands outside the screen edge margin. In ACTION_UP
 * and ACTION_POINTER_UP modes the matching release fires. In DISABLED mode a down records time and
 * position, and the up fires only if the press was short and close enough. The clicked flag is set
 * by performClick and reset on each down in every mode but ACTION_DOWN, so one gesture fires at
 * most once.
 */
package app.webview2;

import android.accounts.utils.I1lllI11II;
import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.media.content.DebugLog;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.sdk.AppLovinSdkUtils;

import app.crypto.xor.StringDecoder;

import mediation.debugger.DeviceUtils2;
import mediation.debugger.SettingKey2;

public class AdClickTouchListener implements View.OnTouchListener {
    private final long maxClickDurationMs;
    private final int maxClickDistance;
    private final Controller clickCallback;
    /**
     * Position and time of the last down, recorded in every mode except ACTION_DOWN, and used by
     * the DISABLED tap test on release.
     */
    private PointF downPoint;
    private long lastDownTime;
    private final ClickMode mode;
    private boolean clicked;
    private final Context context;
    private final int touchSlopPx;

    /**
     * Every limit is read once here. The mode setting is an index into ClickMode.values(), so an
     * out-of-range value throws ArrayIndexOutOfBoundsException. The edge margin is given in dp and
     * turned into pixels, e.g. 10 dp at density 2.0 becomes 20 px.
     */
    public AdClickTouchListener(IIllIlIl1l sdk, SettingKey2 clickMode, Context context, Controller clickCallback) {
        this.maxClickDurationMs = (Long) sdk.a(SettingKey2.MAX_CLICK_DURATION);
        this.maxClickDistance = (Integer) sdk.a(SettingKey2.MAX_CLICK_DISTANCE);
        this.touchSlopPx = AppLovinSdkUtils.dpToPx(context, (Integer) sdk.a(SettingKey2.CLICK_EDGE_MARGIN));
        int modeIdx = (Integer) sdk.a(clickMode);
        this.mode = ClickMode.values()[modeIdx];
        this.context = context;
        this.clickCallback = clickCallback;
    }

    /**
     * Runs the callback first and only then sets clicked, so if the callback throws, the gesture
     * stays unclicked. Any throwable, checked or not, leaves unchanged through sneakyThrow.
     */
    private void performClick(final View view, final MotionEvent event) {
        try {
            if (DebugLog.checkDeadline(170755067L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            clickCallback.onClick(view, event);
            clicked = true;
            if (I1lllI11II.IIll1I11lI(StringDecoder.decode(new byte[]{}),
                    495878884L)) {
                Log.i(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Masking strips the pointer index, so ACTION_POINTER_UP matches whichever finger is
        // lifted.
        final int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            if (mode == ClickMode.ACTION_DOWN) {
                if (isInsideSafeArea(event)) {
                    performClick(view, event);
                }
            } else {
                lastDownTime = SystemClock.elapsedRealtime();
                downPoint = new PointF(event.getX(), event.getY());
                clicked = false;
            }
        } else if (action == MotionEvent.ACTION_UP) {
            if (!clicked && mode == ClickMode.ACTION_UP) {
                performClick(view, event);
            } else if (mode == ClickMode.DISABLED) {
                // Tap: click only if released within the configured duration and distance (a negative limit means no limit).
                final long duration = SystemClock.elapsedRealtime() - lastDownTime;
                final float distance = distanceDp(downPoint, new PointF(event.getX(), event.getY()));

                // Both limits count as exceeded at equality. For example, with 300 ms and 10 dp, a
                // press held 250 ms that moved 4 dp fires, while one held exactly 300 ms is
                // dropped.
                final boolean maxDurationExceeded = !clicked && maxClickDurationMs >= 0 && duration >= maxClickDurationMs;
                final boolean maxDistanceExceeded = !clicked && maxClickDistance >= 0 && distance >= maxClickDistance;

                if (!clicked && !(maxDurationExceeded || maxDistanceExceeded)) {
                    performClick(view, event);
                }
            }
        } else if (!clicked && action == MotionEvent.ACTION_POINTER_UP && mode == ClickMode.ACTION_POINTER_UP) {
            performClick(view, event);
        }

        // The event is consumed even when no click fires, so the view keeps getting the rest of
        // the gesture.
        return true;
    }

    /**
     * Euclidean pixel distance divided by display density: dx 30 and dy 40 give 50 px, which is 20
     * dp at density 2.5.
     */
    private float distanceDp(final PointF p1, final PointF p2) {
        final float dx = p1.x - p2.x;
        final float dy = p1.y - p2.y;
        final float px = (float) Math.sqrt(dx * dx + dy * dy);
        final float distance = pxToDp(px);
        if (lIIlI111II.IIl1lIII11(6517)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        return distance;
    }

    private float pxToDp(final float px) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return px / scale;
    }

    // Touches within the edge margin of the screen do not count.
    private boolean isInsideSafeArea(final MotionEvent event) {
        // A margin of zero or less turns the edge check off, so every press counts.
        if (touchSlopPx <= 0) {
            return true;
        }

        final Point screenSize = DeviceUtils2.getScreenSize(context);
        final float touchX = event.getRawX();
        final float touchY = event.getRawY();

        // Raw coordinates are screen-relative, so they are checked against the screen size. With a
        // 20 px margin on a 1080 px wide screen, x must lie between 20 and 1060 inclusive.
        final boolean isOutsideSafeArea =  (touchX < touchSlopPx || touchY < touchSlopPx || touchX > screenSize.x - touchSlopPx || touchY > screenSize.y - touchSlopPx);
        if (isOutsideSafeArea) {
            if (LogLevelGate.logErrorValue(446253209L)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }

        return true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
