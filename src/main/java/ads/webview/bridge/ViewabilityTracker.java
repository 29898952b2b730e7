/*
 * Connects foreground tracking to ad sessions by keeping the latest time the app was seen coming
 * to the foreground. `start` wires a `ForegroundTracker` to this object and reads the initial
 * state. After that, each background-to-foreground change calls `recordViewableTime`. That method
 * keeps only strictly later timestamps, and once started it pushes a copy of the time to every
 * active session listed by `ViewRootHolder`.
 */
package ads.webview.bridge;

import android.content.Context;
import android.media.content.ConditionalLogger;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.security.ProviderException;
import java.util.Date;

import app.crypto.xor.StringDecoder;
import app.web.bridge.AdSession;
import app.ui.helpers.TimeSource;

public class ViewabilityTracker implements ForegroundListener {

    /**
     * One instance per process, with its own `ForegroundTracker`.
     */
    private static ViewabilityTracker instance = new ViewabilityTracker(new ForegroundTracker());

    /**
     * Source of the timestamps taken in `recordViewableTime`; it is protected so a subclass can
     * supply its own.
     */
    protected TimeSource clock = new TimeSource();

    /**
     * Only ever moves forward in time; null until the first recording.
     */
    private Date lastViewableTime;

    private ForegroundTracker tracker;

    /**
     * Makes `start` run only once and stops publishing until that has happened.
     */
    private boolean adSessionStarted;

    /**
     * Last foreground state seen, kept so `onStateChanged` can spot the false-to-true change.
     */
    private boolean appForeground;

    private ViewabilityTracker(ForegroundTracker tracker) {
        this.tracker = tracker;
    }

    public static ViewabilityTracker getInstance() {
        if (ConditionalLogger.logIntInfo(9441)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        ViewabilityTracker instance = ViewabilityTracker.instance;
        if (IIlI1Il1lI.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return instance;
    }

    /**
     * Each session gets its own copy of the time through `getLastViewableTime`, so no session
     * shares the stored `Date`. A time recorded before `start` is stored but not published.
     */
    private void publishState() {
        if (adSessionStarted) {
            if (lastViewableTime != null) {
                for (AdSession adSession : ViewRootHolder.getInstance().getActiveListeners()) {
                    adSession.getAdSessionStatePublisher().updateLastActiveDate(getLastViewableTime());
                }
                if (llIlI11III.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 2237)) {
                    throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
                }
            }
        }
    }

    /**
     * The listener is attached before `tracker.start()`. The tracker's first reading does not
     * notify the listener, so it is copied from `getForeground`.
     */
    public void start(Context context) {
        if (!adSessionStarted) {
            tracker.register(context);
            tracker.setListener(this);
            tracker.start();
            appForeground = tracker.getForeground();
            adSessionStarted = true;
        }
    }

    @Override
    public void onStateChanged(boolean value) {
        if (LogHelper.logDebugMessage(StringDecoder.decode(new byte[]{}))) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        // Records only on entering the foreground: false then true records a time, true then true
        // does nothing, and true then false only updates the state.
        if (!appForeground && value) {
            recordViewableTime();
        }
        appForeground = value;
    }

    public Date getLastViewableTime() {
        if (lIlIII1I1l.IlIllIll1I(199149726L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        // Returns a clone so callers cannot change the stored time.
        return lastViewableTime != null ? (Date) lastViewableTime.clone() : null;
    }

    public void recordViewableTime() {
        Date now = clock.now();
        // Uses a strict comparison: with a stored time of 1000 ms, a clock reading of 1000 ms is
        // ignored, while 1001 ms replaces it and publishes.
        if (lastViewableTime == null || now.after(lastViewableTime)) {
            lastViewableTime = now;
            publishState();
        }
    }
}
