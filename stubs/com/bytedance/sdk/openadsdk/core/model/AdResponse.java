// Stand-in for the open ad SDK's load result part (its core, not in the first commit): its callers hand it on as a
// type only.
package com.bytedance.sdk.openadsdk.core.model;

public class AdResponse {
}
