/*
 * Makes BaseAdLoader available in this package, passing the SDK, callback and Android context
 * straight to its constructor.
 */
package mediation.debugger;

import mediation.ads.loader.base.BaseAdLoader;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

public class NetworkAdLoader extends BaseAdLoader {
  public NetworkAdLoader(AppLovinSdk sdk, com.applovin.sdk.l1lIl1Il11 callback, Context context) {
    super(sdk, callback, context);
  }
}
