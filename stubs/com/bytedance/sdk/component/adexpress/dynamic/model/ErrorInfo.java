// Stand-in for the ad templates' render error (the SDK's core, not in the first commit): handed to a render's
// result callback; no member of it is called.
package com.bytedance.sdk.component.adexpress.dynamic.model;

public class ErrorInfo {
}
