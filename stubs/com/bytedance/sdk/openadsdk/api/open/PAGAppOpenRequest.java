// Stand-in for the PAG API's app open ad request (the ad SDK's public API, not in the first commit).
package com.bytedance.sdk.openadsdk.api.open;

import com.bytedance.sdk.openadsdk.api.PAGRequest;

public class PAGAppOpenRequest extends PAGRequest {
}
