// Stand-in for the ad SDK's media cache entry (its minified core, not in the first commit): its callers use it as a
// type only.
package com.bytedance.sdk.component.JXs;

public class nBu {
}
