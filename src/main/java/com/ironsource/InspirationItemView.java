/*
 * Captures the registry, the ad view, its id and a context at construction, and touches the
 * registry only when run.
 */
package com.ironsource;

import android.content.Context;

/**
 * The registration of an ad view that loads by itself (InstanceRegistry.register), run on the SDK's executor: the
 * view is added to the registry under its id.
 */
final class InspirationItemView implements Runnable {
    private final InstanceRegistry registry;
    private final EventLogger instance;
    private final Context context;
    private final String instanceId;

    InspirationItemView(InstanceRegistry registry, EventLogger instance, Context context, String instanceId) {
        this.registry = registry;
        this.instance = instance;
        this.context = context;
        this.instanceId = instanceId;
    }

    @Override
    public void run() {
        // The entry is added in run(), not in the constructor, so the registry changes only on the
        // thread that runs this task, under the instance id.
        registry.instances.put(instanceId, instance);
    }
}
