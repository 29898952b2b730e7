// Stand-in for the Mobile Ads SDK's shaded protobuf-lite runtime (served only as an AAR): a repeated int field.
package com.google.android.gms.internal.ads;

import java.util.Collection;

public final class zzgxz extends zzgyd<Integer> {
    zzgxz(Collection<Integer> items, boolean modifiable) {
        super(items, modifiable);
    }

    @Override
    zzgxz copy(boolean modifiable) {
        return new zzgxz(this, modifiable);
    }

    public int zzd(int index) {
        return get(index);
    }

    public int zze(int index, int value) {
        return set(index, value);
    }

    public void zzi(int value) {
        add(value);
    }
}
