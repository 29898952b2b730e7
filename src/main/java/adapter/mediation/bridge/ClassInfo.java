/*
 * The single method declares the checked IllegalAccessException, so Java callers must catch it or
 * declare it.
 */
package adapter.mediation.bridge;

import mediation.debugger.AdSpec;

/**
 * Told when a full-screen ad's activity goes away before the ad was reported (own type, written from its callers:
 * ActivityLifecycleTracker calls it, AdLoadController implements it by reporting the ad after the ad's delay).
 */
public interface ClassInfo {
    void loadAdDelayed(AdSpec spec) throws IllegalAccessException;
}
