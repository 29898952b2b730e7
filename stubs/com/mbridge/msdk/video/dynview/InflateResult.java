// Stand-in for the mbridge ad SDK's result of a dynamic view's inflation, which the first commit lacks: the view, the
// views made for it and whether it came from the template's files.
package com.mbridge.msdk.video.dynview;

import android.view.View;

import java.util.List;

public class InflateResult {
    private View view;
    private List<View> viewList;
    private boolean dynamicViewCreated;

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setViewList(List<View> viewList) {
        this.viewList = viewList;
    }

    public void setDynamicViewCreated(boolean dynamicViewCreated) {
        this.dynamicViewCreated = dynamicViewCreated;
    }
}
