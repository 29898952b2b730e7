/*
 * Holds a single on/off flag that setEnabled stores and isEnabled reads back. It is false until it
 * is set.
 */
package com.ironsource;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import app.crypto.xor.StringDecoder;

import java.util.concurrent.RejectedExecutionException;

public class Tag {
    private boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        // Depending on this check, reading the flag can throw RejectedExecutionException instead
        // of returning it.
        if (lIlIII1I1l.IlIllIll1I(317760696L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return enabled;
    }
}
