/*
 * Handles uncaught thread exceptions by passing them to the SDK logger when logging is enabled;
 * nothing is rethrown or forwarded, so with logging off the error is dropped.
 */
package mediation.debugger;

import com.applovin.impl.sdk.SdkLogger;

import app.crypto.xor.StringDecoder;

class UncaughtExceptionReporter
        implements Thread.UncaughtExceptionHandler
{
    final AdThreadFactory owner;
    
    UncaughtExceptionReporter(AdThreadFactory owner)
    {
        this.owner = owner;
    }
    
    @Override
    public void uncaughtException(Thread thread, Throwable error)
    {
        owner.sdk.getLogger();
        boolean loggingEnabled = SdkLogger.isEnabled();
        if (loggingEnabled) {
            owner.sdk.getLogger().log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), error);
        }
    }
}
