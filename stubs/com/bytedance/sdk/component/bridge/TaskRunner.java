package com.bytedance.sdk.component.bridge;

/**
 * Stand-in for the open ad SDK's JS bridge's task runner: a call run as a task (nothing to run without the bridge's core) (the SDK's core is not in the first commit).
 */
public class TaskRunner {
    public interface Listener {
    }

    public TaskRunner(String method, Decision decision, Listener listener) {
    }
}
