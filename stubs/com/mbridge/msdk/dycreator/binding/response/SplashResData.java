// Stand-in for the mbridge ad SDK's click event of its dynamic views, which the first commit lacks: only the members
// that its strategies call (the clicked view's data and the action, posted on the event bus).
package com.mbridge.msdk.dycreator.binding.response;

import com.mbridge.msdk.dycreator.listener.action.EAction;
import com.mbridge.msdk.dycreator.viewdata.base.ViewData;

public class SplashResData {
    private ViewData baseViewData;
    private EAction eAction;

    public void setBaseViewData(ViewData baseViewData) {
        this.baseViewData = baseViewData;
    }

    public void seteAction(EAction eAction) {
        this.eAction = eAction;
    }
}
