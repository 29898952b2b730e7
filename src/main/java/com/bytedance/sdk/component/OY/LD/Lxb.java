/*
 * A single-field holder whose detail is fixed at construction and handed back as is by Lxb().
 */
package com.bytedance.sdk.component.OY.LD;

/**
 * The info of a thread pool's event (own class, under its minified name, written from its reader, the open ad SDK's
 * {@code STP.LD.Lxb}): its detail, which the stats log carries as text.
 */
public class Lxb {
    private final Object detail;

    public Lxb(Object detail) {
        this.detail = detail;
    }

    /** The event's detail, null when there is none. */
    public Object Lxb() {
        return detail;
    }
}
