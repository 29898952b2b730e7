/*
 * Runnable that builds the device payload from the application context each time it runs.
 */
package com.welvarix.ssdk.ces;

import app.device.io.AppContextProvider;

final class LogFlushTask implements Runnable {
    public void run() {
        AppContextProvider.buildDevicePayload(AppContextProvider.getContext());
    }

    LogFlushTask() {
    }
}
