// Stand-in for the mbridge ad SDK's conditional bind strategy of its dynamic views, which the first commit lacks: a click
// hands the view's data on to the subscribers of the dynamic views' bus.
package com.mbridge.msdk.dycreator.binding.strategy;

import android.view.View;

import com.mbridge.msdk.dycreator.binding.base.BaseStrategy;
import com.mbridge.msdk.dycreator.binding.response.SplashResData;
import com.mbridge.msdk.dycreator.viewdata.base.ViewData;

import org.greenrobot.eventbus.EventBus;

public class ConditionalBindStrategy<T extends View, K> implements BaseStrategy {
    @Override
    public void bindClickData(View view, ViewData viewData) {
        SplashResData resData = new SplashResData();
        resData.setBaseViewData(viewData);
        EventBus.getDefault().post(resData);
    }
}
