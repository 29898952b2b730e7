// Stand-in for the ironSource SDK's registry of banner instances (SDK core, not in the first commit): each instance's
// banner information by its key, as TaskStarter puts it there.
package com.ironsource;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TaskRegistry {
    private final Map<String, BannerAdInfo2> tasks = new ConcurrentHashMap<>();

    static Map<String, BannerAdInfo2> getTasks(TaskRegistry registry) {
        return registry.tasks;
    }
}
