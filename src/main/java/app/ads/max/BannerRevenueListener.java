package app.ads.max;

import ad.revenue.tracking.AdRevenueLogger;

import app.ads.listener2.AdResult;
import app.price.report.PriceReporter;
import adapi.ads.model.callback.SceneListener;

import app.logging2.Logger;

import app.service.locator.AdEventTracker;

import ads.mediation.MediationAdapterResolver;

import app.ads.LogConfigRegistry;

import android.app.Activity;

import androidx.versionedparcelable.custom.entities.LogThrower;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import app.crypto.xor.StringDecoder;

/**
 * Handles paid-revenue events for an ad from InterstitialAdapter. It converts revenue to micros
 * and records micros, a code and the precision on the AdResult. It then sends the same values to
 * the scene listener if one is set, to the shared event tracker, to an AdRevenueLogger and to the
 * configured PriceReporter if there is one.
 */
class BannerRevenueListener implements MaxAdRevenueListener {
   final Activity activity;
   final AdResult banner;
   final SceneListener listener;
   final InterstitialAdapter adapter;

   BannerRevenueListener(InterstitialAdapter adapter, AdResult banner, SceneListener listener, Activity activity) {
      this.adapter = adapter;
      this.banner = banner;
      this.listener = listener;
      this.activity = activity;
   }

   @Override
   public void onAdRevenuePaid(MaxAd ad) {
      if (LogThrower.errorWithValue(StringDecoder.decode(new byte[]{}), 8702)) {
         throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
      }
      // Revenue is converted to micros and clamped at zero.
      double revenue = ad.getRevenue();
      double thousandths = revenue * 1000.0;
      double millionths = thousandths * 1000.0;
      // For example, 0.0042 becomes 4.2 and then 4200 micros. The cast drops any fraction, and a
      // negative revenue gives a negative value that the next check resets to 0.
      long micros = (long)millionths;
      if (micros < 0L) {
         micros = 0L;
      }

      String code = StringDecoder.decode(new byte[]{});
      int precision = MediationAdapterResolver.toPrecisionCode(ad.getRevenuePrecision());
      Logger.verbose(StringDecoder.decode(new byte[]{}) + micros + StringDecoder.decode(new byte[]{}) + code);
      // The values are stored on the result before any listener or tracker is notified.
      this.banner.setRevenueMicros(micros);
      this.banner.setRevenueCode(code);
      this.banner.setRevenuePrecision(precision);
      SceneListener sceneListener = this.listener;
      if (sceneListener != null) {
         sceneListener.onRevenuePaid(micros, precision, code);
      }

      // The tracker is called even when no scene listener is set.
      AdEventTracker.instance.getTracker().trackRevenue(micros, code, 2);
      new AdRevenueLogger().trackMaxAd(ad);
      PriceReporter reporter = LogConfigRegistry.getInstance().getConfig().getRevenueReporter();
      if (reporter != null) {
         // The reporter receives the application context rather than the activity.
         reporter.onRevenue(this.activity.getApplicationContext(), micros, code);
      }
   }
}
