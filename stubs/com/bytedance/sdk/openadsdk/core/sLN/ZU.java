package com.bytedance.sdk.openadsdk.core.sLN;

import com.bytedance.sdk.openadsdk.core.sLN.LD.lk;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the open ad SDK's VAST markup reader, under its minified name (the SDK's core is not in the first
 * commit; its readable twin is core.adxml.slot.parser): an ad's tracking extras: its impressions and its error trackings. */
public class ZU {
    private final List<lk> impressions = new ArrayList<>();
    private final List<lk> errors = new ArrayList<>();

    public ZU(ZU parent) {
    }

    public void Lxb(List<lk> items) {
        impressions.addAll(items);
    }

    public void ebl(List<lk> items) {
        errors.addAll(items);
    }
}
