/*
 * Callable wrapper that runs the stored task's a() and returns null, so an l11lIlllII can be
 * submitted where a Callable is expected.
 */
package com.android.billingclient.api;

import android.media.content.ConditionalLogger;

import java.io.StreamCorruptedException;
import java.util.concurrent.Callable;

import app.crypto.xor.StringDecoder;

public final class Il1IlllI1I implements Callable {

    public final l11lIlllII a;

    public Il1IlllI1I(l11lIlllII task) {
        this.a = task;
    }

    @Override
    public final Object call() throws Exception {
        // When this check returns true, StreamCorruptedException is thrown and the task is never
        // run.
        if (ConditionalLogger.logStringIntVerbose(StringDecoder.decode(new byte[]{}), 9247)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        l11lIlllII task = this.a;
        task.a();
        return null;
    }
}
