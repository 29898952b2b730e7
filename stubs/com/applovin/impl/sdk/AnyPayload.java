// Stand-in for the AppLovin SDK's in-process broadcast manager (com.applovin.impl.sdk, an ad service's core, not
// rebuilt; the first commit lacks it; some files call it lIIllIIlll: pointed at it). It keeps each receiver with the
// filters it registered under, and hands a broadcast to the receivers whose filter matches its action.
package com.applovin.impl.sdk;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AnyPayload {
    private static final Map<IIll1IIlII, List<IntentFilter>> receivers = new LinkedHashMap<>();

    private AnyPayload() {
    }

    public static synchronized void registerReceiver(IIll1IIlII receiver, IntentFilter filter) {
        List<IntentFilter> filters = receivers.get(receiver);
        if (filters == null) {
            filters = new ArrayList<>();
            receivers.put(receiver, filters);
        }
        filters.add(filter);
    }

    public static synchronized void unregisterReceiver(IIll1IIlII receiver) {
        receivers.remove(receiver);
    }

    /** Hands the broadcast to its receivers on the main thread. */
    public static void sendBroadcast(Intent intent, Map<String, Object> extras) {
        new Handler(Looper.getMainLooper()).post(() -> sendBroadcastSync(intent, extras));
    }

    /** Hands the broadcast to its receivers now, on the caller's thread. */
    public static void sendBroadcastSync(Intent intent, Map<String, Object> extras) {
        List<IIll1IIlII> matching = new ArrayList<>();
        synchronized (AnyPayload.class) {
            for (Map.Entry<IIll1IIlII, List<IntentFilter>> entry : receivers.entrySet()) {
                for (IntentFilter filter : entry.getValue()) {
                    if (intent.getAction() != null && filter.hasAction(intent.getAction())) {
                        matching.add(entry.getKey());
                        break;
                    }
                }
            }
        }
        for (IIll1IIlII receiver : matching) {
            receiver.onReceive(intent, extras);
        }
    }
}
