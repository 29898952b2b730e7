// Stand-in for the open ad SDK's app open load helper (its loader, not in the first commit): a request's settings
// copied into the slot's builder, a request checked, and the load task started on the SDK's pool.
package com.bytedance.sdk.openadsdk.loader;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;
import com.bytedance.sdk.openadsdk.loader.callback.AdLoadCallbackWrapper;
import com.bytedance.sdk.openadsdk.utils.ThreadUtils;

public final class AppOpenAdHelper {
    private AppOpenAdHelper() {
    }

    public static void applyRequest(AdSlot.Builder builder, PAGAppOpenRequest request) {
        if (request != null) {
            builder.setRequestExtraMap(request.getExtraInfo());
        }
    }

    /** A load asked without a slot id, request or listener fails at once (the listener, if any, is told). */
    public static boolean isInvalidRequest(String slotId, PAGAppOpenRequest request, PAGAppOpenAdLoadListener listener) {
        if (slotId == null || slotId.isEmpty() || request == null || listener == null) {
            if (listener != null) {
                listener.onError(-1, "invalid request");
            }
            return true;
        }
        return false;
    }

    /** Whether the SDK's load limits skip this load: its limit settings are not reached, so none is skipped. */
    public static boolean shouldSkipLoad(AdLoadCallbackWrapper wrapper) {
        return false;
    }

    public static void startLoad(Runnable task, AdLoadCallbackWrapper wrapper, AdSlot slot) {
        ThreadUtils.execute(task);
    }
}
