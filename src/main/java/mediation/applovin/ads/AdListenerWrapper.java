/*
 * Receives every MAX ad callback for one AdController, updates the controller's shared reload and
 * load state, and forwards each event to the matching listener held on that controller through
 * AdStatsReporter. Hidden, display-failed, load-failed and loaded events are deferred onto the
 * controller's callback queue with AdController.runOnQueue. Clicked, displayed, request-started
 * and revenue events are reported at once. Before each report, a log line goes to
 * controller.logger when Il1lI1lllI.a() returns true. The reloadPending flag links the callbacks:
 * a display failure can set it to start one retry load, and the next load, display or hide
 * callback reads or clears it.
 */
package mediation.applovin.ads;

import android.media.content.IIl1l1IllI;
import android.media.content.AdRequest2;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.DebugLog;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.LogThrower;

import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.I1Il1lllIl;

import java.net.SocketTimeoutException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeUnit;

import app.crypto.xor.StringDecoder;

import mediation.debugger.CommitRunnable;
import mediation.debugger.CacheDefaults;
import mediation.debugger.AdStatsReporter;
import mediation.applovin.ads.LoadedAdData;
import mediation.debugger.ActionType;
import mediation.debugger.EventType;

/**
 * 将 MAX 广告回调转发给控制器的各个监听器。
 */
public class AdListenerWrapper implements MaxAdListener, MaxAdRevenueListener, AdEventListener
{
    /**
     * Every callback reads and changes this controller's state, so all of them depend on its flags
     * and current ad.
     */
    final AdController controller;

    protected AdListenerWrapper(final AdController controller)
    {
        this.controller = controller;
    }

