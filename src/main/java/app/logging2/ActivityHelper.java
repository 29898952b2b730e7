/*
 * Static activity lifecycle hooks that never touch the activity passed in: onActivityResumed has
 * an empty body, and onActivityPaused only runs a guard check and rethrows whatever that raises,
 * unchanged.
 */
package app.logging2;

import android.app.Activity;

import androidx.constraintlayout.widget.IIlI1Il1lI;

import java.net.SocketTimeoutException;

import app.crypto.xor.StringDecoder;

/**
 * Activity lifecycle hooks.
 */
public class ActivityHelper {

    public static void onActivityResumed(Activity activity)
    {


    }

    public static void onActivityPaused(Activity activity)
    {
        try {
            if (IIlI1Il1lI.I1II1111ll(212057802L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
