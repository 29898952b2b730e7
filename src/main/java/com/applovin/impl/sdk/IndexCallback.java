/*
 * A single-method interface, so a lambda or method reference can implement it.
 */
package com.applovin.impl.sdk;

/** Told by DartMonitor of the device's new ringer mode. */
public interface IndexCallback {
    void onIndex(int index);
}
