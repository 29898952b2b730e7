/*
 * BaseTask that forwards every runTask call to the controller's onTimerTask, adding no logic or
 * state.
 */
package com.ironsource;

import com.ironsource.banner.AdController2;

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
