/*
 * Thread factory that delegates creation to the default factory and renames each thread with a
 * fixed prefix plus a running number.
 */
package com.android.billingclient.api;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.crypto.xor.StringDecoder;

final class IIIl1lIlll implements ThreadFactory {

    private final ThreadFactory a = Executors.defaultThreadFactory();
    /**
     * Starts at 1, so the first thread gets suffix 1 and the second gets 2. getAndIncrement keeps
     * numbers unique across concurrent calls.
     */
    private final AtomicInteger b = new AtomicInteger(1);

    IIIl1lIlll(II11Il1I11 manager) {
    }

    @Override
    public final Thread newThread(Runnable r) {
        AtomicInteger mThreadNumber = b;
        Thread thread = a.newThread(r);
        int num = mThreadNumber.getAndIncrement();
        thread.setName(StringDecoder.decode(new byte[]{}) + num);
        return thread;
    }
}
