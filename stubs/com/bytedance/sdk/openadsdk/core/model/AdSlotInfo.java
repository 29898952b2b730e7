// Stand-in for the open ad SDK's click area info of an ad view (its core, not in the first commit): what a bound view
// reports of a click. Its callers use it as a type only.
package com.bytedance.sdk.openadsdk.core.model;

public class AdSlotInfo {
}
