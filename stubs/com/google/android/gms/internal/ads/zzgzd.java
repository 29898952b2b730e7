// Stand-in for the Mobile Ads SDK's shaded protobuf-lite runtime (served only as an AAR): the read side that a
// message and its builder share.
package com.google.android.gms.internal.ads;

public interface zzgzd {
}
