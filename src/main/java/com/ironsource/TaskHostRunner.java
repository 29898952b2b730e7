/*
 * A BaseTask whose runTask only calls hostLoadAndStartDemandTimer on the ad instance given at
 * construction, which lets that call be scheduled as a task.
 */
package com.ironsource;

import java.io.StreamCorruptedException;
import java.io.SyncFailedException;

class TaskHostRunner extends BaseTask {

    final IIl1IIIlll adInstance;

    TaskHostRunner(IIl1IIIlll adInstance) {
        this.adInstance = adInstance;
    }

    @Override
    public void runTask() throws StreamCorruptedException, SyncFailedException, InstantiationException {
        adInstance.hostLoadAndStartDemandTimer();
    }
}
