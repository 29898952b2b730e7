// Stand-in for the ad SDK's event log listener (told of uploads) (its core, not in the first commit).
package com.bytedance.sdk.openadsdk.init;

public class EventLogListener {
}
