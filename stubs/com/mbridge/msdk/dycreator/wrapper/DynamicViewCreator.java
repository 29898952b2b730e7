// Stand-in for the mbridge ad SDK's maker of views from a template's downloaded files, which the first commit lacks.
// No template is downloaded here (no ad network), so it makes no view and its callers fall back to a layout resource.
package com.mbridge.msdk.dycreator.wrapper;

import android.view.View;

public final class DynamicViewCreator {
    private static final DynamicViewCreator INSTANCE = new DynamicViewCreator();

    public static DynamicViewCreator getInstance() {
        return INSTANCE;
    }

    public View createDynamicView(DyOption option) {
        return null;
    }
}
