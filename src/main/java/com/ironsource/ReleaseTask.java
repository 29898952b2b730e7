package com.ironsource;

class ReleaseTask extends BaseTask {

    final AdInstance4 instance;

    ReleaseTask(final AdInstance4 instance) {
        this.instance = instance;
    }

    @Override
    public void execute() {
        AdInstance4.release(this.instance);
    }
}
