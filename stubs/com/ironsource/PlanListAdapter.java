// Stand-in for the ironSource SDK's web view client of an ad page's pop-up window (SDK core that the first commit
// lacks; PopupChromeClient names it so): the pop-up's pages load in its own web view.
package com.ironsource;

import android.webkit.WebViewClient;

public class PlanListAdapter extends WebViewClient {
    private final EventLogger controller;

    public PlanListAdapter(EventLogger controller) {
        this.controller = controller;
    }
}
