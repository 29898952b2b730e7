// Stand-in for the mbridge ad SDK's loader of the measurement (OM SDK) scripts, which the first commit lacks: only the
// members that its code calls. No measurement script is fetched here (no measurement service).
package com.mbridge.msdk.omsdk;

import android.content.Context;

public final class OmsdkLoader {
    private OmsdkLoader() {
    }

    public static void loadServiceScript(Context context) {
    }

    public static void loadH5Script(Context context) {
    }
}
