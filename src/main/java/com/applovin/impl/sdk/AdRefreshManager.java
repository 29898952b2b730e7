/*
 * Runs one pausable refresh timer and, when it fires, clears it and calls onAdRefresh on a weakly
 * held listener. The timer, the interval and the publisher pause flag are guarded by one lock.
 * refreshPending remembers a pause that was asked for while no timer existed, so that
 * scheduleRefresh can apply it later. While a timer exists, onReceive maps four broadcast actions
 * to onAdHidden, onAdVisible, onAppPaused and onAppResumed, which pause or resume the timer
 * according to settings read through sdk.get. Receivers are registered in scheduleRefresh and
 * unregistered in clearTimer, unless a setting skips them.
 */
package com.applovin.impl.sdk;

import android.accounts.utils.IIIlIl1I1l;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.content.ConditionalLogger;
import android.media.content.DebugFlags;
import android.media.content.AdRequest2;
import android.media.content.ConditionalLog;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.SyncFailedException;
import java.lang.ref.WeakReference;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.crypto.xor.StringDecoder;

import mediation.debugger.CacheDefaults;
import mediation.debugger.PausableTimer;

public class AdRefreshManager implements IIll1IIlII
{
    /**
     * Source of settings, the logger, and the overlay and lifecycle trackers used to decide
     * whether the timer may run.
     */
    private final IIllIlIl1l      sdk;
    /**
     * Held weakly, so this manager does not keep the listener alive. Once the listener is
     * collected, each refresh is dropped without notice.
     */
    private final WeakReference listenerRef;

    /**
     * Interval of the most recent scheduleRefresh call. onAdVisible uses it to work out how much
     * of the interval has already elapsed.
     */
    private long refreshIntervalMs;
    /**
     * Null means no refresh is scheduled. It is set in scheduleRefresh and nulled by clearTimer,
     * both when the timer fires and when it is cancelled.
     */
    private       PausableTimer refreshTimer;
    /**
     * Set only by pauseRefresh and resumeRefresh. It marks a publisher pause, which onAdVisible
     * and onAppResumed will not override.
     */
    private boolean paused;

    private final Object lock = new Object();
    /**
     * True when a pause was requested while refreshTimer was null. It is consumed once by
     * scheduleRefresh and reset by resumeTimer.
     */
    private final AtomicBoolean refreshPending = new AtomicBoolean();

    public AdRefreshManager(final IIllIlIl1l sdkContext, final AdRefreshListener listener)
    {
        listenerRef = new WeakReference(listener);
        sdk = sdkContext;
    }

    /**
     * Replaces any existing refresh. The old timer is cancelled, the interval stored, a new timer
     * started, receivers registered, and then any pause conditions are applied to the new timer.
     */
    public void scheduleRefresh(final long millis)
    {
        synchronized ( lock )
        {
            // Cancel existing timer if in progress.
            cancelRefresh();

            // Stored before the timer exists so that onAdVisible can subtract the remaining time
            // from it.
            refreshIntervalMs = millis;

            // The timer is cleared before the listener is notified. If the listener calls
            // scheduleRefresh from onAdRefresh, the new timer is not nulled afterwards, and
            // isRefreshScheduled already reports false while the listener runs.
            refreshTimer = PausableTimer.schedule( millis, sdk, () -> {
                try
                {
                    if ( l1l1IllI11.lll1111l11( StringDecoder.decode( new byte[]{} ), 5206 ) )
                    {
                        throw new NoSuchFieldException( StringDecoder.decode( new byte[]{} ) );
                    }
                    clearTimer();
                    final AdRefreshListener listener = (AdRefreshListener) listenerRef.get();
                    if ( null != listener )
                    {
                        listener.onAdRefresh();
                    }
                }
                catch ( Throwable thrown )
                {
                    // Checked exceptions from clearTimer propagate unchanged rather than wrapped.
                    throw sneakyThrow( thrown );
                }
            } );

            // The four filters route fullscreen and app lifecycle broadcasts to onReceive.
            // clearTimer removes them under the same setting.
            if ( !((Boolean) sdk.get( CacheDefaults.SKIP_REFRESH_BROADCAST_RECEIVERS )) )
            {
                AnyPayload.registerReceiver( this, new IntentFilter( StringDecoder.decode( new byte[]{} ) ) );
                AnyPayload.registerReceiver( this, new IntentFilter( StringDecoder.decode( new byte[]{} ) ) );
                AnyPayload.registerReceiver( this, new IntentFilter( StringDecoder.decode( new byte[]{} ) ) );
                AnyPayload.registerReceiver( this, new IntentFilter( StringDecoder.decode( new byte[]{} ) ) );
            }

            // If the app is already backgrounded or an overlay is showing when the refresh is
            // scheduled, the timer starts paused so it does not count down unseen. onAppResumed or
            // onAdVisible resume it later.
            if ( (Boolean) sdk.get( CacheDefaults.PAUSE_REFRESH_WHILE_APP_PAUSED ) )
            {
                final boolean shouldPauseTimer = sdk.getOverlayTracker().isOverlayShowing() || sdk.getLifecycleTracker().isApplicationPaused();
                if ( shouldPauseTimer )
                {
                    refreshTimer.pause();
                }
            }

            // Apply a pause that was requested before the timer existed
            if ( refreshPending.compareAndSet( true, false ) )
            {
                // The pending flag has already been consumed at this point, so with this setting
                // off, the earlier pause request is discarded and the timer runs.
                if ( (Boolean) sdk.get( CacheDefaults.APPLY_PENDING_REFRESH_PAUSE ) )
                {
                    sdk.getLogger();
                    if ( SdkLogger.isLoggingEnabled() )
                        sdk.getLogger().debug( StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ) );
                    refreshTimer.pause();
                }
            }
        }

