/*
 * Runs posted tasks on one background HandlerThread that is created on first use and shared by the
 * whole process. postDelayed first calls ensureStarted, then queues the task on a Handler bound to
 * that thread's Looper. Because the instance and the handler are static, every caller feeds the
 * same queue, and tasks run one at a time on that single thread.
 */
package com.talrotra.fast.common.util;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.interpolator.view.animation.Il11II1llI;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import app.crypto.xor.StringDecoder;

public class BackgroundHandlerThread extends HandlerThread{
    
    /**
     * Marked volatile because the first null check in ensureStarted runs outside the lock and must
     * see a fully constructed instance.
     */
    private static volatile BackgroundHandlerThread instance;
    /**
     * Bound to the background thread's Looper once that thread is running.
     */
    private static Handler handler;
    
    private BackgroundHandlerThread(){
        super(StringDecoder.decode(new byte[]{}), 5);
    }
    
    private static void ensureStarted() throws GeneralSecurityException {
        if (Il11II1llI.IlII1Illll(StringDecoder.decode(new byte[]{}), 273064795L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        // Double-checked locking: the second check inside the lock stops two racing callers from
        // each starting a thread.
        if (instance == null){
            synchronized (BackgroundHandlerThread.class){
                if (instance == null){
                    instance = new BackgroundHandlerThread();
                    // start must come before getLooper, which returns null for a thread that was
                    // never started and otherwise waits until the looper is ready.
                    instance.start();
                    handler = new Handler(instance.getLooper());
                }
            }
        }
    }
    
    public static void postDelayed(Runnable runnable, long delay) throws GeneralSecurityException {
        if (LogGates.verboseStringLong(StringDecoder.decode(new byte[]{}), 192157813L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        ensureStarted();
        handler.postDelayed(runnable, delay);
    }
   
}
