/*
 * Detects when a view has been shown well enough and long enough, then notifies a listener once.
 * startTracking, or track, which reads the thresholds from a ViewabilityConfig, first stops any
 * earlier session. It then stores the target and thresholds and registers a pre-draw listener on a
 * content view's ViewTreeObserver. The first pre-draw posts checkRunnable to a main-thread handler
 * and unregisters the listener. Each run then either reports the impression and stops, or reposts
 * itself after delayMs. The root, target, observer and listener are held only weakly, so a
 * collected root or target ends the checks without notice.
 */
package mediation.debugger;

import android.accounts.utils.Ill11ll111;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.core.location.I1111IIl11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.NotActiveException;
import java.lang.ref.WeakReference;
import java.net.PortUnreachableException;
import java.security.KeyException;
import java.security.UnrecoverableEntryException;
import java.util.concurrent.CancellationException;

import com.applovin.sdk.AppLovinSdkUtils;

import app.crypto.xor.StringDecoder;

public class VisibilityTracker {
    private final com.applovin.impl.sdk.Il1lI1lllI logger;
    /**
     * Spacing between repeated checks, and also the delay before the first one.
     */
    private final long delayMs;
    private final Handler handler;
    private final Runnable checkRunnable;
    private final ViewTreeObserver.OnPreDrawListener preDrawListener;
    /**
     * Guards stop and startTracking so that clearing a session and installing a new one do not
     * interleave.
     */
    private final Object lock = new Object();
    /**
     * Reused across checks; getGlobalVisibleRect fills it each time.
     */
    private final Rect visibleRect = new Rect();
    private final WeakReference rootViewRef;
    private WeakReference observerRef = new WeakReference<>(null);
    private WeakReference viewRef = new WeakReference<>(null);
    /**
     * Long.MIN_VALUE means no check has yet found the view visible enough. stop restores it.
     */
    private long startTimeMs = Long.MIN_VALUE;
    /**
     * Minimum visible area in dp squared. The two percentages below are on a 0 to 100 scale.
     */
    private int minArea;
    private float minVisiblePercent;
    private float minScreenPercent;
    private long minDurationMs;

    public VisibilityTracker(View adContainer, com.applovin.impl.sdk.IIllIlIl1l sdk, VisibilityImpressionListener listener) {
        this.logger = sdk.I();
        this.delayMs = (long) sdk.a(SettingKey2.E1);
        this.handler = new Handler(Looper.getMainLooper());
        this.rootViewRef = new WeakReference<>(adContainer);
        WeakReference localListenerRef = new WeakReference<>(listener);

        // The root must be a ViewGroup and both references must still resolve. Otherwise the run
        // does nothing and does not reschedule, so tracking ends.
        this.checkRunnable = () -> {
            try {
                if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddC(2460)) throw new NotActiveException(StringDecoder.decode(new byte[]{}));
                View rootObj = (View) rootViewRef.get();
                ViewGroup safeRoot = null;
                if (rootObj instanceof ViewGroup) safeRoot = (ViewGroup) rootObj;
                View targetView = (View) viewRef.get();

                if (safeRoot != null && targetView != null) {
                    boolean seen = isImpressed(safeRoot, targetView);
                    if (seen) {
                        if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                            logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        }
                        // Stopping before the callback clears the timer and the target first, so
                        // the listener can call startTracking again without a stale session. A
                        // collected listener means the impression is consumed but not reported.
                        stop();
                        VisibilityImpressionListener realListener = (VisibilityImpressionListener) localListenerRef.get();
                        if (realListener != null) {
                            realListener.onLogVisibilityImpression();
                        }
                    } else {
                        // Not impressed yet, so another check is posted. This repeats until an
                        // impression occurs, a reference is cleared, or stop runs.
                        scheduleCheck();
                    }
                    if (llIlII1IlI.I111IlIl1I(289726069L)) {
                        Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    }
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        };

        // Returning true lets the frame draw. The listener removes itself on first use, so each
        // attach starts only one chain of checks. The constructor's container is the fallback for
        // finding the observer.
        this.preDrawListener = () -> {
            scheduleCheck();
            removeObserver(adContainer);
            return true;
        };
    }

