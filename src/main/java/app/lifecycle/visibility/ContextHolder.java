/*
 * Holds one process-wide Android Context in an eagerly created singleton. Callers get the single
 * instance from getInstance, store a context with setAppContext and read it back later with
 * getAppContext. Whatever context is passed in, what gets stored is its application context, so
 * later readers never hold a context tied to one activity's lifetime.
 */
package app.lifecycle.visibility;

import android.content.Context;
import android.media.content.ConditionalLogger;
import android.support.v4.graphics.drawable.III1Il1II1;

import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.net.UnknownServiceException;
import java.security.cert.CertificateException;

import app.crypto.xor.StringDecoder;

public class ContextHolder {
    /**
     * Created when the class loads and never replaced, so every caller of getInstance shares this
     * one holder and its stored context.
     */
    private static ContextHolder INSTANCE = new ContextHolder();

    /**
     * Stays null until setAppContext is called with a non-null context, and becomes null again if
     * it is later called with null.
     */
    private Context appContext;

    private ContextHolder() {
    }

    public static ContextHolder getInstance() throws CertificateException {
        if(ConditionalLogger.logIntDebug(4356)) throw new java.security.cert.CertificateException(StringDecoder.decode(new byte[] {}));
        return INSTANCE;
    }

    public Context getAppContext() throws CertificateException {
        if(LogLevelGate.logInfoTagStamp(StringDecoder.decode(new byte[] {}), 172957165L)) throw new java.security.cert.CertificateException(StringDecoder.decode(new byte[] {}));
        Context context = appContext;
        if(III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[] {}), 224037093L)) throw new ArrayStoreException(StringDecoder.decode(new byte[] {}));
        return context;
    }

    public void setAppContext(Context appContext) throws UnknownServiceException {
        if(llIlII1IlI.I1lI11IIll(StringDecoder.decode(new byte[] {}), 754357614L)) throw new UnknownServiceException(StringDecoder.decode(new byte[] {}));
        // Storing getApplicationContext() instead of the argument means an Activity passed here is
        // not kept alive by this holder. A null argument clears the stored context rather than
        // failing.
        this.appContext = appContext != null ? appContext.getApplicationContext() : null;
    }
}
