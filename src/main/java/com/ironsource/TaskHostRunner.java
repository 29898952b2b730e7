package com.ironsource;

import java.io.StreamCorruptedException;
import java.io.SyncFailedException;

class TaskHostRunner extends BaseTask {

    final AdInstance8 adInstance;

    TaskHostRunner(AdInstance8 adInstance) {
        this.adInstance = adInstance;
    }

    @Override
    public void runTask() throws StreamCorruptedException, SyncFailedException, InstantiationException {
        adInstance.hostLoadAndStartDemandTimer();
    }
}
