/*
 * Task that, when run, passes its stored ad instance to the static AdInstance4.release method.
 */
package com.ironsource;

class ReleaseTask extends BaseTask {

    final AdInstance4 instance;

    ReleaseTask(final AdInstance4 instance) {
        this.instance = instance;
    }

    @Override
    public void runTask() {
        AdInstance4.release(this.instance);
    }
}
