/*
 * Handles a paid-revenue callback from AppLovin MAX for an ad shown in a container, turning the
 * ad's revenue into a whole-number amount and fanning it out. One call stores the amount on the
 * AdConfig, notifies the owning adapter's listener and an optional forwarding listener, hands the
 * raw MaxAd to AdRevenueLogger, then reports to the registry's EventTracker and the AdEventTracker
 * session. Any throwable raised along the way leaves the callback unchecked through sneakyThrow.
 */
package app.ads.max;

import app.ads.model.AdConfig;
import app.ads.listener2.AdListener2;
import app.ads.listener2.EventTracker;
import app.crypto.xor.StringDecoder;
import app.logging2.Logger;
import app.service.locator.AdEventTracker;

import ad.revenue.tracking.AdRevenueLogger;

import android.accounts.utils.Ill11ll111;
import android.view.ViewGroup;

import androidx.core.location.I111I11Ill;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import java.security.cert.CertificateEncodingException;

import app.ads.LogConfigRegistry;

class AdRevenueListener2 implements MaxAdRevenueListener {
    final AppLovinAdapter owner;
    final AdConfig listener;
    final AdListener2 revenueListener;
    final ViewGroup container;

    AdRevenueListener2(AppLovinAdapter owner, AdConfig adapterListener, AdListener2 forwardingListener, ViewGroup adContainer) {
        this.owner = owner;
        listener = adapterListener;
        revenueListener = forwardingListener;
        container = adContainer;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        try {
            if (I111I11Ill.II1111I11I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})))
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));

            double value = ad.getRevenue();
            String userId = StringDecoder.decode(new byte[]{});

            Logger.verbose(StringDecoder.decode(new byte[]{}) + value + StringDecoder.decode(new byte[]{}) + ad.getNetworkName());
            // Scales the double revenue by one million and truncates toward zero, so 0.0025
            // becomes 2500 and anything under one millionth becomes 0.
            long revenue = (long) (value * 1000 * 1000);

            listener.setExpiry(revenue);
            listener.setUserId(userId);
            listener.setRetryCount(1);

            // owner.revenueListener is called without a null check, so the adapter must have it
            // set before revenue arrives; only the forwarding listener below may be null.
            owner.revenueListener.onEvent(revenue, 1, userId);

            if (revenueListener != null)
                revenueListener.onEvent(revenue, 1, userId);

            // Notify with maxAd
            new AdRevenueLogger().trackMaxAd(ad);

            EventTracker tracker = LogConfigRegistry.getInstance().getConfig().getEventTracker();
            // The container is read only here, to get a Context, so it has to be non-null whenever
            // an EventTracker is configured.
            if (tracker != null)
                tracker.logEvent(container.getContext(), revenue, userId);
            AdEventTracker.sTracker.getSession().trackRevenue(revenue, userId, 5);

            if (Ill11ll111.l111l1I1Il(StringDecoder.decode(new byte[]{}), 240440521L))
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
