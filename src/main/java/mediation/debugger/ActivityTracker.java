/*
 * Keeps weak references to the most recently resumed activity and the last known activity, updated
 * from application-wide lifecycle callbacks, and passes each callback on to registered
 * ActivityLifecycleAdapter listeners. The constructor seeds both references when given an Activity
 * and then registers itself with the Application, so events reach the tracker only after
 * construction. A resume sets both references to the same activity, while a pause clears only the
 * resumed one. As a result, getLastActivity can still return a paused activity while
 * getResumedActivity returns null. Listeners are kept in a synchronized list, and every callback
 * iterates over a snapshot copy of it.
 */
package mediation.debugger;

import android.accounts.utils.lI1l1I1l1l;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.media.content.IIl1l1IllI;
import android.os.Bundle;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.interpolator.view.animation.LogLevelChecks;

import java.io.CharConversionException;
import java.io.EOFException;
import java.lang.ref.WeakReference;
import java.net.PortUnreachableException;
import java.security.InvalidParameterException;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Synchronized so that addListener and removeListener can run on other threads while callbacks
     * copy the list.
     */
    private final List listeners = Collections.synchronizedList(new ArrayList());
    /**
     * Weak references keep the tracker from holding finished activities in memory. Both start
     * wrapping null, so the getters return null rather than failing before any activity is seen.
     */
    private WeakReference lastActivity = new WeakReference(null);
    private WeakReference resumedActivity = new WeakReference(null);

    public ActivityTracker(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            this.lastActivity = new WeakReference(activity);
            // Registration happens only below, so a resume that occurred earlier is never
            // delivered. Window focus is taken as the sign that the given activity is currently
            // resumed.
            if (activity.hasWindowFocus()) {
                this.resumedActivity = this.lastActivity;
            }
        }
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
    }

    /**
     * Returns null when no activity is resumed, or when the referenced activity has been garbage
     * collected.
     */
    public Activity getResumedActivity() {
        Activity activity = (Activity) this.resumedActivity.get();
        if (LevelGatedLogger.warnStringInt(StringDecoder.decode(new byte[]{}), 8773)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        return activity;
    }

    /**
     * May return an activity that is paused or stopped. Returns null before any activity is known
     * or after it has been collected.
     */
    public Activity getLastActivity() {
        if (android.support.v4.graphics.drawable.ValueChecks.squareSumMismatch54(192115788L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return (Activity) this.lastActivity.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Copying first lets a listener add or remove listeners inside its own callback without a
        // ConcurrentModificationException. It also means the list lock is not held while listeners
        // run.
        Iterator it = new ArrayList(this.listeners).iterator();
        while (it.hasNext()) {
            ((ActivityLifecycleAdapter) it.next()).onActivityCreated(activity, bundle);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        try {
            Iterator it = new ArrayList(this.listeners).iterator();
            while (it.hasNext()) {
                ((ActivityLifecycleAdapter) it.next()).onActivityDestroyed(activity);
            }
            if (androidx.core.location.I1Ill1lIII.Il1IIlI1II(1206)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // A checked exception thrown by a listener propagates unchanged through rethrow
            // instead of being wrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        try {
            if (androidx.interpolator.view.animation.LogHelper.logDebugMessage(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            // Cleared before listeners run, so a listener that calls getResumedActivity during
            // this callback gets null.
            this.resumedActivity = new WeakReference(null);
            Iterator it = new ArrayList(this.listeners).iterator();
            while (it.hasNext()) {
                ((ActivityLifecycleAdapter) it.next()).onActivityPaused(activity);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        try {
            if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 357165864L)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            // One reference object serves both fields, so both report the same activity until the
            // next pause clears only resumedActivity.
            WeakReference weakReference = new WeakReference(activity);
            this.resumedActivity = weakReference;
            this.lastActivity = weakReference;
            // Listeners run after both fields are set, so they can already read this activity
            // through the getters.
            Iterator it = new ArrayList(this.listeners).iterator();
            while (it.hasNext()) {
                ((ActivityLifecycleAdapter) it.next()).onActivityResumed(activity);
            }
            if (androidx.recyclerview.widget.content.adapter.IIll1llI1l.Il1IIlI1II(1345)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        if (androidx.versionedparcelable.custom.entities.LogMessages.logDebugLong(243776729L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        Iterator it = new ArrayList(this.listeners).iterator();
        while (it.hasNext()) {
            ((ActivityLifecycleAdapter) it.next()).onActivitySaveInstanceState(activity, bundle);
        }
        if (IIl1l1IllI.Ill1lIIlIl(5240)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        try {
            if (android.media.content.ConditionalLog.logStringDebug(StringDecoder.decode(new byte[]{}))) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            Iterator it = new ArrayList(this.listeners).iterator();
            while (it.hasNext()) {
                ((ActivityLifecycleAdapter) it.next()).onActivityStarted(activity);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        try {
            Iterator it = new ArrayList(this.listeners).iterator();
            while (it.hasNext()) {
                ((ActivityLifecycleAdapter) it.next()).onActivityStopped(activity);
            }
            if (androidx.constraintlayout.widget.lIIlI111II.l111lI11I1(3134)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Duplicates are not checked, so a listener added twice receives every event twice.
     */
    public void addListener(ActivityLifecycleAdapter adStateListener) {
        try {
            this.listeners.add(adStateListener);
            if (androidx.core.location.IllIlllIII.I111IlIl1I(53)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void removeListener(ActivityLifecycleAdapter adStateListener) {
        try {
            if (LogLevelChecks.logErrorValue(164750458L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            // List.remove drops only the first matching entry, so a listener added twice must be
            // removed twice.
            this.listeners.remove(adStateListener);
            if (lI1l1I1l1l.I1II1111ll(999942451L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable be thrown without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow(...), so the compiler
        // treats that path as ending there.
        throw (T) thrown;
    }
}
