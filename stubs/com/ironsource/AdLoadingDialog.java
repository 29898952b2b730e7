// Stand-in for the ironSource SDK's loading view host (SDK core, not in the first commit): LayoutUpdateTask lays a view
// out with the given parameters through it.
package com.ironsource;

import android.view.View;
import android.widget.FrameLayout;

public class AdLoadingDialog {
    static void layoutView(AdLoadingDialog owner, View view, FrameLayout.LayoutParams params) {
        view.setLayoutParams(params);
    }
}
