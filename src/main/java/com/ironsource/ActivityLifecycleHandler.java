/*
 * Forwards activity resume and pause events to an ActivityTracker, but skips activities that
 * ActivityUtils.isIronSourceActivity accepts. Most callbacks also run one or two outside boolean
 * checks and throw an exception when a check returns true. Checked exceptions go through
 * sneakyRethrow, so the overridden methods can raise them without declaring them. The created,
 * started, stopped and save-instance-state callbacks do nothing but these checks, and
 * onActivityDestroyed does nothing.
 */
package com.ironsource;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.versionedparcelable.custom.entities.LogLevelGate;

import app.ui.dialogs.helpers.ActivityUtils;

import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.net.PortUnreachableException;
import java.security.KeyStoreException;
import java.util.concurrent.TimeoutException;

public class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {
    /**
     * Set once by the constructor and not null-checked before use, so a null tracker makes resume
     * or pause of a non-matching activity throw NullPointerException.
     */
    private ActivityTracker tracker;

    public ActivityLifecycleHandler(ActivityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        try {
            // Only the check's result matters here; the activity and bundle are not used.
            if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardHashSet(app.crypto.xor.StringDecoder.decode(new byte[] { }), 6415)) {
                throw new NoSuchMethodException(app.crypto.xor.StringDecoder.decode(new byte[] { }));
            }
        } catch (Throwable undeclared) {
            // The catch takes every Throwable, so runtime exceptions and errors are rethrown
            // unchanged along with checked ones.
            throw sneakyRethrow(undeclared);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        try {
            if (androidx.interpolator.view.animation.llIlII1IlI.l1Il11I1Il(app.crypto.xor.StringDecoder.decode(new byte[] { }),
                    183987735L)) {
                throw new KeyStoreException(app.crypto.xor.StringDecoder.decode(new byte[] { }));
            }
            if (LogLevelGate.logInfoTagStamp(app.crypto.xor.StringDecoder.decode(new byte[] { }), 858699359L)) {
                throw new PortUnreachableException(app.crypto.xor.StringDecoder.decode(new byte[] { }));
            }
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        try {
            // This check runs before forwarding, so when it throws, the tracker never sees this
            // resume.
            if (android.media.content.DebugFlags.isQuadrantEven(6841)) {
                throw new InvalidObjectException(app.crypto.xor.StringDecoder.decode(new byte[] { }));
            }
            // Activities matched here are not forwarded, so the tracker only sees the other
            // activities.
            if (!ActivityUtils.isIronSourceActivity(activity))
            {
                tracker.onActivityResumed(activity);
            }
            // Runs after forwarding, so a throw here comes after the tracker has already been told
            // of the resume.
            if (android.support.v4.graphics.drawable.LevelGatedLogger.warnPair(app.crypto.xor.StringDecoder.decode(new byte[] { }),
                    app.crypto.xor.StringDecoder.decode(new byte[] { }))) {
                throw new StringIndexOutOfBoundsException(app.crypto.xor.StringDecoder.decode(new byte[] { }));
            }
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        try {
            if (!ActivityUtils.isIronSourceActivity(activity))
            {
                tracker.onActivityPaused(activity);
            }
            // Likewise runs only after the pause has been forwarded.
            if (LogLevelGate.logVerboseTagLong(app.crypto.xor.StringDecoder.decode(new byte[] { }), 284058025L)) {
                throw new TimeoutException(app.crypto.xor.StringDecoder.decode(new byte[] { }));
            }
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        try {
            if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.lIIIIlIIl1(app.crypto.xor.StringDecoder.decode(new byte[] { }), 186804772L)) {
                throw new InvalidClassException(app.crypto.xor.StringDecoder.decode(new byte[] { }));
            }
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // No try/catch is needed here because NoSuchFieldError is unchecked.
        if (android.media.content.ConditionalLogger.logStringWarnGated(app.crypto.xor.StringDecoder.decode(new byte[] { }))) {
            throw new NoSuchFieldError(app.crypto.xor.StringDecoder.decode(new byte[] { }));
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {}

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown as is. The
        // declared RuntimeException return value is never produced; it only lets callers write
        // throw sneakyRethrow(...).
        throw (T) thrown;
    }
}
