// Stand-in for Google Mobile Ads' internal ad request builder (an ad SDK, served only as an AAR): it keeps the extras
// that a request is given, each network's bundle under its adapter's class, the custom events' under theirs, and the
// extras objects under their class; no request is sent.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.NetworkExtras;

import java.util.HashMap;
import java.util.Map;

public final class zzeh {
    private final Map<String, Bundle> networkExtrasBundles = new HashMap<>();
    private final Map<String, Bundle> customEventExtras = new HashMap<>();
    private final Map<Class<?>, NetworkExtras> networkExtras = new HashMap<>();

    /** Keeps a custom event's extras under its adapter's class. */
    public void zzo(Class<?> adapterClass, Bundle extras) {
        customEventExtras.put(adapterClass.getName(), extras);
    }

    /** Keeps a network's extras bundle under its adapter's class. */
    public void zzr(Class<?> adapterClass, Bundle extras) {
        networkExtrasBundles.put(adapterClass.getName(), extras);
    }

    /** Keeps an extras object under its class. */
    public void zzs(NetworkExtras extras) {
        networkExtras.put(extras.getClass(), extras);
    }
}
