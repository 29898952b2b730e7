// Stand-in for the ad SDK's cross-process client in the provider's process (not in the first commit): the prefs'
// calls handed to the app's ContentResolver.
package com.bytedance.sdk.openadsdk.multipro;

import android.content.ContentResolver;
import android.content.Context;

public final class MultiProcessClient {
    private MultiProcessClient() {
    }

    public static ContentResolver getClient(Context context) {
        return context.getContentResolver();
    }
}
