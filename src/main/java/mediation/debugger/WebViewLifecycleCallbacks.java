/*
 * Lifecycle callbacks that load the stored url into a WebContentActivity when one is created and
 * report the ad shown, then report it hidden and unregister themselves when such an activity is
 * destroyed.
 */
package mediation.debugger;

import android.app.Activity;
import android.os.Bundle;

import com.applovin.impl.sdk.IIllIlIl1l;

import app.webview2.AdController;

class WebViewLifecycleCallbacks
        extends ActivityLifecycleAdapter
{
    final String url;
    final AdController ad;
    final IIllIlIl1l sdk;
    
    WebViewLifecycleCallbacks(String url, AdController ad, IIllIlIl1l sdk)
    {
        this.url = url;
        this.ad = ad;
        this.sdk = sdk;
    }
    
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle)
    {
        // Activities of any other type are ignored by both callbacks.
        if ((activity instanceof com.applovin.sdk.WebContentActivity))
        {
            ((com.applovin.sdk.WebContentActivity)activity).loadUrl(url, null);
            AdStatsReporter.reportShown(ad.getAdId(), ad.getFormat(), ad.getZone());
        }
    }
    
    @Override
    public void onActivityDestroyed(Activity activity)
    {
        if ((activity instanceof com.applovin.sdk.WebContentActivity))
        {
            AdStatsReporter.reportHidden(ad.getAdId(), ad.getFormat(), ad.getZone());
            // Removal happens on every destroy, including one caused by a configuration change, so
            // a recreated activity is not loaded again.
            sdk.e().removeListener(this);
        }
    }
}
