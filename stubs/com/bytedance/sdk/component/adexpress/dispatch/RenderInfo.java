// Stand-in for the ad templates' render result info (the template core, not in the first commit): its callers hand it
// on as a type only.
package com.bytedance.sdk.component.adexpress.dispatch;

public class RenderInfo {
}
