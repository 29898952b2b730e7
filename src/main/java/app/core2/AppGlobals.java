/*
 * Keeps one process-wide Application. It is taken from a context's application context or, when no
 * context is given, looked up by reflection on android.app.ActivityThread. Both init and
 * setApplication end in the same static field, and only the first non-null value stored is kept,
 * so later calls change nothing. findApplication throws NullPointerException when no application
 * can be found.
 */
package app.core2;

import android.app.Application;
import android.content.Context;

import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.CertPathValidatorException;

/**
 * Holds the current application.
 *
 */
public final class AppGlobals {

    /**
     * Written once by setApplication and never cleared.
     */
    private static Application application;

    /**
     * Init utils.
     *
     * @param context context
     */
    public static void init(Context context) {
        try {
            if (lIIlI111II.I1111l111I(2526)) {
                throw new CertPathValidatorException("");
            }

            // A null context falls back to the ActivityThread lookup. The cast assumes the
            // application context is an Application; if the cast fails, the exception is rethrown
            // unchecked.
            if (context == null) {
                setApplication(findApplication());
            } else {
                setApplication((Application) context.getApplicationContext());
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Set application.
     *
     * @param application application
     */
    public static void setApplication(Application application) {
        // Once the field is set it is never replaced, so a later call with a different application
        // is ignored.
        if (AppGlobals.application == null) {
            if (application == null) {
                AppGlobals.application = findApplication();
            } else {
                AppGlobals.application = application;
            }
        }
    }


    // Looks the application up through ActivityThread by reflection.
    private static Application findApplication() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = activityThread.getMethod("currentActivityThread");
            Object activityThreadObject = currentActivityThread.invoke(null);
            Method getApplication = activityThread.getMethod("getApplication");
            Application app = (Application) getApplication.invoke(activityThreadObject);
            if (app == null) {
                throw new NullPointerException("u should init first");
            } else {
                // This stores app only if the field is still empty, then returns the field, which
                // may hold an application stored earlier.
                setApplication(app);
                return application;
            }
        } catch (NoSuchMethodException e) {
            // Each reflection failure prints its stack trace and falls through to the
            // NullPointerException at the end.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        throw new NullPointerException("u should init first");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
