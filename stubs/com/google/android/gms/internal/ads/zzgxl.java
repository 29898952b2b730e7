// Stand-in for the Mobile Ads SDK's shaded protobuf-lite runtime (served only as an AAR): the base of its messages'
// builders. The builder edits its own message zza_3; zzbo() hands that message out, and the next edit (zzbu(),
// which each setter calls first) goes to a copy, so a message once handed out does not change.
package com.google.android.gms.internal.ads;

public abstract class zzgxl<M extends zzgxr<M, B>, B extends zzgxl<M, B>> implements zzgzd {
    protected M zza_3;
    private boolean built;

    protected zzgxl(M defaultInstance) {
        zza_3 = defaultInstance.newInstance();
    }

    protected final void zzbu() {
        if (built) {
            zza_3 = zza_3.copy();
            built = false;
        }
    }

    public final M zzbo() {
        if (!built) {
            zza_3.freeze();
            built = true;
        }
        return zza_3;
    }

    public final M zzbn() {
        return zzbo();
    }

    @SuppressWarnings("unchecked")
    public final B zzbj(M other) {
        zzbu();
        zza_3.merge(other);
        return (B) this;
    }
}
