// Stand-in for the ad SDK's event log adapter (its network and storage hooks) (its core, not in the first commit).
package com.bytedance.sdk.openadsdk.init;

public class EventLogAdapter {
}
