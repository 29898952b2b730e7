// Stand-in for the ad templates' render listener (the template core, not in the first commit): what a render's
// dispatcher tells of its steps. Its callers hand it on as a type only.
package com.bytedance.sdk.component.adexpress.dispatch;

public interface RenderListener {
}
