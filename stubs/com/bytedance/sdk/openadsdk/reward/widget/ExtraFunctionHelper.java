// Stand-in for the ad SDK's reward page helper (its core, not in the first commit): its callers use it as a type only.
package com.bytedance.sdk.openadsdk.reward.widget;

public class ExtraFunctionHelper {
}
