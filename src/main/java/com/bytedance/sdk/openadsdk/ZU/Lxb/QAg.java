/*
 * Wraps a response object behind a three-method interface, forwarding each call to it. When no
 * response was given, each method returns a fixed fallback: false, -1 or the empty string.
 */
package com.bytedance.sdk.openadsdk.ZU.Lxb;

import android.support.v4.graphics.drawable.III1Il1II1;

import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.LogLevelChecks;

import com.bytedance.sdk.component.ebl.LD_2;

import java.net.PortUnreachableException;

import app.crypto.xor.StringDecoder;

class QAg implements com.bytedance.sdk.component.lc.Lxb.JXs.ZU {

    private final LD_2 Lxb;

    /**
     * A null response is accepted; every method then takes its fallback branch.
     */
    public QAg(LD_2 response) {
        Lxb = response;
    }

    @Override
    public boolean Lxb() throws PortUnreachableException {
        if (Lxb != null) {
            // The wrapped object's lc() result is returned as is.
            boolean done = Lxb.lc();
            if (LogLevelChecks.logErrorGated(5711)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            return done;
        }
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 198519648L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    @Override
    public int LD() throws NoSuchMethodException {
        if (Lxb != null) {
            int status = Lxb.Lxb();
            if (lIIlI111II.IIll1l1lII(3978)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            return status;
        }
        // -1 is returned only when there is no wrapped response.
        return -1;
    }

    @Override
    public String lk() {
        // An empty string, not null, stands for a missing response.
        return Lxb != null ? Lxb.LD() : "";
    }

}
