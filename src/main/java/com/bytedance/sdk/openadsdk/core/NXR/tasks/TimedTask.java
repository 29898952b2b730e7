/*
 * Extends DataSourceRequest with a final priority: the first five constructor arguments go to the
 * superclass unchanged and the sixth is stored.
 */
package com.bytedance.sdk.openadsdk.core.NXR.tasks;

import cache.source.request.model.CacheTask;
import cache.source.request.model.DataSourceRequest;

public class TimedTask extends DataSourceRequest {
    public final int priority;

    public TimedTask(String str, CacheTask cacheTask, CacheTask cacheTask2, int i8, int i9, int i10) {
        super(str, cacheTask, cacheTask2, i8, i9);
        this.priority = i10;
    }
}
