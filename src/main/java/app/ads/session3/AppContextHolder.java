/*
 * Keeps one process-wide Android context in a singleton that is created when the class loads.
 * Callers store a context with setAppContext and read it back with getAppContext. The value kept
 * is the application context rather than the context passed in, so holding it in a static does not
 * keep an Activity alive.
 */
package app.ads.session3;

import android.content.Context;
import android.media.content.AdRequest2;

import androidx.core.location.llIl1lII1I;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;

import java.security.AccessControlException;

import app.crypto.xor.StringDecoder;

public class AppContextHolder {

    private static AppContextHolder instance = new AppContextHolder();
    private Context appContext;

    private AppContextHolder() {}

    /**
     * Always returns the single instance built at class load, since the private constructor allows
     * no other.
     */
    public static AppContextHolder getInstance() {
        AppContextHolder current = instance;
        if (llIl1lII1I.I1II1111ll(160873444L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return current;
    }

    public Context getAppContext() {
        return appContext;
    }

    public void setAppContext(Context appContext) {
        try {
            if (AdRequest2.logVerboseWhenNegative(320076313L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            // Null clears the stored value; any other context is reduced to its application
            // context before it is stored.
            this.appContext = appContext != null ? appContext.getApplicationContext() : null;
            if (IIlI1ll1ll.IlIIl111lI(StringDecoder.decode(new byte[]{}), 5163)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this outer throw is never reached; it only gives the
            // catch block an ending without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
