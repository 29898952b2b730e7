/*
 * Loads an ad for one ad unit by running a mediation waterfall described by a JSON spec. The
 * constructor turns the spec's array into a list of AdEventInfo items, and run() either hands that
 * list to a MediatedAdLoadTask starting at index 0 or, when the list is empty, reports a failure
 * at once or after a configured delay. handleLoadedAd and handleLoadFailure end a load: both
 * measure time from the start stamp set in run() and attach a WaterfallInfo built from the shared
 * networkResponses list. run() must execute before either handler, or the elapsed times are
 * measured from zero.
 */
package mediation.debugger;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.support.v4.graphics.drawable.DebugGuards;


import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.SdkLogger;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxNetworkResponseInfo;
import com.applovin.sdk.AppLovinSdkUtils;

import adapter.mediation.bridge.AdLoadError;
import adapter.mediation.bridge.WaterfallInfo;

import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import app.image.loader.JsonFields;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.cert.CertPathBuilderException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import mediation.applovin.ads.AdEventListener;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A cache task for one load attempt; the fields below are fixed at construction except the start
 * stamp.
 */
public class AdWaterfallLoadTask extends BaseCacheTask
{
    private final JSONObject adSpec;
    private final String waterfallName;
    /**
     * One AdEventInfo per element of the spec's array, in array order, so index 0 is the first
     * network tried.
     */
    private final List waterfallItems;
    /**
     * Elapsed-realtime stamp taken at the start of run(); both handlers subtract it to get the
     * load duration.
     */
    private long startTimeMillis;

    /**
     * Per-network results; this class only reads the list, copying it into WaterfallInfo and
     * filtering it for failure text.
     */
    final List networkResponses;
    /**
     * Held weakly so this task does not keep the Context from being collected.
     */
    final WeakReference contextRef;

    final MaxAdFormat adFormat;
    final String adUnitId;
    final AdEventListener loadCoordinator;

    /**
     * Process-wide once flag shared by every instance, so the activity tracking in run() happens
     * at most once per process.
     */
    private static final AtomicBoolean loadStarted = new AtomicBoolean();

    AdWaterfallLoadTask(String adUnitId, MaxAdFormat adFormat, Map extraParameters, JSONObject adSpec, Context context, IIllIlIl1l sdk, AdEventListener loadCoordinator)
    {
        super( StringDecoder.decode( new byte[]{} ), sdk, adUnitId );
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.adSpec = adSpec;
        this.loadCoordinator = loadCoordinator;
        // Only a weak reference is kept; later users must handle a cleared reference.
        contextRef = new WeakReference<>( context );

        waterfallName = JsonFields.getString( adSpec, StringDecoder.decode( new byte[]{} ), "" );
        JSONArray defaultValue = new JSONArray();
        JSONArray adUnits = JsonFields.getJSONArray( adSpec, StringDecoder.decode( new byte[]{} ), defaultValue );
        // Sized to the array length so no resizing happens while the items are added.
        waterfallItems = new ArrayList<>( adUnits.length() );

        for ( int i = 0; i < adUnits.length(); i++ )
        {
            // Null is passed as the fallback, so an element that is not an object can reach
            // AdEventInfo.create as null.
            JSONObject postbackInfo = null;
            waterfallItems.add( AdEventInfo.create( i, extraParameters, JsonFields.getJSONObject( adUnits, i, postbackInfo ), adSpec, sdk ) );
        }

        // Capacity matches the waterfall size, one slot per network response.
        networkResponses = new ArrayList<>( waterfallItems.size() );
    }

