// Stand-in for the mbridge ad SDK's tracker of a shown campaign's "maitve" source, which the first commit lacks: only
// the member that its code calls. No ad server is reached here: the address is logged, not called.
package com.mbridge.msdk.click;

import android.content.Context;

import com.mbridge.msdk.foundation.tools.LogUtil;

public final class MaitveTracker {
    private MaitveTracker() {
    }

    // The campaign's switch (1: track) and the address's source.
    public static void track(Context context, int maitve, String source) {
        if (maitve == 1 && source != null && !source.isEmpty()) {
            LogUtil.d("MaitveTracker", source);
        }
    }
}
