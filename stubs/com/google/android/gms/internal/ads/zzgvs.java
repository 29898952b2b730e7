// Stand-in for the Mobile Ads SDK's shaded protobuf-lite runtime (served only as an AAR): the base of its messages;
// zzaQ adds values to a repeated field, refusing nulls.
package com.google.android.gms.internal.ads;

import java.util.List;

public abstract class zzgvs {
    protected static <T> void zzaQ(Iterable<T> values, List<? super T> list) {
        for (T value : values) {
            if (value == null) {
                // Values added before the null stay in the list here, while protobuf-lite removes
                // them again before it throws.
                throw new NullPointerException();
            }
            list.add(value);
        }
    }
}
