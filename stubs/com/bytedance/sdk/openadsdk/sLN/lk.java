package com.bytedance.sdk.openadsdk.sLN;

import com.bytedance.sdk.openadsdk.core.model.tD;

import java.util.List;

/** Stand-in for the ad SDK's ad load callback under its minified name: whether ads came, and the ads. */
public interface lk {
    void Lxb(boolean success, List<tD> ads);
}
