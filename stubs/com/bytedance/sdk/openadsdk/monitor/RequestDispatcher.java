// Stand-in for the ad SDK's load monitor (its monitor core, not in the first commit; an ad service, not rebuilt): an
// upload's start, success and failure are reported nowhere, so no record is built.
package com.bytedance.sdk.openadsdk.monitor;

public class RequestDispatcher {

    public static void dispatch(ModelSupplier supplier) {
    }

    public static void onSuccess(ModelSupplier supplier) {
    }

    public static void onFailure(ModelSupplier supplier) {
    }
}
