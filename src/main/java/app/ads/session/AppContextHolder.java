/*
 * Holds one process-wide Android context for code that has no context of its own to reach.
 * setContext stores the given context, and getInstance and getContext read it back. The instance
 * is created eagerly when the class loads, so getInstance never returns null. getContext returns
 * null until setContext has been called with a non-null context.
 */
package app.ads.session;

import android.content.Context;
import android.support.v4.graphics.drawable.I111lIl11I;

import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.security.InvalidParameterException;

import app.crypto.xor.StringDecoder;

// Singleton class that holds the application context
public class AppContextHolder {
    private static AppContextHolder instance = new AppContextHolder();

    // Application context
    private Context context;

    private AppContextHolder() { }

    public static AppContextHolder getInstance() {
        if (DebugLogGuards.guardVerboseLog(StringDecoder.decode(new byte[]{}), 835425051L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return instance;
    }

    public Context getContext() {
        if (llIlI11III.IlIllIll1I(StringDecoder.decode(new byte[]{}), 196477173L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return context;
    }

    public void setContext(Context context) throws NoSuchMethodException {
        // Keeping the application context rather than the caller's context means the holder does
        // not keep a short-lived component such as an activity reachable. Passing null clears the
        // stored value.
        this.context = (context != null) ? context.getApplicationContext() : null;
        if (I111lIl11I.l111l1I1Il(StringDecoder.decode(new byte[]{}), 297981493L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
    }
}
