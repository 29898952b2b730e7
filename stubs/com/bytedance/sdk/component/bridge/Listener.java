// Stand-in for the JS bridge's task listener (the SDK's core, not in the first commit): handed to a task as it
// starts; no member of it is called.
package com.bytedance.sdk.component.bridge;

public interface Listener {
}
