// Stand-in for the express ad's page task (the SDK's core, not in the first commit): handed to a page's event
// listener; no member of it is called.
package com.bytedance.sdk.component.adexpress.dispatch;

public class ExpressTask {
}
