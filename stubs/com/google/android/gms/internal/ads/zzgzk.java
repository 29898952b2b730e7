// Stand-in for the Mobile Ads SDK's shaded protobuf-lite runtime (served only as an AAR): a message type's parser.
package com.google.android.gms.internal.ads;

public interface zzgzk<M> {
}
