/*
 * Turns a click into a feedback request: bindClickData tags the view's ViewData with
 * EAction.FEEDBACK inside a SplashResData and posts it on the default EventBus.
 */
package com.mbridge.msdk.dycreator.binding.strategy;

import android.media.content.ConditionalLogger;
import android.view.View;

import com.mbridge.msdk.dycreator.binding.base.BaseStrategy;
import com.mbridge.msdk.dycreator.binding.response.SplashResData;
import org.greenrobot.eventbus.EventBus;
import com.mbridge.msdk.dycreator.listener.action.EAction;
import com.mbridge.msdk.dycreator.viewdata.base.ViewData;

import app.crypto.xor.StringDecoder;

/**
 * 反馈事件
 *
 */
public class FeedbackStrategy<T extends View, K> implements BaseStrategy {

    @Override
    public void bindClickData(View view, ViewData viewData) {
        // Guard check: throws when the flag for this id is set
        if (ConditionalLogger.logStringLongInfo(StringDecoder.decode(new byte[]{}), 306881902L)) {
            // Unlike DownloadStrategy, this guard runs before anything is built, so when it
            // throws, no feedback event is posted.
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        SplashResData splashResData = new SplashResData();
        // The view argument is not used; only viewData travels with the event.
        splashResData.setBaseViewData(viewData);
        splashResData.seteAction(EAction.FEEDBACK);
        EventBus.getDefault().post(splashResData);
    }
}
