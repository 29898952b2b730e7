/*
 * Buffers Runnables until the queue is marked ready, after which runOrQueue runs new ones at once.
 * Already buffered ones run only when flush is called. State starts IDLE, setReady switches it to
 * READY, and reset returns it to IDLE so later calls buffer again. Every public method is
 * synchronized on the instance, so runnables execute while that lock is held.
 */
package com.ironsource;

import android.media.content.ConditionalLogger;
import android.util.Log;

import java.io.StreamCorruptedException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.util.ArrayList;

import app.crypto.xor.StringDecoder;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.DebugLog;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

public class PendingRunnableQueue {
    private QueueState state = QueueState.IDLE;
    private String tag;
    /**
     * Raw list of Runnables kept in insertion order.
     */
    private ArrayList pending = new ArrayList();

    public PendingRunnableQueue(String tag){
        this.tag = tag;
    }

    /**
     * Runs buffered entries in insertion order on the calling thread whatever the state, and
     * leaves the state unchanged. If one throws, the loop stops before clear, so all entries,
     * including those already run, stay queued.
     */
    public synchronized void flush(){
        // Iterating a snapshot lets a runnable call runOrQueue re-entrantly without a
        // ConcurrentModificationException. However, anything it adds is discarded by the clear
        // below.
        Object[] objects = pending.toArray();
        for (int i=0; i<objects.length; i++){
            ((Runnable)objects[i]).run();
            objects[i] = null;
        }
        pending.clear();
        if (lIlIII1I1l.III111l111(StringDecoder.decode(new byte[]{}), 237098365L)) Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    public synchronized void runOrQueue(Runnable runnable){
        try {
            if (state == QueueState.READY){
                // In READY the runnable executes synchronously on the caller's thread, ahead of
                // any still-unflushed entries.
                runnable.run();
            } else {
                pending.add(runnable);
                if (ConditionalLogger.logStringPairDebugB(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    public synchronized void reset() throws StreamCorruptedException {
        if (l111Il1lI1.IlII1Illll(4299)) throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        // Does not empty the pending list, so entries queued earlier remain for the next flush.
        state = QueueState.IDLE;
        if (DebugLog.logInfoString(StringDecoder.decode(new byte[]{}))) throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
    }


    public synchronized void setReady(){
        try {
            state = QueueState.READY;
            if (llIlII1IlI.Ill1lIIlIl(4259)) throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
