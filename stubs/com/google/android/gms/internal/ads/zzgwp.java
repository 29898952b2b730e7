// Stand-in for the Mobile Ads SDK's shaded protobuf-lite runtime (served only as an AAR): the coded input that
// the messages' parse methods take, over the served protobuf-lite's.
package com.google.android.gms.internal.ads;

import com.google.protobuf.CodedInputStream;

public final class zzgwp {
    final CodedInputStream input;

    public zzgwp(CodedInputStream input) {
        this.input = input;
    }
}