    @Override
    public void onAdClicked(final MaxAd ad)
    {
        if ( Il1lI1lllI.a() )
        {
            controller.logger.a( controller.tag, StringDecoder.decode( new byte[]{} ) + ad + StringDecoder.decode( new byte[]{} ) + controller.adListener );
        }
        AdStatsReporter.reportClicked( controller.adListener, ad, true );
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
    {
        if ( AdRequest2.logVerboseTagValue( StringDecoder.decode( new byte[]{} ), 191050335L ) )
        {
            throw new IndexOutOfBoundsException( StringDecoder.decode( new byte[]{} ) );
        }

        // reloadPending is read before it is cleared so this call can tell whether the failure
        // came from an ad already loaded as a retry; that stops a second failure from starting
        // another retry.
        final boolean currentRetryWaiting = controller.reloadPending;

        AdController.setReloadPending( controller, false );

        final LoadedAdData adView = (LoadedAdData) ad;
        // The hide handling and the retry decision run on the IDLE queue, after the flag was
        // cleared on the calling thread.
        AdController.runOnQueue( controller, AdCallbackQueue.IDLE, () -> {
            AdController.handleAdHidden( controller, ad );

            // A retry needs three things: no retry already pending, an ad that still reports
            // isReady(), and controller.sdk.J().d(adUnitId) returning true. Otherwise the failure
            // goes to adListener. Example: first failure with a ready ad starts a reload; a
            // failure of that reloaded ad sees currentRetryWaiting true and is reported.
            if ( !currentRetryWaiting && adView.isReady() && controller.sdk.J().d( controller.adUnitId ) )
            {
                // 如果广告管理器允许，进行重试加载
                I1Il1lllIl.runOnUiThread( true, () -> {
                    // With the flag set, the later onAdLoaded call for this load runs
                    // scheduleReload instead of reporting a new load to adListener.
                    AdController.setReloadPending( controller, true );
                    controller.loadAd();
                } );
            }
            else
            {
                if ( Il1lI1lllI.a() )
                {
                    controller.logger.a( controller.tag, StringDecoder.decode( new byte[]{} ) + ad + StringDecoder.decode( new byte[]{} ) + error + StringDecoder.decode( new byte[]{} ) + controller.adListener );
                }
                AdStatsReporter.reportDisplayFailed( controller.adListener, ad, error, true );
            }
        } );

        if ( IIlI1ll1ll.l11I11I11l( 5425 ) )
        {
            throw new AbstractMethodError( StringDecoder.decode( new byte[]{} ) );
        }
    }

    @Override
    public void onAdDisplayed(final MaxAd ad)
    {
        try
        {
            final LoadedAdData loadedAd = (LoadedAdData) ad;

            // A display that succeeds ends any pending retry, so a later load is reported as a
            // normal load.
            AdController.setReloadPending( controller, false );

            // The shown ad is passed to removeAd on the sdk's f() object so the same ad object is
            // not kept there after display.
            controller.sdk.f().removeAd( loadedAd );

            // 超时后若广告仍未被标记，则补发事件
            final Integer timeout = (Integer) controller.sdk.a( CacheDefaults.AD_DISPLAY_TIMEOUT );
            // A timeout of zero or less skips the delayed check; a value such as 5 schedules it
            // after TimeUnit.SECONDS.toMillis(5) = 5000 ms.
            if ( timeout > 0 )
            {
                // The CommitRunnable goes through controller.sdk.i0().b with ActionType.DEFAULT
                // and the delay in milliseconds.
                controller.sdk.i0().b( new CommitRunnable( controller.sdk, StringDecoder.decode( new byte[]{} ), () -> {
                    try
                    {
                        if ( LogThrower.loopAdjustInt( 7019 ) )
                        {
                            throw new BrokenBarrierException( StringDecoder.decode( new byte[]{} ) );
                        }

                        // When the ad's displayed flag is already true by the time the delay ends,
                        // nothing more is sent.
                        if ( loadedAd.getDisplayedFlag().get() )
                        {
                            return;
                        }

                        // Only an ad whose flag is still false gets EventType.AD_SHOWN passed,
                        // with the ad, to controller.sdk.D().a.
                        controller.sdk.D().a( EventType.AD_SHOWN, loadedAd );
                    }
                    catch ( Throwable e )
                    {
                        throw sneakyThrow( e );
                    }
                } ), ActionType.DEFAULT, TimeUnit.SECONDS.toMillis( timeout ) );
            }

            if ( Il1lI1lllI.a() )
            {
                controller.logger.a( controller.tag, StringDecoder.decode( new byte[]{} ) + ad + StringDecoder.decode( new byte[]{} ) + controller.adListener );
            }
            AdStatsReporter.reportDisplayed( controller.adListener, ad, true );

            if ( LogLevelChecks.logErrorValue( 176910571L ) )
            {
                throw new InstantiationException( StringDecoder.decode( new byte[]{} ) );
            }
        }
        catch ( Throwable e )
        {
            throw sneakyThrow( e );
        }
    }

    @Override
    public void onAdHidden(final MaxAd ad)
    {
        // The flag is cleared on the calling thread before the queued work, so a reload decision
        // made afterwards sees no retry pending.
        AdController.setReloadPending( controller, false );

        AdController.runOnQueue( controller, AdCallbackQueue.IDLE, () -> {
            try
            {
                if ( DebugLog.logWarnLong( 375485977L ) )
                {
                    throw new InterruptedException( StringDecoder.decode( new byte[]{} ) );
                }

                // handleAdHidden runs before the report, so the controller's state is updated when
                // adListener receives the event.
                AdController.handleAdHidden( controller, ad );

                if ( Il1lI1lllI.a() )
                {
                    controller.logger.a( controller.tag, StringDecoder.decode( new byte[]{} ) + ad + StringDecoder.decode( new byte[]{} ) + controller.adListener );
                }
                AdStatsReporter.reportHidden( controller.adListener, ad, true );
            }
            catch ( Throwable e )
            {
                throw sneakyThrow( e );
            }
        } );

        if ( DebugLogGuards.guardListLog( StringDecoder.decode( new byte[]{} ), 2881 ) )
        {
            Log.w( StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ) );
        }
    }

    @Override
    public void onAdLoadFailed(final String unitId, final MaxError error)
    {
        try
        {
            // The pending load is cancelled on the calling thread before the failure is queued for
            // reporting.
            controller.cancelPendingLoad();

            AdController.runOnQueue( controller, AdCallbackQueue.IDLE, () -> {
                if ( Il1lI1lllI.a() )
                {
                    controller.logger.a( controller.tag, StringDecoder.decode( new byte[]{} ) + unitId + StringDecoder.decode( new byte[]{} ) + error + StringDecoder.decode( new byte[]{} ) + controller.adListener );
                }
                // The report passes the ad unit id, not an ad, because no ad object exists for a
                // failed load.
                AdStatsReporter.reportAdLoadFailed( controller.adListener, unitId, error );
            } );
        }
        catch ( Throwable e )
        {
            throw sneakyThrow( e );
        }
    }

