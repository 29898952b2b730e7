// Stand-in for the open ad SDK's video model shared across processes (its core, not in the first commit): its callers
// use it as a type only.
package com.bytedance.sdk.openadsdk.multipro.LD;

public class MultiProConfig {
}
