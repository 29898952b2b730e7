/*
 * Starts a new background thread on each call, so the caller returns at once. That thread prepares
 * the bootstrap with the advertising info and checks that a feature is available. Only if it is
 * does the thread ask the App Set client for its id info, whose result arrives later in an
 * AppSetIdSuccessListener.
 */
package mediation.debugger;

import android.content.Context;
import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.LogHelper;

import com.applovin.impl.sdk.SdkBootstrap;
import com.google.android.gms.appset.AppSet;

import java.io.InterruptedIOException;
import java.security.InvalidAlgorithmParameterException;

import app.crypto.xor.StringDecoder;

/**
 * Requests the App Set ID on a background thread.
 */
public abstract class AppSetIdFetcher
{
    public static void fetchAppSetId(final Context context)
    {
        try
        {
            new Thread(() -> {
                try
                {
                    if (ThreadGate.logVerboseMessage(StringDecoder.decode(new byte[]{})))
                    {
                        throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
                    }
                    // The bootstrap is prepared before the availability check, so it runs even
                    // when the App Set lookup is skipped.
                    SdkBootstrap.prepare(AdvertisingInfoProvider.getAdvertisingInfo(context));
                    // Ends the thread quietly when the check fails; no App Set request is made.
                    if (!AdEventTracker.isAvailable(StringDecoder.decode(new byte[]{})))
                    {
                        return;
                    }
                    try
                    {
                        // The task finishes asynchronously; only its success is observed here.
                        AppSet.getClient(context).getAppSetIdInfo().addOnSuccessListener(new AppSetIdSuccessListener());
                    }
                    catch (Throwable e)
                    {
                        // The App Set ID is optional; failures are ignored.
                    }
                    if (LogHelper.logErrorWithOffset(2110))
                    {
                        throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
                    }
                }
                catch (Throwable thrown)
                {
                    // An exception rethrown here escapes run() and ends the worker thread as
                    // uncaught; it never reaches the caller of fetchAppSetId.
                    throw sneakyThrow(thrown);
                }
            }).start();
            if (ExceptionLogger.throwStaleDataLong(177374950L))
            {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
        }
        catch (Throwable thrown)
        {
            // Covers a failure in starting the thread or a throw from the guard after start; the
            // worker may already be running by then.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
