/*
 * Holds one process-wide Android context for the bridge code. The instance is created once when
 * the class loads, and `setAppContext` stores the application-level context of whatever context it
 * is given. `getAppContext` returns the stored value, or null if nothing has been set yet.
 */
package ads.webview.bridge;

import android.content.Context;

import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import app.crypto.xor.StringDecoder;

public class ContextHolder {

    /**
     * Created when the class is first loaded, so `getInstance` never needs a null check or
     * locking.
     */
    private static ContextHolder instance = new ContextHolder();

    private Context appContext;

    private ContextHolder() {
    }

    public static ContextHolder getInstance() {
        return instance;
    }

    public Context getAppContext() throws ClassNotFoundException, CloneNotSupportedException {
        if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 171154299L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        Context appContext = this.appContext;
        if (l11Il1lI11.l1l1l1IIlI(348452774L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        return appContext;
    }

    public void setAppContext(Context appContext) {
        // Stores `getApplicationContext()` rather than the argument itself, so passing an Activity
        // does not keep that Activity reachable; null clears the stored context.
        this.appContext = appContext != null ? appContext.getApplicationContext() : null;
    }

}
