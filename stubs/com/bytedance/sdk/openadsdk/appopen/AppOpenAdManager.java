// Stand-in for the open ad SDK's app open ad manager (its core, not in the first commit): the owner of an app open
// loader. Its callers use it as a type only.
package com.bytedance.sdk.openadsdk.appopen;

public class AppOpenAdManager {
}
