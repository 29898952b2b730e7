// Stand-in for the AppLovin SDK's broadcast receiver type (an ad service, not rebuilt; the first commit lacks it):
// what the SDK's in-process broadcast manager AnyPayload hands an intent to.
package com.applovin.impl.sdk;

import android.content.Intent;
import java.util.Map;

/**
 * One callback, which takes an intent and an untyped map of extras.
 */
public interface IIll1IIlII {
    void onReceive(Intent intent, Map extraData);
}
