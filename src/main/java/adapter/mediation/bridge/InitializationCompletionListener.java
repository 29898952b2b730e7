/*
 * Wraps an optional completion listener for adapter initialization. When onCompletion is called,
 * it schedules work on the UI thread after the tracked ad's delay; that work measures time since
 * startTimeMs, passes the tracked ad, elapsed time, status and message to
 * processAdapterInitializationPostback, then forwards status and message to the wrapped listener
 * if one was given.
 */
package adapter.mediation.bridge;

import android.os.SystemClock;

import androidx.core.location.I111I11Ill;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.sdk.AppLovinSdkUtils;

import java.security.SignatureException;

import app.crypto.xor.StringDecoder;

import mediation.debugger.TrackedAd;

class InitializationCompletionListener
    implements ArgumentChecker.OnCompletionListener
{
    private final TrackedAd adapterConfig;
    private final ArgumentChecker.OnCompletionListener completionListener;
    private final IIllIlIl1l sdk;
    /**
     * Must be a SystemClock.elapsedRealtime reading, because it is subtracted from that clock when
     * the delayed work runs.
     */
    private final long startTimeMs;

    public InitializationCompletionListener(IIllIlIl1l sdk, TrackedAd trackedAd, long startTimeMs, ArgumentChecker.OnCompletionListener listener)
    {
        this.sdk = sdk;
        adapterConfig = trackedAd;
        this.startTimeMs = startTimeMs;
        completionListener = listener;
    }

    @Override
    public void onCompletion(MaxAdapter.InitializationStatus status, String message)
    {
        // Runs after adapterConfig.getDelayMs() milliseconds rather than on the calling thread, so
        // the postback and the forwarded call both happen later on the UI thread.
        AppLovinSdkUtils.runOnUiThreadDelayed(() -> {
            try
            {
                // Measured when the delayed task runs, so it includes the scheduling delay; a
                // start of 1000 and a run at 1350 give 350 ms.
                long elapsedMs = SystemClock.elapsedRealtime() - startTimeMs;
                sdk.P().processAdapterInitializationPostback(adapterConfig, elapsedMs, status, message);
                ArgumentChecker.OnCompletionListener listener = completionListener;
                // A null wrapped listener is allowed; the postback is still sent.
                if (listener != null)
                {
                    listener.onCompletion(status, message);
                }
                if (I111I11Ill.IlII1Illll(461491696L))
                {
                    throw new SignatureException(StringDecoder.decode(new byte[]{}));
                }
            }
            catch (Throwable thrown)
            {
                throw sneakyThrow(thrown);
            }
        }, adapterConfig.getDelayMs());
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
