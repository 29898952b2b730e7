/*
 * Forwards AppLovin MAX ad callbacks for the bound view to the listeners that view holds, through
 * AdStatsReporter, and logs each event when debug logging is on. Click, collapse, display,
 * display-failure, expand and hide callbacks are ignored unless the ad equals the view's current
 * ad. Request-started and revenue callbacks are always forwarded. The autoRefreshPaused flag ties
 * expand to collapse, so collapse restarts auto-refresh only after expand stopped it. Most
 * handlers catch any Throwable and pass it to sneakyThrow, so checked exceptions leave methods
 * that do not declare them.
 */
package mediation.applovin.ads;

import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.FeatureCheck;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.net.BindException;
import java.security.cert.CertificateException;

import app.crypto.xor.StringDecoder;

import mediation.debugger.AdStatsReporter;

import static mediation.applovin.ads.TodayInHistoryBean.getAdController;
import static mediation.applovin.ads.TodayInHistoryBean.getCurrentAd;

/**
 * Handles ad-view, full-screen and revenue callbacks in one object, so a single instance per view
 * can be registered for every event kind.
 */
abstract class AdEventListener2 implements MaxAdListener, MaxAdRevenueListener, MaxAdViewAdListener, AdEventListener {

    /**
     * Starts false. It is set only when onAdExpanded stops auto-refresh and cleared only when
     * onAdCollapsed restarts it, so a collapse with no earlier pause never starts refresh.
     */
    private boolean autoRefreshPaused;
    /**
     * Shared by every handler: the source of the current ad, logger, tag, the three listeners and
     * the refresh start and stop calls.
     */
    final TodayInHistoryBean adView;

    AdEventListener2(TodayInHistoryBean adView) {
        this.adView = adView;
    }

    @Override
    public void onAdClicked(final MaxAd ad) {
        // Calling equals on the incoming ad means a null ad throws NullPointerException here.
        // Clicks on an ad that is no longer current are dropped without logging.
        if (!ad.equals(getCurrentAd(adView))) return;

        if (adView.logger.isDebugEnabled()) {
            adView.logger.log(adView.tag, StringDecoder.decode(new byte[]{}) + ad + StringDecoder.decode(new byte[]{}) + adView.adListener);
        }

        AdStatsReporter.reportClicked(adView.adListener, ad, true);
    }