    @Override
    public void run()
    {
        // Every throwable raised inside, checked ones included, leaves run() unchanged through
        // rethrow.
        try
        {
            if ( androidx.constraintlayout.widget.lIIlI111II.IlIlII11Il( 6905 ) )
            {
                throw new InvalidAlgorithmParameterException( StringDecoder.decode( new byte[]{} ) );
            }

            // Stamped before anything else so the reported load time covers the whole waterfall,
            // or the failure delay on the empty path.
            startTimeMillis = SystemClock.elapsedRealtime();

            // All three conditions must hold: the spec flag is set, no ad session is active, and
            // this is the first instance in the process to win the compareAndSet; the flag is
            // never reset, so later loads skip this even if the first one failed.
            if ( adSpec.optBoolean( StringDecoder.decode( new byte[]{} ), false ) && !sdk.getAdSessionManager().isSessionActive() && loadStarted.compareAndSet( false, true ) )
            {
                // The top activity is read and tracked on the UI thread, not on the task's thread.
                AppLovinSdkUtils.runOnUiThread( () -> {
                    try
                    {
                        if ( androidx.constraintlayout.widget.lIIlI111II.llIIl11lIl( 172397103L ) )
                        {
                            throw new InvalidAlgorithmParameterException( StringDecoder.decode( new byte[]{} ) );
                        }
                        Activity currentActivity = sdk.getTopActivity();
                        AdEventTracker.trackActivity( StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ), currentActivity );
                    }
                    catch ( Throwable t )
                    {
                        throw rethrow( t );
                    }
                } );
            }

            if ( waterfallItems.size() > 0 )
            {
                if ( SdkLogger.isDebugEnabled() )
                {
                    logger.a( taskName, StringDecoder.decode( new byte[]{} ) + adFormat.getLabel() + StringDecoder.decode( new byte[]{} ) + adUnitId + StringDecoder.decode( new byte[]{} ) + waterfallItems.size() + StringDecoder.decode( new byte[]{} ) );
                }

                // Starts the waterfall at index 0; the index and list let that task move on to
                // later items.
                MediatedAdLoadTask mediatedAdLoadTask = new MediatedAdLoadTask( this, 0, waterfallItems );
                sdk.getTaskManager().submit( mediatedAdLoadTask );
            }
            else
            {
                if ( SdkLogger.isDebugEnabled() )
                {
                    logger.k( taskName, StringDecoder.decode( new byte[]{} ) + adFormat.getLabel() + StringDecoder.decode( new byte[]{} ) + adUnitId );
                }

                // Empty waterfall: the load is tracked and then a failure is reported, since there
                // is nothing to try.
                AdEventTracker.trackLoad( adUnitId, adFormat, adSpec, sdk );

                JSONObject defaultValue = new JSONObject();
                JSONObject retryDelayObject = JsonFields.getJSONObject( adSpec, StringDecoder.decode( new byte[]{} ), defaultValue );
                // The delay is in seconds and defaults to 0, which means report at once.
                long retryDelaySec = JsonFields.getLong( retryDelayObject, StringDecoder.decode( new byte[]{} ), 0 );

                MaxError error;
                // An eligible unit with no networks fails with code -5603; otherwise the generic
                // 204 code is used, which handleLoadFailure counts under its own key.
                if ( AdEligibilityChecker.isEligible( adSpec, adUnitId, sdk ) )
                {
                    String errorMessage = StringDecoder.decode( new byte[]{} ) + adUnitId + StringDecoder.decode( new byte[]{} );
                    error = new AdLoadError( -5603, errorMessage );

                    // In debug mode with the retry-delay setting on, the delay is dropped so the
                    // failure shows without waiting.
                    if ( AdEventTracker.isDebugMode( sdk ) && (boolean) sdk.getSetting( SettingKey2.RETRY_DELAY_ENABLED ) )
                    {
                        retryDelaySec = 0;
                    }
                }
                else
                {
                    error = new AdLoadError( 204, StringDecoder.decode( new byte[]{} ) );
                }

                // Report the failure after the configured delay, or right away
                if ( retryDelaySec > 0 )
                {
                    // Example: a delay of 3 seconds becomes 3000 ms.
                    long retryDelayMillis = TimeUnit.SECONDS.toMillis( retryDelaySec );
                    // The error is captured here, so the delayed report uses the same object
                    // chosen above.
                    Runnable retry = () -> {
                        try
                        {
                            if ( ThrowingLogChecks.throwIllegalThread( 2840 ) )
                            {
                                throw new CertPathBuilderException( StringDecoder.decode( new byte[]{} ) );
                            }
                            handleLoadFailure( error );
                            if ( androidx.core.location.lIIlI111II.lI11IlI1lI( 488298745L ) )
                            {
                                throw new VerifyError( StringDecoder.decode( new byte[]{} ) );
                            }
                        }
                        catch ( Throwable t )
                        {
                            throw rethrow( t );
                        }
                    };

                    // A spec flag picks the scheduler: the ReceiverTimer path when set, otherwise
                    // a delayed post to the UI thread.
                    if ( JsonFields.getBoolean( retryDelayObject, StringDecoder.decode( new byte[]{} ), false ) )
                    {
                        ReceiverTimer.schedule( retryDelayMillis, sdk, retry );
                    }
                    else
                    {
                        AppLovinSdkUtils.runOnUiThreadDelayed( retry, retryDelayMillis );
                    }
                }
                else
                {
                    // Without a delay the failure is reported on the task's own thread.
                    handleLoadFailure( error );
                }
            }

            if ( LogLevelGate.logInfoTagValue( StringDecoder.decode( new byte[]{} ), 196785269L ) )
            {
                throw new KeyException( StringDecoder.decode( new byte[]{} ) );
            }
        }
        catch ( Throwable t )
        {
            throw rethrow( t );
        }
    }

    /**
     * Ends a successful load: records the ad in stats, stamps it with the time taken and the
     * responses gathered, then passes it to the coordinator.
     */
    final void handleLoadedAd(AdEventInfo ad)
    {
        try
        {
            if ( DebugGuards.throwIfFutureTime( 9123 ) )
            {
                throw new IOException( StringDecoder.decode( new byte[]{} ) );
            }

            sdk.getStatsManager().record( ad );
            // Example: a start stamp of 10000 and a current time of 10450 give 450 ms.
            long adLoadTimeMillis = SystemClock.elapsedRealtime() - startTimeMillis;

            if ( SdkLogger.isDebugEnabled() )
            {
                logger.d( taskName, StringDecoder.decode( new byte[]{} ) + adLoadTimeMillis + StringDecoder.decode( new byte[]{} ) + ad.getIdentifier() + StringDecoder.decode( new byte[]{} ) + adFormat.getLabel() + StringDecoder.decode( new byte[]{} ) + adUnitId );
            }

            // The WaterfallInfo holds the live networkResponses list, not a copy.
            ad.setWaterfallInfo( new WaterfallInfo( ad, adLoadTimeMillis, networkResponses, waterfallName ) );
            AdStatsReporter.reportAdLoaded( loadCoordinator, ad );
        }
        catch ( Throwable t )
        {
            throw rethrow( t );
        }
    }

    /**
     * Ends a failed load; the error must be an AdLoadError, since it is cast to one to attach
     * details, and both errors built in run() are.
     */
    void handleLoadFailure(MaxError error)
    {
        //
        // Count the failure by its error code
        //
        if ( error.getCode() == 204 )
        {
            // Code 204, -5001 and every other code each bump a separate settings counter.
            sdk.getSettingsManager().c( SettingKey.EIGHTEENTH_KEY );
        }
        else if ( error.getCode() == -5001 )
        {
            sdk.getSettingsManager().c( SettingKey.NINETEENTH_KEY );
        }
        else
        {
            sdk.getSettingsManager().c( SettingKey.TWENTIETH_KEY );
        }

        //
        // Collect the network responses that failed to load
        //
        List networkResponseCopy = new ArrayList<>( networkResponses.size() );
        // Only responses whose state is FAILED_TO_LOAD are kept, in their original order.
        for ( Object response : networkResponses )
        {
            MaxNetworkResponseInfo mediatedResponse = (MaxNetworkResponseInfo) response;
            if ( mediatedResponse.getAdLoadState() == MaxNetworkResponseInfo.AdLoadState.FAILED_TO_LOAD )
            {
                networkResponseCopy.add( mediatedResponse );
            }
        }

        // Failure text is set only when at least one network failed. With two failures it holds a
        // header line, then entries numbered 1 and 2, each with the network name, error code and
        // message on separate lines.
        if ( networkResponseCopy.size() > 0 )
        {
            StringBuilder failureInfoBuilder = new StringBuilder( StringDecoder.decode( new byte[]{} ) );
            failureInfoBuilder.append( "\n" );
            for ( int i = 0; i < networkResponseCopy.size(); i++ )
            {
                MaxNetworkResponseInfo info = (MaxNetworkResponseInfo) networkResponseCopy.get( i );
                failureInfoBuilder.append( i + 1 ).append( StringDecoder.decode( new byte[]{} ) )
                        .append( info.getMediatedNetwork().getName() ).append( "\n" )
                        .append( StringDecoder.decode( new byte[]{} ) )
                        .append( info.getError().getCode() ).append( "\n" )
                        .append( StringDecoder.decode( new byte[]{} ) )
                        .append( info.getError().getMessage() ).append( "\n" );
            }

            ((AdLoadError) error).setAdLoadFailureInfo( failureInfoBuilder.toString() );
        }

        // Measured from the start stamp of run(), so a delayed report includes the delay.
        long adLoadTimeMillis = SystemClock.elapsedRealtime() - startTimeMillis;

        if ( SdkLogger.isDebugEnabled() )
        {
            logger.d( taskName, StringDecoder.decode( new byte[]{} ) + adLoadTimeMillis + StringDecoder.decode( new byte[]{} ) + adFormat.getLabel() + StringDecoder.decode( new byte[]{} ) + adUnitId + StringDecoder.decode( new byte[]{} ) + error );
        }

        // A missing array falls back to an empty list; the WaterfallInfo has no ad, two spec
        // strings defaulting to empty, the elapsed time, the live response list and the waterfall
        // name.
        JSONArray defaultValue = null;
        List<String> devices = JsonFields.optList( JsonFields.getJSONArray( adSpec, StringDecoder.decode( new byte[]{} ), defaultValue ), Collections.emptyList() );
        ((AdLoadError) error).setWaterfall( new WaterfallInfo( null, JsonFields.getString( adSpec, StringDecoder.decode( new byte[]{} ), "" ), JsonFields.getString( adSpec, StringDecoder.decode( new byte[]{} ), "" ), adLoadTimeMillis, networkResponses, devices, waterfallName ) );

        // The coordinator hears the failure only after the error carries its counters, failure
        // text and waterfall details.
        AdStatsReporter.reportAdLoadFailed( loadCoordinator, adUnitId, error );
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The unchecked cast lets T be inferred as an unchecked type at each call, so checked
        // exceptions escape undeclared; the return type lets callers write throw rethrow(t) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
