// Stand-in for the ironSource SDK's banner ad information (SDK core, not in the first commit): the web controller of
// a banner instance and the context it is shown in, as TaskStarter makes it.
package com.ironsource;

import android.content.Context;

public class BannerAdInfo2 {
    private final EventLogger controller;
    private final Context context;

    public BannerAdInfo2(EventLogger controller, Context context) {
        this.controller = controller;
        this.context = context;
    }
}