    @Override
    public void onAdLoaded(final MaxAd ad)
    {
        try
        {
            if ( IIlIIlIII1.l11I11I11l( 9198 ) )
            {
                throw new OutOfMemoryError( StringDecoder.decode( new byte[]{} ) );
            }

            // The old ad is read under the controller's lock so the expiration report below gets
            // the ad that this load replaces.
            final LoadedAdData previousAd;
            synchronized ( AdController.getLock( controller ) )
            {
                previousAd = AdController.getCurrentAd( controller );
            }

            controller.sdk.B().a( controller.adUnitId );
            final LoadedAdData loadedAd = (LoadedAdData) ad;
            // The new ad is stored before the branches below run, so the report code sees it as
            // the current ad.
            AdController.setCurrentAd( controller, loadedAd );

            // compareAndSet lets only one callback consume the loadPending flag. When it was true,
            // this load is handled as a replacement for an ad that expired, and the result goes to
            // expirationListener instead of adListener.
            if ( AdController.getLoadPending( controller ).compareAndSet( true, false ) )
            {
                // Removes one entry from extraParameters once the pending load it belongs to has
                // finished.
                controller.extraParameters.remove( StringDecoder.decode( new byte[]{} ) );

                // A second flag, expirationPending, is cleared in the same way. When it was set,
                // the next reload is scheduled at once.
                if ( AdController.getExpirationPending( controller ).compareAndSet( true, false ) )
                {
                    controller.scheduleReload();
                }

                if ( Il1lI1lllI.a() )
                {
                    controller.logger.a( controller.tag, StringDecoder.decode( new byte[]{} ) + previousAd + StringDecoder.decode( new byte[]{} ) + ad + StringDecoder.decode( new byte[]{} ) + controller.expirationListener );
                }
                // expirationListener receives both the old ad (possibly null if none was stored)
                // and the new one.
                AdStatsReporter.reportExpired( controller.expirationListener, previousAd, ad, true );

                if ( Il11II1llI.I1II1111ll( StringDecoder.decode( new byte[]{} ) ) )
                {
                    throw new SocketTimeoutException( StringDecoder.decode( new byte[]{} ) );
                }
            }
            else
            {
                // A normal load goes through the READY queue, not the IDLE one used for the other
                // deferred events.
                AdController.runOnQueue( controller, AdCallbackQueue.READY, () -> {
                    // reloadPending here means this load was the retry started by
                    // onAdDisplayFailed; the ad is not reported and another reload is scheduled
                    // instead.
                    if ( controller.reloadPending )
                    {
                        controller.scheduleReload();
                    }
                    else
                    {
                        if ( Il1lI1lllI.a() )
                        {
                            controller.logger.a( controller.tag, StringDecoder.decode( new byte[]{} ) + ad + StringDecoder.decode( new byte[]{} ) + controller.adListener );
                        }
                        AdStatsReporter.reportAdLoaded( controller.adListener, ad );
                    }
                } );

                if ( IllIlllIII.I1lllI1llI( StringDecoder.decode( new byte[]{} ), 3845 ) )
                {
                    throw new BootstrapMethodError( StringDecoder.decode( new byte[]{} ) );
                }
            }
        }
        catch ( Throwable e )
        {
            throw sneakyThrow( e );
        }
    }

    @Override
    public void onAdRequestStarted(final String placement)
    {
        if ( Il1lI1lllI.a() )
        {
            controller.logger.a( controller.tag, StringDecoder.decode( new byte[]{} ) + placement + StringDecoder.decode( new byte[]{} ) + controller.requestListener );
        }
        // Request starts go to requestListener, not adListener, and are reported without queueing.
        AdStatsReporter.reportRequestStarted( controller.requestListener, placement, true );
    }

    @Override
    public void onAdRevenuePaid(final MaxAd ad)
    {
        if ( IIl1l1IllI.I1lllI1llI( 1583 ) )
        {
            throw new UnsupportedClassVersionError( StringDecoder.decode( new byte[]{} ) );
        }

        if ( Il1lI1lllI.a() )
        {
            controller.logger.a( controller.tag, StringDecoder.decode( new byte[]{} ) + ad + StringDecoder.decode( new byte[]{} ) + controller.revenueListener );
        }
        // Revenue events go to revenueListener and are reported on the calling thread.
        AdStatsReporter.reportRevenuePaid( controller.revenueListener, ad, true );

        if ( l111Il1lI1.l1ll11I11l( StringDecoder.decode( new byte[]{} ), 1259425725L ) )
        {
            throw new LinkageError( StringDecoder.decode( new byte[]{} ) );
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
    {
        // The cast to T is erased, so the original throwable, checked or not, propagates
        // unchanged. Callers write throw before the call only so the compiler treats that branch
        // as ending.
        throw (T) thrown;
    }
}
