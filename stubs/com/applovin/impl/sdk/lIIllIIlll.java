// Stand-in for the AppLovin SDK's broadcast manager, under the minifier's name that the first commit imports (an ad
// service, not rebuilt; the first commit lacks it): hands an intent to the app's receivers. Called members only.
package com.applovin.impl.sdk;

import android.content.Context;
import android.content.Intent;
import java.util.Map;

public final class lIIllIIlll {
    private lIIllIIlll() {
    }

    /** Sends the intent to the app's receivers, with the extras given (none when null). */
    public static void sendBroadcast(Intent intent, Map<String, Object> extras) {
        Context context = IIllIlIl1l.m();
        if (context == null) return;
        if (extras != null) {
            for (Map.Entry<String, Object> extra : extras.entrySet()) {
                intent.putExtra(extra.getKey(), String.valueOf(extra.getValue()));
            }
        }
        context.sendBroadcast(intent);
    }
}