    @Override
    public void onAdCollapsed(final MaxAd ad) {
        try
        {
            if ( ad.equals( getCurrentAd( adView ) ) )
            {
                // Resume auto-refresh if it was paused on expand
                if ( ( getCurrentAd( adView ).isFullscreen() || adView.autoRefresh ) && autoRefreshPaused )
                {
                    // The flag is cleared before refresh restarts, so a second collapse without a
                    // new expand does not call startAutoRefresh again.
                    autoRefreshPaused = false;
                    adView.startAutoRefresh();
                }

                if ( adView.logger.isDebugEnabled() )
                {
                    adView.logger.log( adView.tag, StringDecoder.decode(new byte[]{}) + ad + StringDecoder.decode(new byte[]{}) + adView.adListener );
                }

                AdStatsReporter.reportCollapsed( adView.adListener, ad, true );
            }

            if ( l1l1I111I1.I1lllI1llI( StringDecoder.decode(new byte[]{}) ) )
            {
                throw new CertificateException( StringDecoder.decode(new byte[]{}) );
            }
        }
        catch ( Throwable t )
        {
            // Every throwable, including the checked CertificateException above, is rethrown as
            // the same object. The outer throw never runs, because sneakyThrow always throws.
            throw sneakyThrow( t );
        }
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        // This check sits outside any try block and throws an unchecked exception, so this method
        // needs no sneakyThrow wrapper.
        if ( LogGate.gateVerboseStringLongAlt( StringDecoder.decode(new byte[]{}), 632205428L ) )
        {
            throw new NumberFormatException( StringDecoder.decode(new byte[]{}) );
        }

        // Display failures for an ad that is no longer current are not reported, even though the
        // error object exists.
        if ( ad.equals( getCurrentAd( adView ) ) )
        {
            if ( adView.logger.isDebugEnabled() )
            {
                adView.logger.log( adView.tag, StringDecoder.decode(new byte[]{}) + ad + StringDecoder.decode(new byte[]{}) + error + StringDecoder.decode(new byte[]{}) + adView.adListener );
            }

            AdStatsReporter.reportDisplayFailed( adView.adListener, ad, error, true );
        }

    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {
        try
        {
            if ( lIlIII1I1l.llll111lI1( StringDecoder.decode(new byte[]{}) ) )
            {
                throw new StreamCorruptedException( StringDecoder.decode(new byte[]{}) );
            }

            if ( ad.equals( getCurrentAd( adView ) ) )
            {
                if ( adView.logger.isDebugEnabled() )
                {
                    adView.logger.log( adView.tag, StringDecoder.decode(new byte[]{}) + ad + StringDecoder.decode(new byte[]{}) + adView.adListener );
                }

                AdStatsReporter.reportDisplayed( adView.adListener, ad, true );
            }

            if ( FeatureCheck.checkTimeLong( 184103414L ) )
            {
                throw new OutOfMemoryError( StringDecoder.decode(new byte[]{}) );
            }
        }
        catch ( Throwable t )
        {
            throw sneakyThrow( t );
        }
    }

    @Override
    public void onAdExpanded(final MaxAd ad) {
        try
        {
            if ( ExceptionLogger.throwStaleDataLong( 706717170L ) )
            {
                throw new NumberFormatException( StringDecoder.decode(new byte[]{}) );
            }

            if ( ad.equals( getCurrentAd( adView ) ) )
            {
                // Pause auto-refresh on expand, remembering to resume it on collapse
                if ( ( getCurrentAd( adView ).isFullscreen() || adView.autoRefresh ) && !getAdController( adView ).isExpanded() )
                {
                    autoRefreshPaused = true;
                    adView.stopAutoRefresh();
                }

                if ( adView.logger.isDebugEnabled() )
                {
                    adView.logger.log( adView.tag, StringDecoder.decode(new byte[]{}) + ad + StringDecoder.decode(new byte[]{}) + adView.adListener );
                }

                AdStatsReporter.reportExpanded( adView.adListener, ad, true );
            }
        }
        catch ( Throwable t )
        {
            throw sneakyThrow( t );
        }
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
        try
        {
            if ( DebugGuards.throwIfFutureOffset( 1427212743L ) )
            {
                throw new BindException( StringDecoder.decode(new byte[]{}) );
            }

            // Hide events use the same current-ad filter, so a hide for a replaced ad reaches no
            // listener.
            if ( ad.equals( getCurrentAd( adView ) ) )
            {
                if ( adView.logger.isDebugEnabled() )
                {
                    adView.logger.log( adView.tag, StringDecoder.decode(new byte[]{}) + ad + StringDecoder.decode(new byte[]{}) + adView.adListener );
                }

                AdStatsReporter.reportHidden( adView.adListener, ad, true );
            }
        }
        catch ( Throwable t )
        {
            throw sneakyThrow( t );
        }
    }

    @Override
    public void onAdRequestStarted(final String adUnitId) {
        try
        {
            if ( adView.logger.isDebugEnabled() )
            {
                adView.logger.log( adView.tag, StringDecoder.decode(new byte[]{}) + adUnitId + StringDecoder.decode(new byte[]{}) + adView.requestListener );
            }

            AdStatsReporter.reportRequestStarted( adView.requestListener, adUnitId, true );

            if ( l111Il1lI1.IlII1Illll( 4118 ) )
            {
                throw new NotActiveException( StringDecoder.decode(new byte[]{}) );
            }
        }
        catch ( Throwable t )
        {
            throw sneakyThrow( t );
        }
    }

    /**
     * Revenue is reported for any ad, current or not, and goes to revenueListener. This handler
     * has no try block.
     */
    @Override
    public void onAdRevenuePaid(final MaxAd ad) {
        if ( l111Il1lI1.l1l1l1IIlI( 2803 ) )
        {
            throw new ArrayStoreException( StringDecoder.decode(new byte[]{}) );
        }

        if ( adView.logger.isDebugEnabled() )
        {
            adView.logger.log( adView.tag, StringDecoder.decode(new byte[]{}) + ad + StringDecoder.decode(new byte[]{}) + adView.revenueListener );
        }

        AdStatsReporter.reportRevenuePaid( adView.revenueListener, ad, true );
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
