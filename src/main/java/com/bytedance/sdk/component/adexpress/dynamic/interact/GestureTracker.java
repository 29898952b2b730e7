/*
 * Two no-argument hooks with no result, so a tracker reports only through its own side effects.
 */
package com.bytedance.sdk.component.adexpress.dynamic.interact;

/**
 * What follows a tap on an ad template as it is pressed (own interface): started on the press, cancelled when the
 * touch moves away or ends.
 */
public interface GestureTracker {
    void start();

    void cancel();
}
