// Stand-in for androidx.lifecycle's process module (served only as an AAR): the lifecycle of the whole app,
// CREATED once the app starts, STARTED while one of its activities is started and RESUMED while one is resumed.
// It starts following the activities when it is first asked for.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int startedCounter;
    private int resumedCounter;
    private boolean attached;

    private ProcessLifecycleOwner() {
    }

    public static LifecycleOwner get() {
        synchronized (INSTANCE) {
            if (!INSTANCE.attached) {
                INSTANCE.attached = true;
                INSTANCE.attach(currentApplication());
            }
        }
        return INSTANCE;
    }

    /** The running app, as the framework's ActivityThread knows it. */
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    private void dispatch(Lifecycle.Event event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            registry.handleLifecycleEvent(event);
        } else {
            handler.post(() -> registry.handleLifecycleEvent(event));
        }
    }

    private void attach(Application app) {
        dispatch(Lifecycle.Event.ON_CREATE);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                if (++startedCounter == 1) {
                    dispatch(Lifecycle.Event.ON_START);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (++resumedCounter == 1) {
                    dispatch(Lifecycle.Event.ON_RESUME);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Pause and stop go out as soon as the last activity pauses or stops. The library
                // waits a short while first, so that an activity recreated on a configuration
                // change does not look like the app leaving the foreground.
                if (--resumedCounter == 0) {
                    dispatch(Lifecycle.Event.ON_PAUSE);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--startedCounter == 0) {
                    dispatch(Lifecycle.Event.ON_STOP);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
