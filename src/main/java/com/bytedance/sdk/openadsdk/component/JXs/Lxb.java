/*
 * Keeps a position, an ad info object and a response object, each given once to the constructor,
 * and only the response reference is final. Lxb() and LD() each run static checks first and throw
 * when a check returns true, except that Lxb() returns 0 after its second check; checked
 * exceptions are passed on through rethrow$.
 */
package com.bytedance.sdk.openadsdk.component.JXs;

import android.accounts.utils.Ill11ll111;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.util.Log;

import com.bytedance.sdk.openadsdk.core.model.tD;

import java.security.UnrecoverableKeyException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

public class Lxb {
    private int Lxb;
    private tD LD;
    private final com.bytedance.sdk.openadsdk.core.model.Lxb lk;

    public Lxb(int position, tD adInfo, com.bytedance.sdk.openadsdk.core.model.Lxb adResponse) {
        this.Lxb = position;
        this.LD = adInfo;
        this.lk = adResponse;
    }

    public int Lxb() {
        try {
            if (Il1I1lllIl.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 301510020L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            if (AdRequest2.logInfoTagLong(StringDecoder.decode(new byte[]{}), 580026044L)) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                // A result of 0 therefore does not prove that the stored position is 0, because it
                // may come from this check.
                return 0;
            }
            return Lxb;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public tD LD() {
        try {
            if (Ill11ll111.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            return LD;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public com.bytedance.sdk.openadsdk.core.model.Lxb lk() {
        // Unlike the other getters, this one runs no check before returning.
        return lk;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
