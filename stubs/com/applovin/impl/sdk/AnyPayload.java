// Stand-in for the AppLovin SDK's in-process broadcast manager (com.applovin.impl.sdk, an ad service's core, not
// rebuilt; the first commit lacks it). Its receivers are registered by the SDK's communicator, which is not in the
// first commit either: nothing in the build registers one, so a broadcast reaches no receiver.
package com.applovin.impl.sdk;

import android.content.Intent;

import java.util.Map;

public final class AnyPayload {
    private AnyPayload() {
    }

    public static void sendBroadcast(Intent intent, Map<String, Object> extras) {
    }

    public static void sendBroadcastSync(Intent intent, Map<String, Object> extras) {
    }
}
