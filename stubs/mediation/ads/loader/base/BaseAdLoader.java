// Stand-in for the AppLovin SDK's base of an ad loader (an ad service, not rebuilt; the first commit lacks it): the SDK,
// the listener and the context that it is made with. It loads no ad. Called members only.
package mediation.ads.loader.base;

import android.content.Context;
import com.applovin.sdk.AppLovinSdk;

public class BaseAdLoader {
    protected final AppLovinSdk sdk;
    protected final com.applovin.sdk.l1lIl1Il11 listener;
    protected final Context context;

    public BaseAdLoader(AppLovinSdk sdk, com.applovin.sdk.l1lIl1Il11 listener, Context context) {
        this.sdk = sdk;
        this.listener = listener;
        this.context = context;
    }
}
