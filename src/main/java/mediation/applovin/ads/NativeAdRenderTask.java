/*
 * Runnable that renders one native ad into a MaxNativeAdView and makes it clickable. It first
 * passes the renderer to owner.sdk.v().onAdAdded, then calls render with the renderer, the owner's
 * ad view and the sdk, and attaches the view to the ad.
 */
package mediation.applovin.ads;

import androidx.core.location.IIlIIlIII1;

import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import app.crypto.xor.StringDecoder;

import mediation.applovin.ads.NativeAdRenderer;

/**
 * Renders a single native ad payload onto a view.
 */
class NativeAdRenderTask implements Runnable
{
    /**
     * The owner supplies the logger, tag, sdk and ad view that run() uses; the four fields are set
     * once by the constructor.
     */
    final NativeAdController owner;
    final MaxNativeAdView    nativeAdView;
    final NativeAdRenderer   renderer;
    final MaxNativeAd        nativeAd;

    NativeAdRenderTask(final NativeAdController owner, final MaxNativeAdView nativeAdView, final NativeAdRenderer renderer, final MaxNativeAd nativeAd)
    {
        this.owner = owner;
        this.nativeAdView = nativeAdView;
        this.renderer = renderer;
        this.nativeAd = nativeAd;
    }

    @Override
    public void run()
    {
        try
        {
            if ( IIlIIlIII1.Ill1lIIlIl( 2028 ) )
            {
                throw new NoSuchMethodException( StringDecoder.decode( new byte[]{} ) );
            }

            if ( Il1lI1lllI.a() )
            {
                owner.logger.a( owner.tag, StringDecoder.decode( new byte[]{} ) + nativeAdView );
            }
            owner.sdk.v().onAdAdded( renderer );
            // Rendering has to finish before the view is attached to the ad and its clickable
            // views are read.
            nativeAdView.render( renderer, owner.adView, owner.sdk );

            nativeAd.setNativeAdView( nativeAdView );
            // Only the views listed by getClickableViews are prepared first.
            // prepareViewForInteraction is used only when prepareForInteraction returns false.
            if ( !nativeAd.prepareForInteraction( nativeAdView.getClickableViews(), nativeAdView ) )
            {
                // Fall back to preparing the whole view
                nativeAd.prepareViewForInteraction( nativeAdView );
            }

            if ( IIlIIlIII1.Ill1lIIlIl( 1935 ) )
            {
                throw new StringIndexOutOfBoundsException( StringDecoder.decode( new byte[]{} ) );
            }
        }
        catch ( Throwable e )
        {
            // Any throwable, checked or not, leaves run() unchanged even though Runnable.run
            // declares none.
            throw sneakyThrow( e );
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
