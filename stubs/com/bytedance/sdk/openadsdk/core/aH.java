package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.openadsdk.core.model.Lxb;

/**
 * Stand-in for the open ad SDK's hand-over of an ad's response between its loader and its activity in one process, under its minified name: the response kept until it is taken or cleared (the SDK's core is not in the first commit).
 */
public class aH {
    private static final aH INSTANCE = new aH();
    private Lxb response;

    public static aH Lxb() {
        return INSTANCE;
    }

    public void Lxb(Lxb response) {
        this.response = response;
    }

    public Lxb ebl() {
        return response;
    }

    public void lc() {
        response = null;
    }
}
