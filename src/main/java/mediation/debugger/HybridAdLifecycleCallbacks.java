package mediation.debugger;

import android.accounts.utils.Ill11ll111;
import android.app.Activity;
import android.os.Bundle;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.adapter.listeners.MaxAdapterListener;
import com.applovin.mediation.hybridAds.MaxHybridNativeAdActivity;

import java.security.AccessControlException;
import java.security.KeyStoreException;

import app.crypto.xor.StringDecoder;

/**
 * Hands the native ad to the hybrid ad activity once it is created and unregisters itself when that activity is destroyed.
 */
class HybridAdLifecycleCallbacks
        extends ActivityLifecycleAdapter
{
    private final FullscreenAd nativeAdHolder;
    private final IIllIlIl1l sdk;
    private final MaxAdapterListener listener;
    
    /**
     * Create a new instance.
     *
     * @param nativeAdHolder holder of the native ad shown by the hybrid activity
     * @param sdk            the sdk instance
     * @param listener       the ad listener
     */
    public HybridAdLifecycleCallbacks(final FullscreenAd nativeAdHolder, final IIllIlIl1l sdk, final MaxAdapterListener listener)
    {
        this.nativeAdHolder = nativeAdHolder;
        this.sdk = sdk;
        this.listener = listener;
    }
    
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState)
    {
        try
        {
            if (Ill11ll111.lI11llll1I(StringDecoder.decode(new byte[]{}), 184064838L))
            {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            if ((activity instanceof MaxHybridNativeAdActivity))
            {
                ((MaxHybridNativeAdActivity) activity).a(nativeAdHolder.getAdId(), nativeAdHolder.getNativeAd(), sdk, listener);
            }
            if (androidx.versionedparcelable.custom.entities.LogGates.errorLongSecond(413387973L))
            {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public void onActivityDestroyed(Activity activity)
    {
        if ((activity instanceof MaxHybridNativeAdActivity))
        {
            if (!activity.isChangingConfigurations())
            {
                if (nativeAdHolder.getDismissedFlag().get())
                {
                    sdk.e().removeListener(this);
                }
            }
        }
    }
    
    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
