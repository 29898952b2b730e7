// Stand-in for the open ad SDK's entry point PAGSdk (the SDK's public API, not in the first commit; no registry serves
// it): only its init callback, which the app's ad manager implements. Nothing starts the SDK: no ad network is reached.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGSdk {

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }
}