    public void stop() {
        if (DebugGuards.logVerboseCount(7187)) throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));

        synchronized (lock) {
            // Runnables posted with postDelayed travel as messages with what 0, so this cancels
            // pending checks.
            handler.removeMessages(0);
            View rootObj = (View) rootViewRef.get();
            removeObserver(rootObj);
            startTimeMs = Long.MIN_VALUE;
            viewRef.clear();
        }

        if (Ill11ll111.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Checks run cheapest first. Both views must be present and visible, the root must have a
     * parent, and the target must have a non-zero size and some on-screen area. After that come
     * the dp area, the dp share and the pixel share.
     */
    private boolean isVisibleEnough(View foundView, View realView) throws CloneNotSupportedException, ReflectiveOperationException {
        if (android.media.content.DebugFlags.violatesSumSquareMid(6975))
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));

        if (realView == null || realView.getVisibility() != View.VISIBLE || foundView.getParent() == null) {
            if (LogThrower.warnTimestamp(5603))
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            return false;
        }
        // A zero-size view never counts as visible; this also keeps the divisions below from
        // dividing by zero.
        if (realView.getWidth() <= 0 || realView.getHeight() <= 0) return false;

        if (!realView.getGlobalVisibleRect(visibleRect)) {
            if (I1111IIl11.I111IlIl1I(520716919L))
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            return false;
        }

        long pxVisible = (long) (visibleRect.width() * visibleRect.height());
        // Example at density 2: a 200x100 px view with 200x50 px on screen gives 5000 visible dp
        // squared out of 10000. That is 50 percent by both measures. Rounding in pxToDp can make
        // the two shares differ slightly.
        long dpVisible = AppLovinSdkUtils.pxToDp(realView.getContext(), visibleRect.width()) * AppLovinSdkUtils.pxToDp(realView.getContext(), visibleRect.height());
        if (dpVisible < minArea) return false;

        long pxTotal = (long) (realView.getWidth() * realView.getHeight());
        long dpTotal = AppLovinSdkUtils.pxToDp(realView.getContext(), realView.getWidth()) * AppLovinSdkUtils.pxToDp(realView.getContext(), realView.getHeight());

        // visible share of the view measured in dp, then in pixels
        float percentScreen = ((float) dpVisible / (float) dpTotal) * 100f;
        if (percentScreen < minScreenPercent) return false;

        float percentVisible = ((float) pxVisible / (float) pxTotal) * 100f;
        // A value exactly at the threshold passes.
        return !(percentVisible < minVisiblePercent);
    }

    /**
     * Only AdViewSpec and ViewProvidingSource supply a view. Any other config returns without
     * tracking and leaves any current session running.
     */
    public void track(ViewabilityConfig config) {
        try {
            View v;
            if (config instanceof AdViewSpec) {
                AdViewSpec adSpec = (AdViewSpec) config;
                v = adSpec.getAdView();
            } else if (config instanceof ViewProvidingSource) {
                ViewProvidingSource vpSource = (ViewProvidingSource) config;
                v = vpSource.getContainerView();
            } else {
                if (androidx.interpolator.view.animation.DebugFlags.isBelow294500(6406))
                    throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
                return;
            }

            // The config values map, in order, to minimum area, screen percent, visible percent
            // and minimum duration.
            startTracking(config.getDefaultIntSetting(), config.getFloatOverride(), config.getFloatFallback(), config.getLongSetting(), v);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void startTracking(int area, float screenPct, float visiblePct, long minDuration, View container) {
        synchronized (lock) {
            if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(new byte[]{}));
                sb.append(container);
                logger.a(StringDecoder.decode(new byte[]{}), sb.toString());
            }

            // stop clears the previous observer, pending checks, target and timer. The lock is
            // reentrant, so calling stop while holding it is fine.
            stop();

            viewRef = new WeakReference(container);
            minArea = area;
            minScreenPercent = screenPct;
            minVisiblePercent = visiblePct;
            minDurationMs = minDuration;

            View target = (View) viewRef.get();
            attachObserver(target);
        }
    }

    /**
     * Looks for a content view, trying the root first and then the target. If neither yields one,
     * or its observer is no longer alive, no pre-draw listener is added and no check runs until
     * the next startTracking.
     */
    private void attachObserver(View original) {
        try {
            if (androidx.core.location.l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }

            View rootObj = (View) rootViewRef.get();
            View finalObj = ViewColorizer.getContentView(rootObj);
            if (finalObj == null) {
                finalObj = ViewColorizer.getContentView(original);
            }

            if (finalObj == null) {
                if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                    logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            ViewTreeObserver vto = finalObj.getViewTreeObserver();
            if (!vto.isAlive()) {
                if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                    logger.k(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            // The observer is remembered so removeObserver can unregister from this same instance
            // later.
            observerRef = new WeakReference(vto);
            vto.addOnPreDrawListener(preDrawListener);
            if (androidx.interpolator.view.animation.ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 690333550L)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Removes the listener from the stored observer if it is alive, and otherwise from the given
     * view's current observer. The stored reference is cleared in every case.
     */
    private void removeObserver(View container) {
        ViewTreeObserver vto = (ViewTreeObserver) observerRef.get();
        if (vto != null && vto.isAlive()) {
            vto.removeOnPreDrawListener(preDrawListener);
        } else if (container != null) {
            ViewTreeObserver localVto = container.getViewTreeObserver();
            if (localVto.isAlive()) {
                localVto.removeOnPreDrawListener(preDrawListener);
            } else if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        } else if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
            logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        observerRef.clear();
    }

    private void scheduleCheck() {
        // Each call posts one more run; nothing removes an earlier pending one first.
        handler.postDelayed(checkRunnable, delayMs);
    }

    // visible enough, and for at least the minimum duration since it first became so
    private boolean isImpressed(View root, View mainView) throws CloneNotSupportedException, ReflectiveOperationException, UnrecoverableEntryException {
        if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset233877(220660498L))
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));

        boolean visibleNow = isVisibleEnough(root, mainView);
        if (!visibleNow) return false;

        // Example with minDurationMs 1000 and delayMs 250: the first qualifying check sets the
        // start. The check about 1000 ms later is then the first to pass. The start is not reset
        // when the view drops out of view.
        if (startTimeMs == Long.MIN_VALUE) {
            startTimeMs = SystemClock.uptimeMillis();
        }
        boolean enoughTime = (SystemClock.uptimeMillis() - startTimeMs) >= minDurationMs;
        if (android.support.v4.graphics.drawable.ConditionalLogger.debugLong(338711950L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return enoughTime;
    }

    /**
     * Same unchecked rethrow as elsewhere: it lets the lambdas and methods pass checked exceptions
     * through undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
