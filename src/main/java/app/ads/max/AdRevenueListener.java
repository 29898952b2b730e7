package app.ads.max;

import adapi.ads.model.callback.SceneListener;

import app.logging2.Logger;

import ads.mediation.MediationAdapterResolver;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import app.crypto.xor.StringDecoder;

/**
 * Handles paid-revenue events for an ad shown through AppLovinAdapter. It raises negative revenue
 * to zero, converts it to micros, reads the country code from the SDK configuration and maps the
 * SDK precision to a code. It then forwards micros, precision and country to the adapter's current
 * revenueListener.
 */
class AdRevenueListener implements MaxAdRevenueListener {
   final Context context;
   final AppLovinAdapter adapter;

   AdRevenueListener(AppLovinAdapter adapter, Context context) {
      this.adapter = adapter;
      this.context = context;
   }

   @Override
   public void onAdRevenuePaid(MaxAd ad) {
      double revenue = ad.getRevenue();
      if (revenue < 0.0D) {
         revenue = 0.0D;
      }
      Context context = this.context;
      AppLovinSdk sdk = AppLovinSdk.getInstance(context);
      AppLovinSdkConfiguration configuration = sdk.getConfiguration();
      String countryCode = configuration.getCountryCode();
      int precision = MediationAdapterResolver.toPrecisionCode(ad.getRevenuePrecision());
      Logger.verbose(StringDecoder.decode(new byte[]{}) + revenue + StringDecoder.decode(new byte[]{}) + ad.getNetworkName());
      // Two multiplications by 1000 give micros: 0.0025 becomes 2.5, then 2500.0. The long cast
      // drops any fraction.
      double thousandths = revenue * 1000.0D;
      double millionths = thousandths * 1000.0D;
      long micros = (long)millionths;
      // revenueListener is set by AppLovinAdapter.drawNativeAd, so revenue paid before the ad is
      // drawn is logged but not forwarded.
      SceneListener listener = this.adapter.revenueListener;
      if (listener != null) {
         listener = this.adapter.revenueListener;
         listener.onRevenuePaid(micros, precision, countryCode);
      }

   }
}
