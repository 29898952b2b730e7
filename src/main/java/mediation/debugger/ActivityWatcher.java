/*
 * Lifecycle listener that waits for the first created activity of a given class, remembers it
 * weakly and passes it to a callback once. When that same activity is destroyed for good, not just
 * recreated by a configuration change, the watcher removes itself from the tracker it was
 * registered with. Creation and destruction share only the weak reference, which decides both
 * whether a new activity is accepted and whether a destroyed one is the watched one.
 */
package mediation.debugger;

import android.app.Activity;
import android.os.Bundle;

import java.io.NotSerializableException;
import java.lang.ref.WeakReference;

import app.crypto.xor.StringDecoder;

class ActivityWatcher extends ActivityLifecycleAdapter {
    final Class activityClass;
    final ActivityHandler callback;
    final ActivityTracker registry;
    /**
     * Weak so the watcher never keeps the activity alive; it starts out empty so the first
     * matching creation is accepted.
     */
    private WeakReference activityRef;

    ActivityWatcher(Class activityClass, ActivityHandler callback, ActivityTracker registry) {
        activityRef = new WeakReference(null);
        this.activityClass = activityClass;
        this.callback = callback;
        this.registry = registry;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        try {
            if (androidx.core.location.IllIlllIII.IlII1Illll(254364975L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[] {}));
            }
            // Only the first instance is handed to the callback; later instances of the class are
            // ignored while the remembered one is still reachable.
            if (activityClass.isInstance(activity) && activityRef.get() == null) {
                activityRef = new WeakReference(activity);
                callback.handle(activity);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[] {}), 203321245L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[] {}));
        }
        // A rotation or similar recreation keeps the watcher registered; only the final
        // destruction of the remembered instance unregisters it.
        if (activityClass.isInstance(activity) && !activity.isChangingConfigurations() && activityRef.get() == activity) {
        	registry.removeListener(this);
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it, because the generic cast is
     * unchecked at runtime.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
