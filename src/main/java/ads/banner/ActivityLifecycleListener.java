/*
 * Counts started activities across the whole application and turns that count into foreground and
 * background events for the owning ActivityLifecycleTracker's listener. The tracker registers one
 * instance with the Application, and each start and stop callback adjusts the shared counter. The
 * listener is read again through the tracker on each transition, so it is whatever the tracker
 * holds at that moment. The remaining callbacks only run helper checks that may throw.
 */
package ads.banner;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import androidx.core.location.I1111IIl11;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.DebugFlags;

import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    ActivityLifecycleListener(ActivityLifecycleTracker owner) {
        this.owner = owner;
        this.startedActivities = 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        try {
            if (lIIllIlIl1.Il1IIlI1II(350818467L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.startedActivities++;
        // Only the 0 to 1 transition fires onForeground, so switching activities (B starts before
        // A stops, count goes 1, 2, 1) raises no event; the null check skips the call when no
        // listener has been set.
        if (this.startedActivities == 1 && ActivityLifecycleTracker.getListener(this.owner) != null) {
            ActivityLifecycleTracker.getListener(this.owner).onForeground();
        }

        if (IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 8353)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (I1111IIl11.llll111lI1(StringDecoder.decode(new byte[]{}), 6582)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        --this.startedActivities;
        // Fires onBackground only when the last started activity stops (count 1 to 0); a stop that
        // leaves another activity started reports nothing.
        if (this.startedActivities == 0 && ActivityLifecycleTracker.getListener(this.owner) != null) {
            ActivityLifecycleTracker.getListener(this.owner).onBackground();
        }

        if (DebugFlags.isModFourHalfOdd(1422)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        try {
            if (Il1l11I11I.III11111Il(StringDecoder.decode(new byte[]{}))) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows any Throwable unchecked: the cast to T is erased, so checked exceptions escape
     * callbacks whose signatures declare none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Activities currently between onActivityStarted and onActivityStopped; it is not synchronized
     * and depends on the framework pairing those two calls.
     */
    private int startedActivities;
    final ActivityLifecycleTracker owner;
}
