/*
 * One no-argument hook, usable as a lambda; it carries no detail of which gesture fired.
 */
package com.bytedance.sdk.component.adexpress.dynamic.interact;

/** Told when an ad template's gesture (a tap, slide, swipe or move past its threshold) is done (own interface). */
public interface TouchCallback {
    void onTriggered();
}
