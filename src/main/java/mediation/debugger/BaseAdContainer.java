/*
 * Base for full-screen ad containers. The constructor builds a black FrameLayout that fills its
 * parent, and views are placed into it. attachView adds a control view at the top, on the left or
 * right as the ad spec says. It uses placeView, which sizes the view with layoutAd and sets
 * margins from a ViewPlacement. removeChildView takes a view back out. The ad spec, SDK, activity
 * and container are fixed at construction.
 */
package mediation.debugger;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import app.ads.model.core.Ad;
import ads.impl.ad.model.ViewPlacement;
import app.webview2.AdContainerView;

import java.security.KeyStoreException;

import app.crypto.xor.StringDecoder;

abstract class BaseAdContainer
{
    final Ad adSpec;
    final com.applovin.impl.sdk.IIllIlIl1l sdk;
    final Activity activity;
    final ViewGroup container;
    /**
     * Layout for the container itself: it matches the parent in both directions and is centered.
     */
    final FrameLayout.LayoutParams fullScreenParams =
        new FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,
                                      ViewGroup.LayoutParams.MATCH_PARENT,
                                      Gravity.CENTER );

    BaseAdContainer(Ad ad, Activity activity1,
        com.applovin.impl.sdk.IIllIlIl1l sdk)
    {
        adSpec = ad;
        this.sdk = sdk;
        activity = activity1;
        // The container is created here against the given activity as its context, and this object
        // holds the only reference set up for it.
        container = new FrameLayout( activity1 );
        container.setBackgroundColor( Color.BLACK );
        container.setLayoutParams( fullScreenParams );
    }

    public void removeChildView(View child)
    {
        if ( I1IllIll1l.IllIlI1l1I( StringDecoder.decode( new byte[]{} ),
                                    StringDecoder.decode( new byte[]{} ) ) )
        {
            throw new UnsupportedOperationException( StringDecoder.decode( new byte[]{} ) );
        }
        container.removeView( child );
    }

    public void attachView(AdContainerView adView)
    {
        if ( androidx.core.location.lIIlI111II.lIll1IIl11( 1350421896L ) )
        {
            throw new NoSuchFieldError( StringDecoder.decode( new byte[]{} ) );
        }
        int gravity;

        // Only a non-null view without a parent is attached. Skipping a view already in a
        // hierarchy keeps addView from throwing IllegalStateException; such views are silently
        // ignored.
        if ( adView != null && adView.getParent() == null )
        {
            // Example: isControlOnLeft true gives TOP|LEFT, false gives TOP|RIGHT, and that
            // gravity is used both for layoutAd and for the frame params.
            gravity = Gravity.TOP | ( adSpec.isControlOnLeft() ? Gravity.LEFT : Gravity.RIGHT );
            placeView( adSpec.getControlPlacement(), gravity, adView );
        }
    }

    void placeView(ViewPlacement placement, int gravity, AdContainerView view)
    {
        try
        {
            // layoutAd runs before the params are built, because they copy the width and height
            // the view holds at that point.
            view.layoutAd( placement.size, placement.type, placement.padding,
                        gravity );
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams( view.getLayoutParams() );
            // The same horizontal margin is applied on the left and right, the top margin comes
            // from the placement, and the bottom margin is always zero.
            params.setMargins( placement.horizontalMargin,
                               placement.topMargin,
                               placement.horizontalMargin,
                               0 );
            params.gravity = gravity;
            container.addView( view, params );
            if ( llIlII1IlI.IIll1I11lI( 516886992L ) )
            {
                throw new KeyStoreException( StringDecoder.decode( new byte[]{} ) );
            }
        } catch ( Throwable thrown )
        {
            // Any throwable, checked or not, propagates unwrapped to the caller.
            throw sneakyThrow( thrown );
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings( "unchecked" )
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }
}
