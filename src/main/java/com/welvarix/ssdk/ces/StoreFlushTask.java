/*
 * Runnable that records a launch in DeviceEnvironment using the context held by its SdkManager.
 */
package com.welvarix.ssdk.ces;

import app.device.io.DeviceEnvironment;

class StoreFlushTask implements Runnable {
    final SdkManager store;

    public void run() {
        DeviceEnvironment.recordLaunch(this.store.context);
    }

    StoreFlushTask(SdkManager sdkManager) {
        this.store = sdkManager;
    }
}
