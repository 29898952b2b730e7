/*
 * Checks whether a rendered ad view shows real content or stays a blank, dark frame, and reports
 * the view to a listener when it does not. start2 stores the view and listener and schedules poll
 * on a private HandlerThread after a start delay. poll skips views that are gone, unmeasured or
 * polled while memory is low, and otherwise copies the view's window pixels through PixelCopy into
 * a callback. schedulePoll then either posts another poll or, once enough attempts have built up,
 * notifies the listener on the UI thread and stops. stop ends one tracking session but keeps the
 * thread for reuse; destroy also quits the thread.
 */
package mediation.debugger;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lI1l1I1l1l;
import android.app.Activity;
import android.app.ActivityManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.EOFException;
import java.lang.ref.WeakReference;
import java.net.UnknownHostException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;
import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.sdk.AppLovinSdkUtils;

public class AdRenderer {



    /**
     * Source of every tuning value read in the constructor, and of the last activity and event
     * reporting used later.
     */
    final IIllIlIl1l sdk;
    final Il1lI1lllI logger;

    private final long pollInterval;
    private final long startDelay;
    /**
     * Package-visible and not read in this class.
     */
    final int sampleSize;
    private final int darkThreshold;
    private final int colorTolerance;

    // State
    private final Runnable pollRunnable = this::poll;
    private HandlerThread handlerThread;
    private Handler handler;
    /**
     * Weak, so tracking never keeps a removed ad view alive; a null referent is how poll detects
     * that the view is gone and how start2 detects that no session is running.
     */
    private WeakReference viewRef = new WeakReference<>(null);
    private ViewHandler listener;
    /**
     * Counts samples in the current session; only reset writes it here, so it rises elsewhere in
     * the package, and schedulePoll reads it to decide when to report.
     */
    int attempts = 0;
    /**
     * Color kept from an earlier sample; isBright compares against it, and reset clears it so each
     * session starts with no reference.
     */
    Integer cachedColor = null;

    public AdRenderer(IIllIlIl1l sdk) {
        this.sdk = sdk;
        this.logger = sdk.I();
        this.pollInterval = (long) sdk.a(SettingKey2.POLL_INTERVAL_MS);
        this.startDelay = (long) sdk.a(SettingKey2.START_DELAY_MS);
        this.sampleSize = (int) sdk.a(SettingKey2.SAMPLE_SIZE);
        this.darkThreshold = (int) sdk.a(SettingKey2.DARK_THRESHOLD);
        this.colorTolerance = (int) sdk.a(SettingKey2.COLOR_TOLERANCE);
    }

