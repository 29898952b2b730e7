// Stand-in for the open ad SDK's ad loader (its core, not in the first commit; an ad service, not rebuilt): only the
// callback that a load's result goes to.
package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.openadsdk.core.model.AdLoadExtra;
import com.bytedance.sdk.openadsdk.core.model.AdResponse;

public class AdLoader {
    /** Told of a load's failure or of its ads. */
    public interface Callback {
        void onError(int code, String message);

        void onSuccess(AdResponse response, AdLoadExtra extra);
    }
}
