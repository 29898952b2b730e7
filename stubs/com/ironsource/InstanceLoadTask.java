// Stand-in for the ironSource SDK's adapter start task (SDK core, not in the first commit): AdManager starts the
// adapter of one network's settings on the thread that runs it.
package com.ironsource;

import com.ironsource.mediationsdk.model.NetworkSettings;

public class InstanceLoadTask implements Runnable {
    private final AdManager<?, ?> manager;
    private final NetworkSettings settings;

    public InstanceLoadTask(AdManager<?, ?> manager, NetworkSettings settings) {
        this.manager = manager;
        this.settings = settings;
    }

    @Override
    public void run() {
        try {
            manager.initAdapter(settings);
        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
        }
    }
}
