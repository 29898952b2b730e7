package com.bytedance.sdk.openadsdk.eK;

import com.bytedance.sdk.openadsdk.core.model.tD;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the open ad SDK's tracking address builder, under its minified name (the SDK's core is not in the
 * first commit): an ad's tracking addresses, each as it is sent (the stand-in fills in no macro).
 */
public class Lxb_2 {
    public static List<String> Lxb(List<String> urls, boolean encode, tD ad) {
        return urls == null ? new ArrayList<>() : new ArrayList<>(urls);
    }
}
