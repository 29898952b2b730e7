package com.bytedance.sdk.openadsdk.core.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the open ad SDK's record of a load request, under its minified name (the SDK's core is not in the
 * first commit): its outcome's code and the ads it kept; the record's report goes nowhere without the ad network.
 */
public class LD {
    private int code;
    private final List<tD> ads = new ArrayList<>();

    public void Lxb(int code) {
        this.code = code;
    }

    public List<tD> JXs() {
        return ads;
    }

    /** Reports the request's record: nothing is sent. */
    public static void Lxb(LD operation) {
    }
}
