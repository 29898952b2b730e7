// Stand-in for the express ad view's base (the SDK's core, not in the first commit): the dynamic render's container
// extends it; no member of it is called.
package com.bytedance.sdk.component.adexpress.dispatch;

public class ExpressViewBase {
}
