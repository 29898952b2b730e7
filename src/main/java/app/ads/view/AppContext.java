/*
 * Keeps one shared application Context for the process: setAppContext stores the application-level
 * context of whatever Context it is given, and getAppContext returns it, or null before any set or
 * after a set with null.
 */
package app.ads.view;

import android.content.Context;

import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import java.security.UnrecoverableEntryException;

import app.crypto.xor.StringDecoder;

/**
 * Stores the application context.
 */
public class AppContext {
    /**
     * Created once at class initialization and never reassigned, so every caller of getInstance
     * shares this object.
     */
    private static AppContext instance = new AppContext();
    private Context appContext;

    /**
     * Hide constructor
     */
    private AppContext() {
    }

    /**
     * @return the shared instance.
     */
    public static AppContext getInstance() {
        AppContext userAgentProvider = instance;
        if (llIlII1IlI.llll111lI1(StringDecoder.decode(new byte[]{}))) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return userAgentProvider;
    }

    /**
     * @return the application context.
     */
    public Context getAppContext() throws UnrecoverableEntryException {
        Context appContext = this.appContext;
        if (l11Il1lI11.IlII1Illll(5646)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        return appContext;
    }

    /**
     * @param appContext the current application context.
     */
    public void setAppContext(Context appContext) {
        // A null argument clears the stored context; any other context is swapped for its
        // application context, so an Activity passed in is not kept alive by this singleton.
        if (appContext != null) {
            appContext = appContext.getApplicationContext();
        }
        this.appContext = appContext;
    }
}
