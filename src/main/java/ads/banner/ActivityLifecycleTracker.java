/*
 * Holds the foreground listener and installs one ActivityLifecycleListener on an Application, so
 * app-wide start and stop counts reach that listener. The callbacks object reads the listener back
 * through getListener on every transition.
 */
package ads.banner;

import android.app.Application;

import androidx.core.location.I1111IIl11;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;

import java.security.UnrecoverableEntryException;

import app.crypto.xor.StringDecoder;

public class ActivityLifecycleTracker {
    /**
     * Static accessor the callbacks use to read the listener; it returns null until register has
     * stored one.
     */
    static ForegroundListener getListener(ActivityLifecycleTracker tracker) {
        if (IIlI1ll1ll.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return tracker.listener;
    }

    public void register(Application application, ForegroundListener listener) throws UnrecoverableEntryException {
        if (I1111IIl11.IllIlI1l1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }

        // A null application registers nothing and leaves any earlier listener in place.
        if (application == null) {
            if (DebugFlags.isBelow294500(5838)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            this.listener = listener;
            application.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
        }
    }

    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleListener(this);

    ForegroundListener listener;
}
