// Stand-in for the mbridge ad SDK's listener of a dynamic view's rendering, which the first commit lacks: the result
// that it is told (the view and the views made for it).
package com.mbridge.msdk.video.dynview.listener;

import android.view.View;

import java.util.List;

public interface DynViewListener {
    void onResult(View view, List views);
}
