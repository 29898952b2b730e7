// Stand-in for the Mobile Ads SDK's shaded protobuf-lite runtime (served only as an AAR): the error of a message
// that can't be read.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzgyg extends IOException {
    public zzgyg(String message) {
        super(message);
    }
}
