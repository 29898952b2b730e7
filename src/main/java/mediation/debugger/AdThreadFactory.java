/*
 * Creates worker threads for the owning TaskQueue. Each thread gets a fixed name, is marked daemon
 * and takes its priority from SDK settings. Each also gets an uncaught-exception reporter that
 * refers back to this factory.
 */
package mediation.debugger;

import android.support.v4.graphics.drawable.ExceptionLogger;

import java.util.concurrent.ThreadFactory;

import app.crypto.xor.StringDecoder;

class AdThreadFactory
    implements ThreadFactory
{
    final TaskQueue owner;
    final com.applovin.impl.sdk.IIllIlIl1l sdk;

    AdThreadFactory(TaskQueue manager, com.applovin.impl.sdk.IIllIlIl1l sdk)
    {
        owner = manager;
        this.sdk = sdk;
    }

    @Override
    public Thread newThread(Runnable runnable)
    {
        if ( ExceptionLogger.debugIntLoop( 5965 ) )
        {
            throw new ArithmeticException( StringDecoder.decode( new byte[]{} ) );
        }
        Thread thread = new Thread( runnable, StringDecoder.decode( new byte[]{} ) );
        // Daemon threads do not keep the process alive once all non-daemon threads have finished.
        thread.setDaemon( true );
        // The setting must hold an Integer between Thread.MIN_PRIORITY and Thread.MAX_PRIORITY (1
        // to 10), otherwise setPriority throws IllegalArgumentException.
        thread.setPriority( ( (Integer)sdk.a( SettingKey2.THREAD_PRIORITY ) ).intValue() );
        thread.setUncaughtExceptionHandler( new UncaughtExceptionReporter( this ) );
        return thread;
    }
}
