/*
 * A sLN subclass whose overrides add no behavior beyond the guarded checks: the handler methods
 * and no-arg methods return without acting, and the rotation query returns a zero-filled size. It
 * keeps no state of its own beyond what the superclass constructor receives.
 */
package com.bytedance.sdk.openadsdk.component.reward.Lxb;

import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import androidx.core.location.IllIlllIII;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import com.bytedance.sdk.component.utils.aH;

import java.io.EOFException;
import java.security.InvalidKeyException;

import app.crypto.xor.StringDecoder;

public class NXR extends sLN {

    public NXR(Lxb lxb) {
        super(lxb);
    }

    @Override
    public void Lxb(aH handler) {
        try {
            if (lIIllIlIl1.Il1IIlI1II(1240747802L)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void LD() {
        // Logs a warning only when the check returns true; otherwise the method does nothing.
        if (IllIlllIII.Il1IIlI1II(588378730L))
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    @Override
    public void LD(aH handler) {}

    @Override
    public void Lxb() {}

    @Override
    public float[] Lxb(int rotation) {
        try {
            if (lIlIII1I1l.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 1702421403L)) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            }
            float[] size = new float[2];
            if (IIl1l1IllI.IlII1Illll(325592825L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            return size;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the same object, so checked exceptions pass through without
        // being declared.
        throw (T) thrown;
    }
}
