package com.bytedance.sdk.component.adexpress.dynamic;

/**
 * Stand-in for the template views' tag keys, under their minified names (the SDK's core is not in the first commit):
 * one distinct key a name, an id of the app's kind, as a view's keyed tag needs.
 */
public final class Lxb_2 {
    /** The key of a view's click area. */
    public static final int Sfi = 0x1f0d0001;

    private Lxb_2() {
    }
}
