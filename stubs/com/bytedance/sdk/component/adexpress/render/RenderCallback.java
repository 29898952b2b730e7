// Stand-in for the ad templates' render callback (the template core, not in the first commit): told of a click on a
// template's widget, with the kind of action and the click's details.
package com.bytedance.sdk.component.adexpress.render;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.ActionStats;
import com.bytedance.sdk.openadsdk.core.model.AdSlotInfo;

public interface RenderCallback {
    void onAction(View view, int actionType, ActionStats stats);

    void onClick(View view, int actionType, AdSlotInfo slotInfo);
}
