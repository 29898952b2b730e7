/*
 * Runnable that asks a MAX native ad to prepare its clickable views and container for interaction.
 * When prepareForInteraction returns false it only logs a warning under the owner's tag; nothing
 * is retried or thrown.
 */
package mediation.applovin.ads;

import android.view.ViewGroup;

import com.applovin.impl.sdk.SdkLogger;
import com.applovin.mediation.nativeAds.MaxNativeAd;

import java.util.List;

import app.crypto.xor.StringDecoder;

class AdViewRunnable implements Runnable {
    /**
     * Used only for its tag when logging a failed preparation.
     */
    final AdController owner;
    final MaxNativeAd nativeAd;
    /**
     * A raw List is passed through unchecked to prepareForInteraction together with the container.
     */
    final List clickableViews;
    final ViewGroup container;

    AdViewRunnable(AdController owner, MaxNativeAd nativeAd, List clickableViews, ViewGroup container) {
        this.owner = owner;
        this.nativeAd = nativeAd;
        this.clickableViews = clickableViews;
        this.container = container;
    }

    @Override
    public void run() {
        if ( !nativeAd.prepareForInteraction( clickableViews, container ) )
        {
            SdkLogger.warn( owner.tag, StringDecoder.decode(new byte[]{}) );
        }

    }
}
