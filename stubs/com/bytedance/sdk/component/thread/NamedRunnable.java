// Stand-in for the ad SDK's named task (its core, not in the first commit): a task with its thread's name.
package com.bytedance.sdk.component.thread;

public abstract class NamedRunnable implements Runnable {
    private final String name;

    public NamedRunnable(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
