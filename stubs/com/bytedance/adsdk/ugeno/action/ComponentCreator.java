package com.bytedance.adsdk.ugeno.action;

import android.content.Context;

import com.bytedance.adsdk.ugeno.component.AdComponent;

/** Stand-in for the template engine's component maker (the ad SDK's ugeno core is not in the first commit). */
public interface ComponentCreator {
    AdComponent create(Context context);
}
