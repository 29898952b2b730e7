// Stand-in for the mbridge ad SDK's splash controller c, which the first commit lacks: whether a load is under way,
// whether the splash is shown (x), the campaign that it is handed, and the values that its show report names.
package com.mbridge.msdk.splash.middle;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public class c {
    // Whether the splash is shown.
    public boolean x;
    private boolean loading;
    private CampaignEx campaign;
    private int countdown;
    private boolean canSkip;
    private int orientation;

    public boolean g() {
        return loading;
    }

    public void b(boolean loading) {
        this.loading = loading;
    }

    public void b(CampaignEx campaign, int countdown, boolean preload) {
        this.campaign = campaign;
        this.countdown = countdown;
    }

    public int e() {
        return countdown;
    }

    public boolean f() {
        return canSkip;
    }

    public int d() {
        return orientation;
    }
}
