/*
 * Turns a click on a bound view into a download request: bindClickData wraps its ViewData in a
 * SplashResData tagged EAction.DOWNLOAD and posts it on the default EventBus for subscribers to
 * act on.
 */
package com.mbridge.msdk.dycreator.binding.strategy;

import android.accounts.utils.IIIlIl1I1l;
import android.view.View;

import com.mbridge.msdk.dycreator.binding.base.BaseStrategy;
import com.mbridge.msdk.dycreator.binding.response.SplashResData;
import org.greenrobot.eventbus.EventBus;
import com.mbridge.msdk.dycreator.listener.action.EAction;
import com.mbridge.msdk.dycreator.viewdata.base.ViewData;

import app.crypto.xor.StringDecoder;

/**
 * 下载行为事件
 *
 */
public class DownloadStrategy<T extends View, K> implements BaseStrategy {

    @Override
    public void bindClickData(View view, ViewData viewData) {
        SplashResData resData = new SplashResData();
        resData.setBaseViewData(viewData);
        resData.seteAction(EAction.DOWNLOAD);

        // The post comes before the guard, so the event is already posted even if the method then
        // throws.
        EventBus.getDefault().post(resData);
        // Guard check: throws when the flag for this id is set
        if (IIIlIl1I1l.IlII1Illll(363822507L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }
}
