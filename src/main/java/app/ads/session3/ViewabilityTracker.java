/*
 * Keeps one process-wide record of when the app last came to the foreground and pushes that time
 * to every active ad session. The first call to start wires an AppStateTracker to this object as
 * its listener. After that, each reported change from background to foreground refreshes the start
 * time, and each newer start time is published to the sessions that AdSessionManager lists. The
 * start time is handed out as copies so callers cannot change the stored value.
 */
package app.ads.session3;

import app.ads.session.tracking.AdSessionManager;
import android.content.Context;
import android.media.content.DebugFlags;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.I111lIl11I;

import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import app.web.bridge.AdSession;
import app.crypto.xor.StringDecoder;
import app.device.util.Clock;

public class ViewabilityTracker implements SessionActivatable {

    private static ViewabilityTracker instance = new ViewabilityTracker(new AppStateTracker());
    private AppStateTracker appStateTracker;
    private boolean started;
    private boolean appInForeground;
    private Date startTime;
    /**
     * refreshStartTime reads the current time from this clock; subclasses can replace it because
     * the field is protected and not final.
     */
    protected Clock clock = new Clock();

    private ViewabilityTracker(AppStateTracker appStateTracker) {
        this.appStateTracker = appStateTracker;
    }

	public static ViewabilityTracker getInstance() {
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 4514)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
		return instance;
	}

	public void start(Context context) {
		// Later calls do nothing, so the context from the first call decides which Application
		// delivers lifecycle callbacks.
		if (!started) {
			appStateTracker.register(context);
			appStateTracker.setListener(this);
			appStateTracker.start();
            // Read after the tracker's start so it matches the computed first value; start does
            // not call activate, so if the app is already in the foreground here, startTime stays
            // null until a later change or an explicit refreshStartTime.
            appInForeground = appStateTracker.getForeground();
			started = true;
		}
        if (DebugFlags.isBelowThresholdLow(7307)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
	}

	@Override
	public void activate(boolean foreground) throws KeyManagementException, NoSuchAlgorithmException,
            TimeoutException {
        // Only a change from false to true refreshes the time; staying in the foreground or moving
        // to the background just records the value.
        if (!appInForeground && foreground) {
            refreshStartTime();
        }
        appInForeground = foreground;
	}

    public Date getStartTime() {
        if (LogGates.debugLong(295326758L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        // Returns a copy, so changing the returned Date leaves the stored time untouched.
        return startTime != null ? (Date) startTime.clone() : null;
    }

    public void refreshStartTime() throws KeyManagementException, NoSuchAlgorithmException, TimeoutException {
        Date currentTime = clock.getDate();
        // Only a strictly later reading replaces the time; a reading equal to or before the stored
        // time leaves it and sends no notification.
        if (startTime == null || currentTime.after(startTime)) {
            startTime = currentTime;
            notifyAdSessions();
        }
        if (ConditionalLog.logStringLongDebugChecked(StringDecoder.decode(new byte[]{}), 198654329L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void notifyAdSessions() throws NoSuchAlgorithmException, TimeoutException {
        if (I111lIl11I.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 233692323L)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        // Before start nothing is published, though refreshStartTime still stores the time, which
        // is sent only on a later refresh.
        if (!started || startTime == null) {
            return;
        }
        for (AdSession sessionReference : AdSessionManager.getInstance().getActiveListeners()) {
            // Each session gets its own copy through getStartTime.
            sessionReference.getAdSessionStatePublisher().publish(getStartTime());
        }
    }
}
