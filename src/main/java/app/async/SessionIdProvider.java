/*
 * Supplies a session id from a cascade of sources and builds the native crash handler.
 * getSessionId returns the cached field if it is non-empty and differs from a decoded sentinel
 * string; otherwise it asks the native crash handler from AppContext, and if that also fails the
 * same test, it reads the value stored in FileCacheManager. setSessionId writes through to that
 * same file store, so a later fallback read can recover it.
 */
package app.async;

import android.content.Context;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.text.TextUtils;

import androidx.core.location.llIl1lII1I;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import java.io.InterruptedIOException;
import java.security.cert.CRLException;
import java.util.concurrent.BrokenBarrierException;

import app.crash.logs.AppContext;
import app.crypto.xor.StringDecoder;

public final class SessionIdProvider {
    private String sessionId = null;
    private int index = -1;

    public static com.ralnevan.insight.nativecrash.l11Il111ll createCrashHandler(Context context) {
        // Each call builds a new handler with an EmptyParamsProvider; nothing is cached here.
        com.ralnevan.insight.nativecrash.l11Il111ll handler = new com.ralnevan.insight.nativecrash.l11Il111ll(context, new EmptyParamsProvider());
        if (l1l1IllI11.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 674951551L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return handler;
    }

    public final void setSessionId(String id) throws InterruptedIOException {
        this.sessionId = id;
        FileCacheManager.getInstance().writeMain(id);
    }

    public final String getSessionId() throws CRLException, BrokenBarrierException {
        if (!TextUtils.isEmpty(this.sessionId) && !StringDecoder.decode(new byte[]{}).equals(this.sessionId)) {
            String logSessionId = this.sessionId;
            if (llIl1lII1I.l1ll11I11l(StringDecoder.decode(new byte[]{}), 161094708L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            return logSessionId;
        }
        this.sessionId = AppContext.getNativeCrashHandler().isDebug();
        if (!TextUtils.isEmpty(this.sessionId) && !StringDecoder.decode(new byte[]{}).equals(this.sessionId)) {
            return this.sessionId;
        }
        // This last fallback is stored and returned without the emptiness check, so it can be
        // empty or null.
        String logSessionId2 = FileCacheManager.getInstance().readMain();
        this.sessionId = logSessionId2;
        if (Il1I1lllIl.l111l1I1Il(StringDecoder.decode(new byte[]{}), 232087039L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        return logSessionId2;
    }

    /**
     * Only null counts as missing, so an empty or sentinel id set earlier still returns true.
     */
    public final boolean hasSessionId() {
        return this.sessionId != null;
    }

    /** The device's id for reports: the app's install id. */
    public final String generateDeviceId() {
        return app.crash.report3.InstallIdProvider.getInstallId(AppContext.getContext());
    }
}
