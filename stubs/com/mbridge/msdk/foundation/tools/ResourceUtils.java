// Stand-in for the mbridge ad SDK's resource lookup, which the first commit lacks: a resource's id by its name and type
// in the app's package (0 when there is none).
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static int getResId(Context context, String name, String type) {
        if (context == null || name == null || name.isEmpty()) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
