/*
 * Callback contract for native ad events. It reports clicks, revenue payouts and load outcomes,
 * and the click callback may throw two checked security exceptions.
 */
package mediation.debugger;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathBuilderException;

public interface NativeAdListener2 {
  void onNativeAdClicked(MaxAd arg1) throws NoSuchAlgorithmException, CertPathBuilderException;

  void onAdRevenuePaid(MaxAd arg1);

  void onNativeAdLoadFailed(String arg1, MaxError arg2);

  void onNativeAdLoaded();
}
