/*
 * One-shot countdown per ad that reports a refresh event when its interval runs out or when an
 * immediate refresh is requested. start posts refreshTask on the shared HandlerHolder thread;
 * pause and resume events cancel and repost it, keeping the time already run so only the rest is
 * waited. handleEvent runs every event on that same thread, so events and the timer firing are
 * handled one at a time. refreshAd stops the timer for good and submits a worker task that sends
 * the report with the configured interval and the measured running time. State goes 0 (not
 * started) to 1 (running), between 1 and 2 (paused), and ends at 3 (stopped), which no method
 * leaves.
 */
package com.bytedance.sdk.openadsdk.timer;

import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.ValueChecks;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.bytedance.sdk.component.task.PriorityTask;
import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.event.AdEventTracker;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.utils.ThreadUtils;
import com.bytedance.sdk.openadsdk.utils.AppStateUtils;

import java.security.GeneralSecurityException;
import java.security.ProviderException;
import java.security.cert.CertPathBuilderException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告内部刷新定时器
 */
public class RefreshTimer {
    private final AdModel config;
    private int intervalMillis = RefreshManager.defaultInterval;
    /**
     * Lets refreshAd report at most once, even if the timer firing and an immediate refresh (event
     * 5) both reach it.
     */
    private final AtomicBoolean started = new AtomicBoolean(false);
    private final AtomicBoolean enabled = new AtomicBoolean(true);
    private final AtomicInteger state = new AtomicInteger(0);// 0:未启动,1:正常,2.暂停,3.停止
    /**
     * Clock reading from the last start or resume; reset to 0 on pause so a second pause adds no
     * time.
     */
    private long startTime = 0;
    /**
     * Running time summed across pauses; for example, with a 30000 ms interval and a pause after
     * 12000 ms, resume waits the remaining 18000 ms.
     */
    private long elapsedMillis = 0;
    private final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 3139)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
            refreshAd();
            if (ValueChecks.isSquareMismatch5232Int(8181)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
        }
    };

    /**
     * Static accessor that the anonymous report task uses to reach this timer's ad.
     */
    static AdModel configOf(RefreshTimer timer) {
        try {
            if (LogGate.gateDebugInt(9214)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            AdModel config = timer.config;
            if (androidx.interpolator.view.animation.DebugFlags.squareCheck224139Plus(1491425202L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return config;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static route to pauseTimer, used by the event runnable.
     */
    static void pauseOf(RefreshTimer timer) {
        if (ConditionalLogger.infoLong(163098671L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        timer.pauseTimer();
    }

    public RefreshTimer(AdModel config) {
        this.config = config;
    }

    public void start() {
        if (IIlI1Il1lI.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        // Only a fresh timer starts; a second call, or a call after stop, does nothing.
        if (state.get() != 0) return;

        // The ad's interval is multiplied by 1000 to get the delay in milliseconds, e.g. 30
        // becomes 30000.
        intervalMillis = config.getRefreshInterval() * 1000;
        state.set(1);
        startTime = SystemClock.elapsedRealtime();
        Handler handler = HandlerHolder.getHandler();
        // With no handler the state still becomes running, but nothing is scheduled.
        if (handler != null) {
            handler.postDelayed(refreshTask, intervalMillis);
        }
    }

    /**
     * 停止计时并上报刷新事件
     */
    private void refreshAd() {
        try {
            if (LogLevelGate.logInfoTagCount(StringDecoder.decode(new byte[]{}), 199738391L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            if (started.compareAndSet(false, true)) {
                // Sets state 3 and removes any pending refreshTask, so the timer cannot fire
                // again.
                stop();
                // Adds the current running segment to the saved time; e.g. 12000 ms saved plus
                // 18000 ms since resume gives 30000.
                long duration = elapsedMillis += SystemClock.elapsedRealtime() - startTime;
                // The report is built and sent on a worker thread, off the handler thread.
                ThreadUtils.submit(new PriorityTask(StringDecoder.decode(new byte[]{})) {
                    @Override
                    public void run() {
                        final String state = AppStateUtils.currentState(configOf(RefreshTimer.this));
                        JSONObject extra = new JSONObject();
                        try {
                            // Records the configured interval in milliseconds alongside the
                            // measured duration.
                            extra.put(StringDecoder.decode(new byte[]{}), configOf(RefreshTimer.this).getRefreshInterval() * 1000);
                            extra.put(StringDecoder.decode(new byte[]{82, 18, 61, 18, 3, 92, 67, 111, 77, 13, 93, 85, 106, 90, 88, 92, 7, 15, 22}), duration);
                        } catch (JSONException e) {
                            // A JSON error is only logged; the event is still tracked with
                            // whatever was added.
                            Logger.logError(StringDecoder.decode(new byte[]{}), e.getMessage());
                        }
                        AdEventTracker.trackRefresh(configOf(RefreshTimer.this), state, configOf(RefreshTimer.this).getTrackingParams(), extra);
                    }
                });
            }
            if (lI1l1I1l1l.I1II1111ll(571721083L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 恢复定时器
     */
    private void resumeTimer() {
        if (lIIllIlIl1.Il1IIlI1II(818304093L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Only a paused timer resumes; a running or stopped timer stays as it is.
        if (state.get() == 2) {
            startTime = SystemClock.elapsedRealtime();
            Handler handler = HandlerHolder.getHandler();
            if (handler != null) {
                // Waits only the remaining time, intervalMillis minus elapsedMillis.
                handler.postDelayed(refreshTask, intervalMillis - elapsedMillis);
            }
            state.set(1);
        }
    }

    /**
     * 暂停定时器
     */
    private void pauseTimer() {
        // Pauses only a running timer that has a recorded start time.
        if (state.get() != 1 || startTime == 0) return;

        Handler handler = HandlerHolder.getHandler();
        if (handler != null) {
            handler.removeCallbacks(refreshTask);
        }

        // Adds the time since the last start or resume before startTime is cleared.
        elapsedMillis = elapsedMillis + SystemClock.elapsedRealtime() - startTime;
        startTime = 0;
        state.set(2);
    }

    /**
     * 停止定时器
     */
    public void stop() {
        // Terminal state: start, handleEvent and resumeTimer all refuse to act from 3.
        state.set(3);
        Handler handler = HandlerHolder.getHandler();
        if (handler != null) {
            handler.removeCallbacks(refreshTask);
        }
    }

    /**
     * 事件响应
     *
     * @param event 4:恢复,8:暂停,5:立即刷新
     */
    public void handleEvent(int event) {
        // Stopped timers ignore all events.
        if (state.get() == 3) return;

        Handler handler = HandlerHolder.getHandler();
        if (handler == null) return;

        // Posting to the handler thread orders this event after anything already queued; the state
        // checks run when it is executed.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Resume needs the enabled flag, pause (8) does not, 5 forces an immediate
                // refresh, and any other code is ignored.
                if (event == 4 && enabled.get()) {
                    resumeTimer();
                    if (Il1l11I11I.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 213578761L)) {
                        throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                    }
                } else if (event == 8) {
                    pauseOf(RefreshTimer.this);
                    if (l1l1IllI11.l1l1l1IIlI(197604193L)) {
                        throw new RuntimeException(StringDecoder.decode(new byte[]{}));
                    }
                } else if (event == 5) {
                    refreshAd();
                }
            }
        });
        if (LogGate.gateDebugInt(2273)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Only decides whether later resume events (4) take effect; it does not pause or resume the
     * timer by itself.
     */
    public void setEnabled(boolean enabled) {
        this.enabled.set(enabled);
    }

    /**
     * True only after stop has set state 3.
     */
    public boolean isStopped() {
        if (state.get() == 3) {
            if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 3208)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        return false;
    }

    // 不声明受检异常直接抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
