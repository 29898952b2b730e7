// Stand-in for the ad SDK's animation layer (its animation engine, not in the first commit): a layer's size, its view
// and its opacity.
package com.bytedance.adsdk.render.round;

import android.util.Size;
import android.view.View;

public class LayerModel {
    final Size size;
    final View view;
    final float alpha;

    public LayerModel(Size size, View view, float alpha) {
        this.size = size;
        this.view = view;
        this.alpha = alpha;
    }
}
