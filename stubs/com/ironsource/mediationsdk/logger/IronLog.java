// Stand-in for the ironSource mediation SDK's IronLog (its public API, served by no registry this build reaches):
// the SDK's log channels; each writes its messages to the Android log under the channel's name.
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public enum IronLog {
    API, CALLBACK, ADAPTER_API, ADAPTER_CALLBACK, NETWORK, INTERNAL, NATIVE, EVENT;

    public void verbose() {
        verbose("");
    }

    public void verbose(String message) {
        Log.v(name(), String.valueOf(message));
    }

    public void info(String message) {
        Log.i(name(), String.valueOf(message));
    }

    public void warning(String message) {
        Log.w(name(), String.valueOf(message));
    }

    public void error(String message) {
        Log.e(name(), String.valueOf(message));
    }
}
