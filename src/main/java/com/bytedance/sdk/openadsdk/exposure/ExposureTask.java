/*
 * Tracks one ad view's exposure as a small state machine driven by repeated scheduler calls.
 * begin() runs prepare() and moves the state from 1 to 2; each refresh() then asks the subclass's
 * isExposed(). An unbroken run of exposure at least duration ms long stops the task and reports,
 * and any gap resets the run. The view is weakly held, so a collected view only affects the size
 * sent with the report.
 */
package com.bytedance.sdk.openadsdk.exposure;

import android.os.SystemClock;
import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

import java.io.NotSerializableException;
import java.lang.ref.WeakReference;
import java.net.NoRouteToHostException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One ad view's impression check (own class, written from its kinds ViewAreaCheckTask and ViewExposureTask, the
 * scheduler that runs it and the record that holds it). Once executed, the scheduler runs it every {@link #getDelay()}
 * ms: the first run begins it (state 1), the next ones refresh it (state 2). When its view has been exposed without a
 * break for its duration, the impression is reported and the task stops (state 3); a release stops it too.
 */
public abstract class ExposureTask {
    protected final WeakReference<View> viewRef;
    /**
     * True while the current exposure run lasts; set false on a gap, so the next exposed check
     * restarts the clock.
     */
    protected final AtomicBoolean exposedFlag = new AtomicBoolean(false);
    private final Integer id;
    private final AdModel ad;
    private final int duration;
    private final ImpressionTracker.TrackState trackState;
    private volatile int state = 1;
    /**
     * Uptime at which the current run began; written only when the flag flips from false to true.
     */
    private long exposedSince;

    protected ExposureTask(Integer id, View view, AdModel ad, int duration, ImpressionTracker.TrackState trackState) {
        this.id = id;
        this.viewRef = new WeakReference<>(view);
        this.ad = ad;
        this.duration = duration;
        this.trackState = trackState;
    }

    public int getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public boolean isStopped() {
        return state == 3;
    }

    public void stop() {
        state = 3;
    }

    public void begin() {
        try {
            prepare();
        } catch (Exception e) {
            stop();
            return;
        }
        // Reached only when prepare succeeded; a failing prepare leaves the task stopped at 3, and
        // it never checks.
        state = 2;
        refresh();
    }

    /** Checks the view once more; an impression once it has been exposed for the task's duration. */
    public void refresh() {
        // Ignores calls before begin() and after a stop, so late scheduler runs do nothing.
        if (state != 2) {
            return;
        }
        boolean exposed;
        try {
            exposed = isExposed();
        } catch (Exception e) {
            // A failing check counts as not exposed and breaks the current run.
            exposed = false;
        }
        long now = SystemClock.uptimeMillis();
        if (!exposed) {
            exposedFlag.set(false);
            return;
        }
        if (!exposedFlag.getAndSet(true)) {
            exposedSince = now;
        }
        // With duration 1000, a view exposed from 5000 ms gives 1000 ≥ 1000 at the 6000 check and
        // reports; a gap at 5500 would restart the run.
        if (now - exposedSince >= duration) {
            // Stopped before reporting, so a later refresh returns early instead of reporting
            // again.
            stop();
            report();
        }
    }

    private void report() {
        View view = viewRef.get();
        // If the view is gone there are no size metrics, and the reporter is handed null.
        ViewMetrics metrics = view == null ? null
                : new ViewMetrics(view.getWidth(), view.getHeight(), view.getResources().getDisplayMetrics().density);
        try {
            AdEventReporter.report(ad, metrics, trackState);
        } catch (NoRouteToHostException ignored) {
        }
    }

    public boolean canContinue() {
        return !isStopped();
    }

    /** The visible percent that the ad's settings ask for; the SDK's settings are not in the first commit: 0, none. */
    public int getThreshold() {
        return 0;
    }

    public int getDelay() throws Exception {
        return 100;
    }

    protected abstract boolean isExposed() throws Exception;

    /** Before the first check: no exposure counted yet. */
    protected void prepare() throws NotSerializableException, ClassNotFoundException, NoRouteToHostException {
        exposedFlag.set(false);
    }

    /** Hands the task to the scheduler. */
    public void execute() throws CertPathValidatorException, CertificateParsingException {
        ExposureScheduler.schedule(this);
    }

    /** A state of the ad's player or view (0 shown, 2 or 3 paused, 5 or 6 gone), for the tasks that wait for it. */
    protected void onStateChanged(int visibility) throws Exception {
    }
}
