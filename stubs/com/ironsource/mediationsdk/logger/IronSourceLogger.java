// Stand-in for the ironSource mediation SDK's IronSourceLogger (its public API, served by no registry this build
// reaches): a logger that writes each message to the Android log under its tag's name, at its level (0 debug to 3
// error).
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public class IronSourceLogger {
    public enum IronSourceTag {
        CALLBACK, INTERNAL, NETWORK, NATIVE
    }

    public void log(IronSourceTag tag, String message, int level) {
        Log.println(Log.DEBUG + Math.max(0, Math.min(level, 3)), tag.name(), String.valueOf(message));
    }

    public void logException(IronSourceTag tag, String message, Throwable error) {
        Log.e(tag.name(), String.valueOf(message), error);
    }
}
