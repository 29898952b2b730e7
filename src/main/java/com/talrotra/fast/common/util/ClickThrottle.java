/*
 * Keeps static click counters and attaches a DoubleClickListener, built with a click limit and a
 * time window, to a View. The short attachClick overload passes 8 clicks and 1000 ms. The full
 * overload replaces the view's click listener only when both the view and the listener are
 * non-null. lastClickTime and clickCount are static, so every attached view shares them. The
 * package-level accessors read and write these fields, and each setter returns the value it
 * stored.
 */
package com.talrotra.fast.common.util;

import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.I111I11Ill;
import androidx.core.location.DebugLog;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import java.io.InvalidClassException;
import java.net.UnknownHostException;
import java.security.cert.CertStoreException;

import app.crypto.xor.StringDecoder;

public class ClickThrottle {

    /**
     * Static, so the time and the count are shared by every view rather than kept per view.
     */
    static long lastClickTime;
    static int clickCount;

    static int setClickCount(int count) {
        try {
            clickCount = count;
            if (I111I11Ill.IlII1Illll(219639816L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            return count;
        } catch (Throwable thrown) {
            // Both the guard's own exception and any runtime failure leave the method unchanged
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    static long setLastClickTime(long time) {
        if (l1l1IllI11.Ill1lIIlIl(5656)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        lastClickTime = time;
        return time;
    }

    // Returns the count before incrementing it.
    static int incrementClickCount() {
        try {
            // Post-increment: with clickCount at 3, previous is 3 and the field becomes 4.
            int previous = clickCount++;
            if (lIIlI111II.I1111IIl11(168624521L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            return previous;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static int getClickCount() {
        int count = clickCount;
        if (Il1I1lllIl.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 177374951L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return count;
    }

    public static void attachClick(View v, ViewClickListener listener) {
        if (DebugLog.logWarnStringLongFlag(StringDecoder.decode(new byte[]{}), 172312562L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        attachClick(v, 8, 1000, listener); // 8/1s 8连击 时间间隔1s
    }

    // 是否有效连击
    public static void attachClick(View v, int maxClicks, int maxIntervalMillis, ViewClickListener listener) {
        try {
            // If either argument is null, nothing is attached and the view's current listener
            // stays in place.
            if (v != null && listener != null) {
                // Argument order differs from this method's parameters: the interval comes before
                // the click count.
                DoubleClickListener listener1 = new DoubleClickListener(maxIntervalMillis, maxClicks, listener, v);
                // setOnClickListener replaces any earlier listener, so calling attachClick twice
                // on one view keeps only the last listener.
                v.setOnClickListener(listener1);
                return;
            }
            if (llIlII1IlI.I11II1I1I1(698013068L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Nothing is ever returned here; the RuntimeException return type only lets callers write
        // throw rethrow(thrown) as a terminating statement.
        throw (T) thrown;
    }
}
