/*
 * Activity lifecycle listener that wires a fullscreen ad into MaxHybridMRecAdActivity instances.
 * When such an activity is created, it receives the ad's view and ad data along with the SDK and
 * the adapter listener. It unregisters itself only once that activity is destroyed for good and
 * the ad is marked dismissed. Activities of any other type are ignored.
 */
package mediation.debugger;

import android.app.Activity;
import android.os.Bundle;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.adapter.listeners.MaxAdapterListener;
import com.applovin.mediation.hybridAds.MaxHybridMRecAdActivity;

import java.security.NoSuchAlgorithmException;

import app.crypto.xor.StringDecoder;

class HybridMRecLifecycleCallback extends ActivityLifecycleAdapter
{
    private final FullscreenAd ad;
    private final IIllIlIl1l sdk;
    private final MaxAdapterListener listener;

    public HybridMRecLifecycleCallback(FullscreenAd ad, IIllIlIl1l sdk, MaxAdapterListener listener)
    {
        this.ad = ad;
        this.sdk = sdk;
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle)
    {
        // The ad's view and data are read at creation time, so an activity recreated after
        // rotation is handed them again.
        if ( activity instanceof MaxHybridMRecAdActivity )
        {
            ( (MaxHybridMRecAdActivity) activity ).a( ad.getAdView(), ad.getAdData(), sdk, listener );
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity)
    {
        try
        {
            if ( androidx.constraintlayout.widget.l1IIll1I1l.Ill1lIIlIl( StringDecoder.decode( new byte[]{} ), 1105 ) )
            {
                throw new NoSuchAlgorithmException( StringDecoder.decode( new byte[]{} ) );
            }

            // An Activity can be destroyed because of configuration changes such as device rotation. Check if this is the case here.
            if ( activity instanceof MaxHybridMRecAdActivity && !activity.isChangingConfigurations() && ad.getDismissedFlag().get() )
            {
                // Kept registered through configuration-change destroys and while the ad is not
                // dismissed, so a recreated activity still reaches onActivityCreated.
                sdk.e().removeListener( this );
            }
        }
        catch ( Throwable throwable )
        {
            throw sneakyThrow( throwable );
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
