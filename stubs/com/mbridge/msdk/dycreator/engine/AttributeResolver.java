// Stand-in for the mbridge ad SDK's dynamic view engine (AttributeResolver), which the first commit lacks: only the
// members that its code calls. The engine that builds an ad template's views from its layout file is not rebuilt:
// it builds no view.
package com.mbridge.msdk.dycreator.engine;

import android.content.Context;
import android.view.View;

public class AttributeResolver {
    private static final AttributeResolver INSTANCE = new AttributeResolver();

    public static AttributeResolver getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String packageName) {
    }

    public View inflate(String path) {
        return null;
    }
}
