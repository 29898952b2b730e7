package mediation.applovin.ads;

import android.support.v4.graphics.drawable.DrawableFlags;
import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.constraintlayout.widget.AnyValue;
import androidx.constraintlayout.widget.ConstraintCheck;
import androidx.core.location.FeatureCheck;
import androidx.core.location.NameGate;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.ConditionalLoggerVariant;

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

abstract class AdEventListener2 implements MaxAdListener, MaxAdRevenueListener, MaxAdViewAdListener, AdEventListener {

    private boolean autoRefreshPaused;
    final TodayInHistoryBean adView;

    AdEventListener2(TodayInHistoryBean adView) {
        this.adView = adView;
    }

    @Override
    public void onAdClicked(final MaxAd ad) {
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
                    autoRefreshPaused = false;
                    adView.startAutoRefresh();
                }

                if ( adView.logger.isDebugEnabled() )
                {
                    adView.logger.log( adView.tag, StringDecoder.decode(new byte[]{}) + ad + StringDecoder.decode(new byte[]{}) + adView.adListener );
                }

                AdStatsReporter.reportCollapsed( adView.adListener, ad, true );
            }

            if ( NameGate.isBlocked( StringDecoder.decode(new byte[]{}) ) )
            {
                throw new CertificateException( StringDecoder.decode(new byte[]{}) );
            }
        }
        catch ( Throwable t )
        {
            throw sneakyThrow( t );
        }
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        if ( LogGate.isActive( StringDecoder.decode(new byte[]{}), 632205428L ) )
        {
            throw new NumberFormatException( StringDecoder.decode(new byte[]{}) );
        }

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
            if ( ConditionalLoggerVariant.shouldLog( StringDecoder.decode(new byte[]{}) ) )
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

            if ( FeatureCheck.isEnabled( 184103414L ) )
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
            if ( ExceptionLogger.shouldReport( 706717170L ) )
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
            if ( DrawableFlags.isSet( 1427212743L ) )
            {
                throw new BindException( StringDecoder.decode(new byte[]{}) );
            }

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

            if ( AnyValue.matches( 4118 ) )
            {
                throw new NotActiveException( StringDecoder.decode(new byte[]{}) );
            }
        }
        catch ( Throwable t )
        {
            throw sneakyThrow( t );
        }
    }

    @Override
    public void onAdRevenuePaid(final MaxAd ad) {
        if ( ConstraintCheck.check( 2803 ) )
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
