/*
 * Handles MAX revenue events for a native ad. It converts the paid amount to micros and records
 * that value, with currency and precision, on the shared AdResult, then notifies the optional
 * listener. It then releases the NativeAdLoaderHolder, signals an impression to the holder's event
 * listener, and reports the revenue to AdEventTracker, to an optional PriceReporter and to
 * AdRevenueLogger, in that order.
 */
package app.ads.max;

import ad.revenue.tracking.AdRevenueLogger;

import app.ads.listener2.AdListener2;
import app.ads.listener2.AdResult;
import app.price.report.PriceReporter;

import app.logging2.Logger;

import app.service.locator.AdEventTracker;

import ads.mediation.MediationAdapterResolver;

import app.ads.LogConfigRegistry;

import android.content.Context;

import androidx.versionedparcelable.custom.entities.LogThrower;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import java.security.cert.CertificateExpiredException;

import app.crypto.xor.StringDecoder;

import app.ads.max.wrappers.NativeAdLoaderHolder;

import lombok.SneakyThrows;

class RevenueListener implements MaxAdRevenueListener {
    final AppLovinNativeAdapter adapter;
    final AdResult adResult;
    final AdListener2 revenueCallback;
    final NativeAdLoaderHolder nativeAdHolder;
    final Context context;

    RevenueListener(AppLovinNativeAdapter appLovinAdapter, AdResult rewardCallback, AdListener2 interstitialCallback, NativeAdLoaderHolder nativeCallback, Context context) {
        this.adapter = appLovinAdapter;
        this.adResult = rewardCallback;
        this.revenueCallback = interstitialCallback;
        this.nativeAdHolder = nativeCallback;
        this.context = context;
    }

    @Override
    @SneakyThrows
    public void onAdRevenuePaid(MaxAd ad) {
        // Negative revenue is clamped to 0, so every report below carries a value of at least
        // zero.
        double d = ad.getRevenue();
        if (d < 0) {
            d = 0;
        }
        final String currency = StringDecoder.decode(new byte[0]);
        // MAX's precision value is mapped to the app's integer code by MediationAdapterResolver.
        final int precision = MediationAdapterResolver.toPrecisionCode(ad.getRevenuePrecision());
        Logger.debug(StringDecoder.decode(new byte[0]) + d + StringDecoder.decode(new byte[0]) + ad.getNetworkName());
        // The amount is scaled by one million and truncated by the cast, so any fraction of a
        // micro is dropped. For example, 0.5 becomes 500000, and 0 stays 0.
        final long revenueMicros = (long) (d * 1000 * 1000);

        // The AdResult is updated before any listener or tracker is notified.
        this.adResult.setRevenue(revenueMicros);
        this.adResult.setCurrency(currency);
        this.adResult.setPrecision(precision);

        // The listener receives the same micros, precision and currency that were stored on
        // adResult.
        if (this.revenueCallback != null) {
            this.revenueCallback.onRevenuePaid(revenueMicros, precision, currency);
        }
        Logger.info(StringDecoder.decode(new byte[0]) + ad.getNetworkName());
        // The holder is released before its event listener is looked up for the impression
        // notification.
        this.nativeAdHolder.release();
        if (this.nativeAdHolder.getAdEventListener() != null) {
            this.nativeAdHolder.getAdEventListener().notifyImpression();
        }

        // Report ad revenue callback
        AdEventTracker.Companion.getInstance().reportRevenue(revenueMicros, currency, 4);

        // Report revenue callback
        PriceReporter reporter = LogConfigRegistry.getInstance().getConfig().getCompanion();
        // The PriceReporter is optional, and the price is reported only when the config supplies
        // one.
        if (reporter != null) {
            reporter.reportPrice(this.context, revenueMicros, currency);
        }

        // A new AdRevenueLogger is created for each event, and the raw MaxAd is passed to it
        // rather than the clamped micros.
        AdRevenueLogger helper = new AdRevenueLogger();
        helper.trackMaxAd(ad);

        if (LogThrower.verboseWithLong(StringDecoder.decode(new byte[0]), 1748158101L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[0]));
        }
    }
}
