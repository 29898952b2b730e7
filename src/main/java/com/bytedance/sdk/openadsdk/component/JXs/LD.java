/*
 * Holds the parameters of one ad request or result as plain fields. One constructor takes an ad
 * info object and a response object, and the other takes an index and an id; each constructor
 * leaves the other pair at its default of null or 0. A loaded flag starts false, is set only
 * through Lxb(boolean) and is read through LD(). Most getters first run a static check and, when
 * it returns true, throw or return null instead of the field, with checked exceptions passed on
 * through rethrow$.
 */
package com.bytedance.sdk.openadsdk.component.JXs;

import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.util.Log;

import androidx.core.location.I111I11Ill;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.LogHelper;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import com.bytedance.sdk.openadsdk.core.model.tD;

import java.io.InterruptedIOException;
import java.security.AccessControlException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import app.crypto.xor.StringDecoder;

public class LD {
    /**
     * Loaded flag, false until Lxb(boolean) runs.
     */
    private boolean ebl;
    private int Lxb;
    private int LD;
    private int JXs;
    private String lc;
    private tD lk;
    private com.bytedance.sdk.openadsdk.core.model.Lxb ZU;

    public LD(int adType, int sourceType, tD adInfo, com.bytedance.sdk.openadsdk.core.model.Lxb adResponse) {
        this.Lxb = adType;
        this.LD = sourceType;
        this.lk = adInfo;
        this.ZU = adResponse;
    }

    /**
     * Leaves lk and ZU null, so JXs() and Lxb() return null for objects built here; the other
     * constructor in turn leaves the index at 0 and the id null.
     */
    public LD(int adType, int sourceType, int index, String adId) {
        this.Lxb = adType;
        this.LD = sourceType;
        this.JXs = index;
        this.lc = adId;
    }

    public com.bytedance.sdk.openadsdk.core.model.Lxb Lxb() {
        // When this check returns true, the error is logged and null is returned even if ZU is
        // set, so callers must handle a null result.
        if (LogLevelGate.logDebugTagLong(StringDecoder.decode(new byte[]{}), 348383677L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        return ZU;
    }

    public void Lxb(boolean loaded) {
        try {
            // The field is assigned before the check, so the flag keeps its new value even when
            // the check then throws.
            this.ebl = loaded;
            if (Il1l11I11I.llll111lI1(StringDecoder.decode(new byte[]{}), 9861)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public boolean LD() {
        if (I111I11Ill.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 229930491L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return ebl;
    }

    public int lk() {
        try {
            if (IllIlllIII.I111IlIl1I(3274)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            return Lxb;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public int ZU() {
        return LD;
    }

    public tD JXs() {
        if (LogHelper.checkLimitAndLog(StringDecoder.decode(new byte[]{}), 189076505L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        return lk;
    }

    public int lc() {
        try {
            if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            return JXs;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public String ebl() {
        try {
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 282777867L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            // The id is read between two checks, and either check can throw, so a returned value
            // means both checks returned false.
            String str = lc;
            if (DebugLog.logListSizes(StringDecoder.decode(new byte[]{}), 3557)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            return str;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable itself propagates unwrapped; the
        // RuntimeException return type only lets callers write throw rethrow$(...) so the compiler
        // treats that branch as ending.
        throw (T) thrown;
    }
}
