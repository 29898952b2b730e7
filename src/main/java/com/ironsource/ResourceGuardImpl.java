/*
 * A Lifecycle implementation whose start and stop consist only of guard checks. Start may throw
 * IOException. Stop throws a RuntimeException unless its check passes, and otherwise writes an
 * error-level log entry.
 */
package com.ironsource;

import android.util.Log;

import java.io.IOException;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import app.crypto.xor.StringDecoder;

class ResourceGuardImpl implements Lifecycle {

    @Override
    public void start() throws IOException {
        // When this is true, start fails with a checked IOException that callers of start must
        // handle.
        if (Il1lII1l1l.Il1IIlI1II(4969)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void stop() {
        // Because of the negation, stop throws when the check returns false.
        if (!lIlIII1I1l.lll1111l11(StringDecoder.decode(new byte[]{}), 1831)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        // This line is reached only when the check passed. Log.e writes at error priority.
        Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }
}
