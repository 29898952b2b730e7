// Stand-in for the Mobile Ads SDK's shaded protobuf-lite runtime (served only as an AAR): immutable bytes, over the
// served protobuf-lite's ByteString.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;

public final class zzgwj {
    final ByteString bytes;

    zzgwj(ByteString bytes) {
        this.bytes = bytes;
    }

    public static zzgwj zzw(String text) {
        return new zzgwj(ByteString.copyFromUtf8(text));
    }

    public String zzx() {
        return bytes.toStringUtf8();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zzgwj && bytes.equals(((zzgwj) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}
