/*
 * BaseTask that, when run, calls TaskOwner.access$13800 on the owner it was built with.
 */
package com.ironsource;

class BaseTaskAdapter extends BaseTask {
    final TaskOwner owner;

    BaseTaskAdapter(TaskOwner taskOwner) {
        this.owner = taskOwner;
    }

    @Override
    public void runTask() {
        TaskOwner.access$13800(this.owner);
    }
}
