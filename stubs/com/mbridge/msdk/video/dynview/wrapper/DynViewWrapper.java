// Stand-in for the mbridge ad SDK's dynamic view renderer, which the first commit lacks: no template is rendered here,
// so each kind of rendering hands the view back with no view made for it, as the controller's other kinds do.
package com.mbridge.msdk.video.dynview.wrapper;

import android.view.View;

import com.mbridge.msdk.video.dynview.DynViewConfig;
import com.mbridge.msdk.video.dynview.inter.DynViewCallback;
import com.mbridge.msdk.video.dynview.listener.DynViewListener;

import java.util.ArrayList;
import java.util.Map;

public class DynViewWrapper {
    public DynViewCallback dynViewCallback;

    public void renderTypeOne(DynViewConfig config, View view, Map params, DynViewListener listener) {
        listener.onResult(view, new ArrayList());
    }

    public void renderTypeTwo(DynViewConfig config, View view, Map params, DynViewListener listener) {
        listener.onResult(view, new ArrayList());
    }

    public void renderTypeFour(DynViewConfig config, View view, DynViewListener listener) {
        listener.onResult(view, new ArrayList());
    }

    public void renderTypeFive(DynViewConfig config, View view, Map params, DynViewListener listener) {
        listener.onResult(view, new ArrayList());
    }
}