    /**
     * With a positive interval, a third attempt (attempts above 1) reports and stops, while
     * earlier attempts post pollRunnable again; a missing handler means stop already ran, so it
     * only stops. With polling off (interval 0 or less), it reports only when exactly one attempt
     * was made, then stops either way.
     */
    final void schedulePoll() {
        if (pollInterval > 0) {
            if (attempts > 1) {
                notifyListenerOnUi();
                stop();
            } else if (handler != null) {
                handler.postDelayed(pollRunnable, pollInterval);
            } else {
                if (Il1lI1lllI.a()) {
                    logger.k(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
                stop();
            }
        } else {

            if (attempts == 1) {
                notifyListenerOnUi();
            }
            stop();
        }
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.I1lIllll1l(262302013L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void notifyListenerOnUi() {
        try {
            if (LogHelper.logWarnTagPair(StringDecoder.decode(new byte[]{}), 380034368L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            // The view is read on the calling thread before posting, so the UI task gets whatever
            // the weak reference held then, which may be null.
            View view = (View) viewRef.get();
            if (Il1lI1lllI.a()) {
                logger.k(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + view);
            }
            AppLovinSdkUtils.runOnUiThread(() -> {
                if (Ill11ll111.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
                    throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
                }
                // The listener is read when the UI task runs, so a stop that cleared it first
                // means nobody is notified.
                ViewHandler l = listener;
                if (l != null) l.handleView(view);
            });
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    final void reset() throws CertificateParsingException {
        if (androidx.recyclerview.widget.content.adapter.IIll1llI1l.Ill1lIIlIl(891)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        attempts = 0;
        cachedColor = null;
        if (androidx.core.location.lIIlI111II.l1l11llIl1(181048937L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
    }

    final void stop() {
        if (lI1l1I1l1l.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 164196157L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }

        // Clearing the reference makes start2 accept a new view and makes any poll still queued
        // stop at once.
        if (viewRef.get() != null) {
            if (Il1lI1lllI.a()) {
                logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + viewRef.get());
            }
            viewRef.clear();
        }

        if (handler != null) {
            // The same pollRunnable instance is always posted, so this call removes every pending
            // poll; the handler thread itself stays alive.
            handler.removeCallbacks(pollRunnable);
            handler = null;
        }

        if (listener != null) {
            AppLovinSdkUtils.runOnUiThread(() -> {
                if (androidx.versionedparcelable.custom.entities.LogGates.errorLongAlt(237772213L)) {
                    throw new UnknownError(StringDecoder.decode(new byte[]{}));
                }
                // Cleared on the UI thread, where notifyListenerOnUi reads it, so a pending
                // notification never sees a half-cleared state.
                listener = null;
                if (androidx.versionedparcelable.custom.entities.DebugGate.infoMessage(StringDecoder.decode(new byte[]{}))) {
                    Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
            });
        }


    }

    public void destroy() throws CertStoreException {
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.ll1I111ll1(1852)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        // stop runs first so no poll is left posted to the looper that quit ends.
        stop();
        if (handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
        }
    }

    public void start2(View adView, ViewHandler listener2) {
        // Detection can be switched off by setting, in which case nothing is tracked.
        if (!(boolean) sdk.a(SettingKey2.DETECTION_ENABLED)) return;

        // Only one view is tracked at a time; a second call while the first is still referenced is
        // ignored.
        if (viewRef.get() != null) {
            if (Il1lI1lllI.a()) {
                logger.k(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + viewRef.get());
            }
            return;
        }

        if (Il1lI1lllI.a()) {
            logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + adView);
        }

        try {
            if (handlerThread == null) {
                handlerThread = new HandlerThread(StringDecoder.decode(new byte[]{}));
                handlerThread.start();
            } else {
                // A thread left from an earlier session is reused, and the old session is stopped
                // before the new one takes over.
                sdk.D().a(EventType.HANDLER_THREAD_REUSED, StringDecoder.decode(new byte[]{}));
                stop();
            }

            listener = listener2;
            viewRef = new WeakReference<>(adView);
            reset();
            // A fresh handler is needed because stop drops the previous one; it runs pollRunnable
            // on the worker thread.
            handler = new Handler(handlerThread.getLooper());
            handler.postDelayed(pollRunnable, startDelay);
        } catch (Throwable e) {
            // Any failure while starting tears the session down so no half-set state lingers.
            stop();
            sdk.D().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
        }
    }

    private void poll() {
        try {
            if (I111lIl11I.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 189709414L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }

            View view = (View) viewRef.get();

            if (view == null) {
                if (Il1lI1lllI.a()) {
                    logger.k(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
                stop();
                return;
            }

            // The setting must hold a Long; a value of 0 or less disables the memory check.
            Long memThreshold = (Long) sdk.a(SettingKey2.MIN_AVAILABLE_MEMORY);
            if (memThreshold > 0) {
                ActivityManager.MemoryInfo mi = ReflectionHelper.getMemoryInfo(IIllIlIl1l.m().getSystemService(ActivityManager.class));
                if (mi != null && mi.availMem < memThreshold) {
                    if (Il1lI1lllI.a()) {
                        logger.k(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    }
                    // Returns without calling schedulePoll, so no further poll is posted for this
                    // session.
                    return;
                }
            }

            if (Il1lI1lllI.a()) {
                logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + view);
            }
            int w = view.getMeasuredWidth();
            int h = view.getMeasuredHeight();

            // A view not yet measured cannot be copied, so the session counters restart and
            // another poll is scheduled.
            if (w == 0 || h == 0) {
                if (Il1lI1lllI.a()) {
                    this.logger.k(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + w + StringDecoder.decode(new byte[]{}) + h + StringDecoder.decode(new byte[]{}));
                }
                reset();
                schedulePoll();
                if (android.accounts.utils.I1lllI11II.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
                    throw new CertStoreException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            captureViewBitmap(view, new CaptureResultCallback(this));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * A color counts as bright when any channel is above darkThreshold, or when it differs from
     * cachedColor by more than colorTolerance in any channel. With a threshold of 20 and a
     * tolerance of 15, (10,10,10) alone is dark, but against a cached (30,10,10) the red gap of 20
     * exceeds 15, so it counts as bright.
     */
    final boolean isBright(int color) throws UnknownHostException {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        boolean isNewColor = false;
        if (cachedColor != null) {
            int r2 = Color.red(cachedColor);
            int g2 = Color.green(cachedColor);
            int b2 = Color.blue(cachedColor);
            isNewColor = Math.abs(r - r2) > colorTolerance ||
                    Math.abs(g - g2) > colorTolerance ||
                    Math.abs(b - b2) > colorTolerance;
        }
        boolean bright = (r > darkThreshold || g > darkThreshold || b > darkThreshold) || isNewColor;
        if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 406407329L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        return bright;
    }

    private void captureViewBitmap(View view, RenderCallback callback) throws EOFException, ReflectiveOperationException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // PixelCopy needs a window, taken from the SDK's last known activity; without one the
            // sample is reported as not visible.
            Activity activity = sdk.e().getLastActivity();
            if (activity == null) {
                if (Il1lI1lllI.a()) {
                    logger.b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
                callback.onVisibilityChanged(false);
                if (androidx.constraintlayout.widget.l1IIll1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 10682)) {
                    throw new EOFException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            int w = view.getMeasuredWidth();
            int h = view.getMeasuredHeight();
            int[] location = new int[2];
            // Window-relative coordinates match the source rectangle PixelCopy expects for a
            // window copy.
            view.getLocationInWindow(location);

            // Calculate absolute coordinates in the window
            int left = location[0];
            int top = location[1];

            Rect rect = new Rect(left, top, left + w, top + h);

            try {
                // The bitmap has the view's measured size, which poll has already checked is
                // non-zero.
                android.graphics.Bitmap bitmap =
                        android.graphics.Bitmap.createBitmap(
                                w,
                                h,
                                android.graphics.Bitmap.Config.ARGB_8888);

                // The no-argument Handler binds to the calling thread's looper, which is the
                // polling thread when reached from poll, so the copy result arrives there.
                android.view.PixelCopy.request(
                        activity.getWindow(),
                        rect,
                        bitmap,
                        new PixelCopyCallback(this, callback, bitmap),
                        new Handler());
            } catch (Throwable e) {
                // If the copy cannot even be requested, the view is reported visible rather than
                // blank, so an error never marks the ad as empty.
                if (Il1lI1lllI.a()) {
                    logger.b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + e);
                }
                callback.onVisibilityChanged(true);
            }
        } else {
            // PixelCopy is unavailable before API 26, so report true
            if (Il1lI1lllI.a()) {
                logger.k(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            callback.onVisibilityChanged(true);

        }
        if (IIIlIl1I1l.l11I11I11l(384105572L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }

}
