/*
 * Holds six values fixed by the package-private constructor, with no setters: three booleans, an
 * III11IlIll012 handler and two ints. Each getter first calls a static check on another class and,
 * if it returns true, throws with a decoded message; otherwise it returns the stored value.
 * Callers of b, c and d must handle the checked exceptions those methods declare.
 */
package com.ironsource;

import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.IllIlllIII;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.io.InvalidObjectException;
import java.security.DigestException;
import java.security.InvalidKeyException;

import app.crypto.xor.StringDecoder;

public class Il11ll1ll1 {

    private boolean a;
    private boolean b;
    private boolean c;
    private III11IlIll012 d;
    private int e;
    private int f;

    Il11ll1ll1(boolean active, boolean verified, boolean closed, III11IlIll012 handler, int retryCount, int timeoutMs) {
        this.a = active;
        this.b = verified;
        this.c = closed;
        this.d = handler;
        this.e = retryCount;
        this.f = timeoutMs;
    }

    public III11IlIll012 a() {
        III11IlIll012 handler = this.d;
        // The field is read before the check, but it is returned only when the check returns
        // false.
        if (LogMessages.logVerboseLong(524134513L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return handler;
    }

    public int b() throws DigestException {
        // DigestException is checked, so every caller of b must catch or declare it although only
        // this guard raises it.
        if (AdRequest2.logWarnValue(210004648L)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        return this.e;
    }

    public int c() throws InvalidKeyException {
        if (IllIlllIII.I111IlIl1I(6611)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        return this.f;
    }

    public boolean d() throws InvalidObjectException {
        if (lIIlI111II.l11I1Ill11(1169)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        return this.b;
    }

    public boolean e() {
        boolean active = this.a;
        // NumberFormatException here and RuntimeException in f are unchecked, so e and f declare
        // no throws clause.
        if (LevelGatedLogger.infoStringLongAlt(StringDecoder.decode(new byte[]{}), 189096856L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return active;
    }

    public boolean f() {
        if (IIlI1Il1lI.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 360685462L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return this.c;
    }
}
