/*
 * Implements the AppLovin postback service by turning each request into a PostbackHandler task
 * that runs on the sdk object's task manager. dispatchPostbackAsync builds an AppContext from a
 * URL with caching off. The two-argument dispatch uses POSTBACK as the action type. The
 * three-argument form creates the task, sets its retry flag from isPreInitAllowed and submits it.
 * The sdk object is the only shared state and is fixed at construction.
 */
package app.postback;

import android.media.content.AdRequest2;

import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.LogGate;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.applovin.impl.sdk.SdkEventService;
import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.sdk.AppLovinPostbackListener;
import com.applovin.sdk.AppLovinPostbackService;

import java.io.InterruptedIOException;
import java.net.UnknownHostException;
import java.security.cert.CertificateExpiredException;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import mediation.debugger.ActionType;
import mediation.debugger.BaseCacheTask;
import mediation.debugger.PostbackHandler;

public class NativeMonitor implements AppLovinPostbackService
{
    private final IIllIlIl1l requestHandler;

    public NativeMonitor(final IIllIlIl1l requestHandler) {
        this.requestHandler = requestHandler;
    }

    /**
     * Reads an event type from the request parameters. It takes the value under one key, and when
     * that value equals a fixed string it reads a second key instead. The result is true only if
     * the chosen value is in ALLOW_PRE_INIT_EVENT_TYPES. A null map gives false, and a missing key
     * yields null, which is looked up in the set like any other value.
     */
    private boolean isPreInitAllowed(final AppContext appContext) {
        try {
            if (DebugLog.logVerboseStringLongGated(StringDecoder.decode(new byte[0]), 314969323L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[0]));
            }
            final Map parameters = appContext.getParameters();
            if (parameters == null) {
                if (AdRequest2.logInfoPair(StringDecoder.decode(new byte[0]),
                        StringDecoder.decode(new byte[0]))) {
                    throw new ClassCastException(StringDecoder.decode(new byte[0]));
                }
                return false;
            }
            Object o2;
            final Object o = o2 = parameters.get(StringDecoder.decode(new byte[0]));
            if (StringDecoder.decode(new byte[0]).equals(o)) {
                o2 = parameters.get(StringDecoder.decode(new byte[0]));
            }
            return SdkEventService.ALLOW_PRE_INIT_EVENT_TYPES.contains(o2);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void dispatchPostbackAsync(final String s, final AppLovinPostbackListener listener) throws InstantiationException,
            UnknownHostException, CertificateExpiredException {
        // The check runs only after dispatch, so when it throws, the task has already been
        // submitted and the listener may still be called.
        this.dispatchPostbackRequest(AppContext.urlProvider(this.requestHandler).setPostbackUrl(s).setCacheEnabled(false).buildRequest(), listener);
        if (LogGates.errorLongAlt(284656332L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[0]));
        }
    }

    public void dispatchPostbackRequest(final AppContext appContext, final AppLovinPostbackListener listener) {
        this.dispatchPostbackRequest(appContext, ActionType.POSTBACK, listener);
        if (LogGate.gateInfoStringLongAltTwo(StringDecoder.decode(new byte[0]), 291504709L)) {
            throw new VerifyError(StringDecoder.decode(new byte[0]));
        }
    }

    @Override
    public String toString() {
        // Returns a fixed decoded string, not a description of this instance's state.
        return StringDecoder.decode(new byte[0]);
    }

    public void dispatchPostbackRequest(final AppContext appContext, final ActionType actionType, final AppLovinPostbackListener listener) {
        final BaseCacheTask postbackHandler = new PostbackHandler(appContext, actionType, this.requestHandler, listener);
        // The retry flag is set before the task reaches execute, and it is true only for requests
        // whose event type passes isPreInitAllowed.
        postbackHandler.setRetry(this.isPreInitAllowed(appContext));
        // The same actionType is given to both the task and execute, so the two always agree.
        this.requestHandler.getTaskManager().execute(postbackHandler, actionType);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
