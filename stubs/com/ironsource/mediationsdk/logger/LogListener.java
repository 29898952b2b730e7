// Stand-in for the ironSource mediation SDK's LogListener (its public API, served by no registry this build reaches):
// LogListenerRegistrar is handed one; no member is called.
package com.ironsource.mediationsdk.logger;

public interface LogListener {
}
