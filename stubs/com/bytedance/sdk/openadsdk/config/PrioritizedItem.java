// Stand-in for the ad SDK's settings fetcher (its core, not in the first commit; the settings server is not reached):
// its controller takes the listener and the process mode, and fetches nothing.
package com.bytedance.sdk.openadsdk.config;

import android.content.Context;

public class PrioritizedItem {
    private static final PrioritizedItem INSTANCE = new PrioritizedItem();
    private final Controller controller = new Controller();

    public static PrioritizedItem getInstance() {
        return INSTANCE;
    }

    public Controller getController() {
        return controller;
    }

    public static class Controller {
        private ConfigListener listener;
        private boolean multiProcess;

        public void register(Context context, boolean immediate, ConfigListener listener) {
            this.listener = listener;
        }

        public void setMultiProcess(Context context, boolean multiProcess) {
            this.multiProcess = multiProcess;
        }
    }
}
