package com.ironsource;

class DelegatingTask extends BaseTask {
    final AdController2 controller;

    DelegatingTask(AdController2 controller) {
        this.controller = controller;
    }

    @Override
    public void runTask() {
        controller.onTimerTask();
    }
}
