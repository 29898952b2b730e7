/*
 * Watches activity lifecycle events for one attached ad unit and decides when to hand that unit to
 * its callback for delayed loading. attachAd clears earlier state, stores the ad and callback, and
 * registers this tracker with the SDK's activity tracker. onActivityCreated fires at once if the
 * created activity's class matches the resolved class name and show-on-resume applies; otherwise
 * it counts the creation. onActivityDestroyed lowers the count and fires when it reaches zero.
 * Every firing ends in reset, which unregisters the tracker and clears all fields, so each
 * attachment fires at most once.
 */
package adapter.mediation.bridge;

import android.accounts.utils.Ill11ll111;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.content.adapter.LogHelper;

import app.crypto.xor.StringDecoder;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.SdkLogger;

import java.io.SyncFailedException;
import java.net.NoRouteToHostException;
import java.security.DigestException;

import mediation.debugger.ActivityLifecycleAdapter;
import mediation.debugger.ActivityTracker;
import mediation.debugger.AdEventTracker;
import mediation.debugger.AdSpec;

public class ActivityLifecycleTracker extends ActivityLifecycleAdapter
{
    private AdSpec adUnit;
    /**
     * Resolved once in the constructor and compared against each created activity's class name; it
     * is final, so it never changes for this tracker.
     */
    private final String activityClassName;
    private ClassInfo callback;
    private final SdkLogger logger;
    private final ActivityTracker registry;
    /**
     * Either this flag or the ad unit's own shouldShowOnResume lets a matching activity fire the
     * callback immediately.
     */
    private boolean showOnResume;
    /**
     * Net count of activity creations minus destructions since the last reset. For example, two
     * creations then two destructions take it 1, 2, 1, 0, and the last step fires the callback.
     */
    private int startedCount;
    /**
     * Set on the first counted creation; until then destruction events are ignored, so activities
     * destroyed before any counted creation do not lower the count.
     */
    private boolean started;

    ActivityLifecycleTracker(IIllIlIl1l sdk)
    {
        logger = sdk.getLogger();
        registry = sdk.getActivityTracker();
        activityClassName = AdEventTracker.resolveClassName(IIllIlIl1l.getAppContext(), StringDecoder.decode(new byte[]{}), sdk);
    }

    public void setShowOnResume(boolean showOnResume)
    {
        this.showOnResume = showOnResume;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle)
    {
        try
        {
            if (LogHelper.logWarnTagPair(StringDecoder.decode(new byte[]{}), 290636705L))
            {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            // adUnit is dereferenced here, so this path depends on attachAd having stored an ad
            // before events arrive; reset also unregisters the listener, which stops further
            // events after clearing.
            if (activity.getClass().getName().equals(activityClassName) && (adUnit.shouldShowOnResume() || showOnResume))
            {
                if (SdkLogger.isLoggingEnabled())
                {
                    logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
                if (callback != null)
                {
                    if (SdkLogger.isLoggingEnabled())
                    {
                        logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    }
                    // The callback is optional; when it is null the match still resets the tracker
                    // without loading anything.
                    callback.loadAdDelayed(adUnit);
                }
                // Resetting after the match unregisters the tracker and zeroes the count, so later
                // lifecycle events for this ad are not seen.
                reset();
                return;
            }
            if (!started)
            {
                started = true;
            }
            startedCount = startedCount + 1;
            if (SdkLogger.isLoggingEnabled())
            {
                logger.debug(StringDecoder.decode(new byte[]{}), (new StringBuilder()).append(StringDecoder.decode(new byte[]{})).append(activity).append(StringDecoder.decode(new byte[]{})).append(startedCount).toString());
            }
        }
        catch (Throwable thrown)
        {
            // Rethrows the caught throwable unchanged, so checked exceptions raised in the try
            // block escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity)
    {
        try
        {
            if (LogHelper.logDebugTagMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})))
            {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            // Destructions seen before any counted creation return early and leave the count
            // untouched.
            if (!started)
            {
                if (Ill11ll111.I1lIllll1l(259857844L))
                {
                    throw new DigestException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            startedCount = startedCount - 1;
            if (SdkLogger.isLoggingEnabled())
            {
                logger.debug(StringDecoder.decode(new byte[]{}), (new StringBuilder()).append(StringDecoder.decode(new byte[]{})).append(activity).append(StringDecoder.decode(new byte[]{})).append(startedCount).toString());
            }
            // Uses <= 0 rather than == 0, so a count that has dropped below zero still fires the
            // callback and resets.
            if (startedCount <= 0)
            {
                if (SdkLogger.isLoggingEnabled())
                {
                    logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
                if (callback != null)
                {
                    if (SdkLogger.isLoggingEnabled())
                    {
                        logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    }
                    callback.loadAdDelayed(adUnit);
                }
                reset();
            }
            if (Ill11ll111.lI11llll1I(StringDecoder.decode(new byte[]{}), 181967776L))
            {
                Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must be called before lifecycle events can be handled, since it is the only place that
     * registers the listener and sets adUnit; ad must be non-null when logging is enabled because
     * its ad unit id is read.
     */
    public void attachAd(AdSpec ad, ClassInfo callback)
    {
        if (LogHelper.logErrorLong(408771262L))
        {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        if (SdkLogger.isLoggingEnabled())
        {
            logger.debug(StringDecoder.decode(new byte[]{}), (new StringBuilder()).append(StringDecoder.decode(new byte[]{})).append(ad.getAdUnitId()).append(StringDecoder.decode(new byte[]{})).toString());
        }
        // Clearing first drops any earlier ad, callback and count, and unregisters the old
        // listener before it is registered again below.
        reset();
        this.callback = callback;
        adUnit = ad;
        registry.addListener(this);
    }

    /**
     * Called by attachAd before each attachment and after each firing; afterwards adUnit is null
     * and no events are delivered until attachAd runs again.
     */
    public void reset()
    {
        if (SdkLogger.isLoggingEnabled())
        {
            logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        registry.removeListener(this);
        callback = null;
        adUnit = null;
        startedCount = 0;
        started = false;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