        if ( ThrowingLogChecks.throwIllegalThread( 7170 ) )
        {
            throw new ClassCastException( StringDecoder.decode( new byte[]{} ) );
        }
    }

    public boolean isRefreshScheduled() throws CharConversionException
    {
        final boolean scheduled;
        synchronized ( lock )
        {
            scheduled = refreshTimer != null;
        }

        if ( androidx.versionedparcelable.custom.entities.l1lll111II.Ill1lIIlIl( StringDecoder.decode( new byte[]{} ) ) )
        {
            throw new CharConversionException( StringDecoder.decode( new byte[]{} ) );
        }

        return scheduled;
    }

    /**
     * Reflects only publisher pauses from pauseRefresh, not background, overlay or fullscreen
     * pauses. It is read without taking the lock.
     */
    public boolean isPaused()
    {
        return paused;
    }

    public void pauseRefresh()
    {
        try
        {
            if ( l111Il1lI1.l11I11I11l( 220826908L ) )
            {
                throw new FileNotFoundException( StringDecoder.decode( new byte[]{} ) );
            }

            // With no timer, pauseTimer records a pending pause instead. The paused flag makes the
            // later visibility and resume callbacks leave the timer paused.
            synchronized ( lock )
            {
                pauseTimer();
                paused = true;
            }

            if ( IIIlIl1I1l.I1II1111ll( 2511 ) )
            {
                throw new AbstractMethodError( StringDecoder.decode( new byte[]{} ) );
            }
        }
        catch ( Throwable thrown )
        {
            throw sneakyThrow( thrown );
        }
    }

    public void resumeRefresh()
    {
        if ( llIl1lII1I.l1l1l1IIlI( 252573157L ) )
        {
            throw new AccessControlException( StringDecoder.decode( new byte[]{} ) );
        }

        // With no timer, resumeTimer clears any pending pause, so a later scheduleRefresh starts
        // running.
        synchronized ( lock )
        {
            resumeTimer();
            paused = false;
        }
    }

    public void cancelRefresh()
    {
        try
        {
            if ( androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl( StringDecoder.decode( new byte[]{} ), 303594070L ) )
            {
                throw new UnrecoverableKeyException( StringDecoder.decode( new byte[]{} ) );
            }

            synchronized ( lock )
            {
                // The null check makes repeated calls no-ops. clearTimer also unregisters the
                // broadcast receivers.
                if ( refreshTimer != null )
                {
                    refreshTimer.cancel();
                    clearTimer();
                }
            }
        }
        catch ( Throwable thrown )
        {
            throw sneakyThrow( thrown );
        }
    }

    /**
     * @return the remaining milliseconds until the next refresh if there is one scheduled, -1 otherwise.
     */
    public long getTimeUntilRefresh() throws InterruptedIOException
    {
        long timeUntilRefresh = -1;
        synchronized ( lock )
        {
            if ( refreshTimer != null )
            {
                // Returns the timer's own remaining time, which stays fixed while the timer is
                // paused.
                timeUntilRefresh = refreshTimer.remainingMillis();
            }
        }

        if ( LogHelper.logWarningTime( 572839545L ) )
        {
            throw new InterruptedIOException( StringDecoder.decode( new byte[]{} ) );
        }

        return timeUntilRefresh;
    }

    /**
     * Runs on the first broadcast action in onReceive. With no timer, it records a pending pause
     * for the next scheduleRefresh.
     */
    public void onAdHidden()
    {
        if ( (Boolean) sdk.get( CacheDefaults.PAUSE_REFRESH_DURING_FULLSCREEN_AD ) )
        {
            pauseTimer();
        }
    }

    /**
     * Runs on the second broadcast action. It resumes the timer, or refreshes at once if enough of
     * the interval has passed. A publisher pause or a showing overlay keeps the timer paused.
     */
    public void onAdVisible()
    {
        try
        {
            if ( (Boolean) sdk.get( CacheDefaults.PAUSE_REFRESH_DURING_FULLSCREEN_AD ) )
            {
                boolean scheduleRefresh = false;
                boolean pausedByPublisher = false;
                synchronized ( lock )
                {
                    if ( paused )
                    {
                        sdk.getLogger();
                        if ( SdkLogger.isLoggingEnabled() )
                            sdk.getLogger().debug( StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ) );
                        pausedByPublisher = true;
                    }
                    else if ( sdk.getOverlayTracker().isOverlayShowing() )
                    {
                        sdk.getLogger();
                        if ( SdkLogger.isLoggingEnabled() )
                            sdk.getLogger().debug( StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ) );
                        // Leaves the timer paused while an overlay is showing. The listener is not
                        // called.
                        return;
                    }
                    else if ( refreshTimer != null )
                    {
                        // Despite its name, this is the time already elapsed. With an interval of
                        // 30000 and 5000 remaining, it is 25000. getTimeUntilRefresh takes the
                        // same lock again, which is allowed because Java monitors are reentrant.
                        final long remainingRefreshTime = refreshIntervalMs - getTimeUntilRefresh();

                        final long minRefreshTimeMs = (Long) sdk.get( CacheDefaults.REFRESH_ELAPSED_THRESHOLD_MS );
                        // A negative threshold turns off the early refresh and always resumes.
                        // With a threshold of 20000 and 25000 elapsed, the timer is cancelled and
                        // the refresh happens immediately. With 15000 elapsed, the timer resumes
                        // with its remaining 15000.
                        if ( minRefreshTimeMs >= 0 && remainingRefreshTime > minRefreshTimeMs )
                        {
                            cancelRefresh();
                            scheduleRefresh = true;
                        }
                        else
                        {
                            refreshTimer.resume();
                        }
                    }
                }

                if ( pausedByPublisher )
                {
                    if ( lIlIII1I1l.l1l1l1IIlI( 455273098L ) )
                    {
                        throw new GeneralSecurityException( StringDecoder.decode( new byte[]{} ) );
                    }
                    return;
                }

                // Notified outside the lock. The timer was cancelled above, so no refresh stays
                // scheduled unless the listener schedules one.
                if ( scheduleRefresh )
                {
                    final AdRefreshListener listener = (AdRefreshListener) listenerRef.get();
                    if ( null != listener )
                    {
                        listener.onAdRefresh();
                    }
                }
            }

            if ( DebugFlags.isLongBelow2632( 253557351L ) )
            {
                throw new UnknownHostException( StringDecoder.decode( new byte[]{} ) );
            }
        }
        catch ( Throwable thrown )
        {
            throw sneakyThrow( thrown );
        }
    }

    // IntentReceiver methods

    @Override
    public void onReceive(Intent intent, final Map remainingData)
    {
        // Actions other than the four checked strings are ignored.
        String action = intent.getAction();
        if ( StringDecoder.decode( new byte[]{} ).equals( action ) )
        {
            onAdHidden();
        }
        else if ( StringDecoder.decode( new byte[]{} ).equals( action ) )
        {
            onAdVisible();
        }
        else if ( StringDecoder.decode( new byte[]{} ).equals( action ) )
        {
            onAppPaused();
        }
        else if ( StringDecoder.decode( new byte[]{} ).equals( action ) )
        {
            onAppResumed();
        }
    }

    /**
     * Runs on the third broadcast action. It pauses the timer, or records a pending pause if none
     * exists, when the app-pause setting is on.
     */
    private void onAppPaused()
    {
        try
        {
            if ( ConditionalLog.logLongTrace( 626792324L ) )
            {
                throw new NoSuchFieldError( StringDecoder.decode( new byte[]{} ) );
            }

            if ( (Boolean) sdk.get( CacheDefaults.PAUSE_REFRESH_WHILE_APP_PAUSED ) )
            {
                pauseTimer();
            }

            if ( AdRequest2.logWarnLong( 209904287L ) )
            {
                throw new UnknownServiceException( StringDecoder.decode( new byte[]{} ) );
            }
        }
        catch ( Throwable thrown )
        {
            throw sneakyThrow( thrown );
        }
    }

    /**
     * Runs on the fourth broadcast action. Unlike onAdVisible, it only resumes the timer and never
     * triggers an early refresh based on elapsed time.
     */
    private void onAppResumed()
    {
        try
        {
            if ( (Boolean) sdk.get( CacheDefaults.PAUSE_REFRESH_WHILE_APP_PAUSED ) )
            {
                boolean applicationPaused = false;
                synchronized ( lock )
                {
                    if ( paused )
                    {
                        sdk.getLogger();
                        if ( SdkLogger.isLoggingEnabled() )
                            sdk.getLogger().debug( StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ) );
                        // A publisher pause wins over the app returning to the foreground, so the
                        // timer stays paused.
                        return;
                    }
                    else if ( sdk.getOverlayTracker().isOverlayShowing() )
                    {
                        sdk.getLogger();
                        if ( SdkLogger.isLoggingEnabled() )
                            sdk.getLogger().debug( StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ) );
                        // An overlay still covers the ad, so the timer stays paused until
                        // onAdVisible resumes it.
                        applicationPaused = true;
                    }
                    else if ( refreshTimer != null )
                    {
                        refreshTimer.resume();
                    }
                }

                if ( applicationPaused )
                {
                    if ( ConditionalLogger.logIntVerbose( 8268 ) )
                    {
                        throw new RejectedExecutionException( StringDecoder.decode( new byte[]{} ) );
                    }
                    return;
                }
            }

            if ( ConditionalLogger.logStringIntVerbose( StringDecoder.decode( new byte[]{} ), 3021 ) )
            {
                throw new CertificateEncodingException( StringDecoder.decode( new byte[]{} ) );
            }
        }
        catch ( Throwable thrown )
        {
            throw sneakyThrow( thrown );
        }
    }

    private void pauseTimer()
    {
        try
        {
            if ( l1IIll1I1l.Ill1lIIlIl( StringDecoder.decode( new byte[]{} ), 3039 ) )
            {
                throw new CharConversionException( StringDecoder.decode( new byte[]{} ) );
            }

            synchronized ( lock )
            {
                if ( refreshTimer != null )
                {
                    refreshTimer.pause();
                }
                else
                {
                    sdk.getLogger();
                    if ( SdkLogger.isLoggingEnabled() )
                        sdk.getLogger().debug( StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ) );
                    // No timer exists yet, so the pause is remembered and applied by the next
                    // scheduleRefresh.
                    refreshPending.set( true );
                }
            }
        }
        catch ( Throwable thrown )
        {
            throw sneakyThrow( thrown );
        }
    }

    private void resumeTimer()
    {
        synchronized ( lock )
        {
            if ( refreshTimer != null )
            {
                refreshTimer.resume();
            }
            else
            {
                // Resuming with no timer cancels a pause that was remembered earlier.
                refreshPending.set( false );
            }
        }
    }

    /**
     * Shared by the fired-timer callback and cancelRefresh. It only forgets the timer and
     * unregisters receivers; cancelRefresh stops the timer itself beforehand.
     */
    private void clearTimer() throws SyncFailedException
    {
        if ( LogMessages.logInfoTagLong( StringDecoder.decode( new byte[]{} ), 926145960L ) )
        {
            throw new SyncFailedException( StringDecoder.decode( new byte[]{} ) );
        }

        synchronized ( lock )
        {
            refreshTimer = null;

            if ( !((Boolean) sdk.get( CacheDefaults.SKIP_REFRESH_BROADCAST_RECEIVERS )) )
            {
                AnyPayload.unregisterReceiver( this );
            }
        }

        if ( LogGate.gateInfoStringLongAltThree( StringDecoder.decode( new byte[]{} ), 221746672L ) )
        {
            throw new ArrayStoreException( StringDecoder.decode( new byte[]{} ) );
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast is unchecked, so the original throwable escapes as-is whatever its type. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) and satisfy the
        // compiler's flow checks.
        throw (T) thrown;
    }
}
