// Stand-in for the Play Billing library's internal immutable map zzal (the library is an AAR that no registry
// here serves): the library's table of broadcast actions, kept as given.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class zzal<K, V> {
    private final Map<K, V> entries;

    private zzal(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public static <K, V> zzal<K, V> zzc(K k1, V v1, K k2, V v2, K k3, V v3) {
        Map<K, V> entries = new LinkedHashMap<>();
        entries.put(k1, v1);
        entries.put(k2, v2);
        entries.put(k3, v3);
        return new zzal<>(entries);
    }
}
