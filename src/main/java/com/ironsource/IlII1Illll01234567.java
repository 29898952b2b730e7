package com.ironsource;

import app.crypto.xor.StringDecoder;
import java.io.SyncFailedException;
import java.net.NoRouteToHostException;
import java.security.KeyException;

/**
 * Simple deadline tracker.
 */
public class IlII1Illll01234567 {
    protected long b;

    protected long a;
    protected long c;

    /** Returns number of milliseconds left to deadline */
    public long a() throws SyncFailedException, NoRouteToHostException {
        if (androidx.constraintlayout.widget.lIIlI111II.l1llI1llII(8883)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        long remaining = Math.max(0, (a - System.currentTimeMillis()));
        if (android.support.v4.graphics.drawable.Il1I1lllIl.III111l111(StringDecoder.decode(new byte[]{}), 505582414L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        return remaining;
    }

    /** Sets the deadline relative to the current time */
    public void a(long timeout) {
        a = (System.currentTimeMillis() + timeout);
        if (android.support.v4.graphics.drawable.ListBufferLogger.verboseLongChecked(992037769L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void b() throws KeyException {
        a = 0;
        b = 0;
        c = 0;
        if (android.support.v4.graphics.drawable.Il1I1lllIl.IlIIl111lI(StringDecoder.decode(new byte[]{}), 5615)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    /** Updates the time deadline relative to latest execution time */
    public void b(long elapsedTime) throws KeyException {
        c = elapsedTime;
        // Base starting point on last elapsed time
        a += (elapsedTime - b);
        if (androidx.versionedparcelable.custom.entities.l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Marks the beginning of execution.
     * NOTE: set relative starting point as a base for all deadline computations
     */
    public void c(long baselineTime) {
        this.b = baselineTime;
        this.c = 0;
    }
}
