/*
 * Handles clicks on dynamically built views by writing click details into the bound ViewData and
 * passing the click to a binding strategy. For InterBase views, a countdown that cannot be skipped
 * stops early. A click on MBRelativeLayout or MBLinearLayout copies screen coordinates and a click
 * type into MBSplashData when ViewDataUtils allows it. StrategyFactory then turns the view's
 * strategy description into a strategy, which receives the view and viewData. Clicks on views that
 * are not InterBase do none of this.
 */
package com.mbridge.msdk.dycreator.binding;

import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.mbridge.msdk.dycreator.baseview.MBCountDownView;
import com.mbridge.msdk.dycreator.baseview.MBLinearLayout;
import com.mbridge.msdk.dycreator.baseview.MBRelativeLayout;
import com.mbridge.msdk.dycreator.baseview.inter.InterBase;
import com.mbridge.msdk.dycreator.binding.base.BaseStrategy;
import com.mbridge.msdk.dycreator.bridge.MBSplashData;
import com.mbridge.msdk.dycreator.utils.ViewDataUtils;
import com.mbridge.msdk.dycreator.viewdata.base.ViewData;

import app.crypto.xor.StringDecoder;

import lombok.SneakyThrows;

public class BindingClickListener implements View.OnClickListener {
    /**
     * Set only by the constructor and may be null. Splash data held here is changed in place on
     * every recorded click.
     */
    private ViewData viewData;

    public BindingClickListener(ViewData viewData) {
        this.viewData = viewData;
    }

    @Override
    @SneakyThrows
    public void onClick(View view) {
        // When this check is true, a warning is logged and the click is dropped before any
        // handling.
        if (ExceptionLogger.debugIntLoop(7267)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        if (view != null && view instanceof InterBase) {
            // A countdown that cannot be skipped ignores the click
            if (view instanceof MBCountDownView) {
                // Missing viewData or effect data does not block the click. Only an explicit
                // isCanSkip() of false does.
                if (viewData != null && viewData.getEffectData() != null) {
                    if (!viewData.getEffectData().isCanSkip()) {
                        return;
                    }
                }
            }

            if (viewData != null) {
                // Relative layouts record click type 1 and linear layouts record 0. Both copy
                // xInScreen and yInScreen from the clicked layout.
                if (view instanceof MBRelativeLayout) {
                    if (ViewDataUtils.shouldRecordClick(view, viewData)) {
                        if (viewData instanceof MBSplashData) {
                            MBRelativeLayout layout = (MBRelativeLayout) view;
                            ((MBSplashData) viewData).setxInScreen(layout.getxInScreen());
                            ((MBSplashData) viewData).setyInScreen(layout.getyInScreen());
                            ((MBSplashData) viewData).setClickType(1);
                        }
                    }
                }

                if (view instanceof MBLinearLayout) {
                    if (ViewDataUtils.shouldRecordClick(view, viewData)) {
                        if (viewData instanceof MBSplashData) {
                            MBLinearLayout layout = (MBLinearLayout) view;
                            ((MBSplashData) viewData).setxInScreen(layout.getxInScreen());
                            ((MBSplashData) viewData).setyInScreen(layout.getyInScreen());
                            ((MBSplashData) viewData).setClickType(0);
                        }
                    }
                }
            }


            // A null or empty description skips the strategy. An unmatched description makes
            // getStrategy return null, which is also skipped.
            String strategyDes = ((InterBase) view).getStrategyDes();
            if (!TextUtils.isEmpty(strategyDes)) {
                BaseStrategy baseStrategy = StrategyFactory.getInstance().getStrategy(strategyDes);
                if (baseStrategy != null) {
                    baseStrategy.bindClickData(view, viewData);
                }
            }
        }
        // This check comes after the click has been fully handled, so a thrown
        // InterruptedException does not undo the recorded data.
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 242163871L)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
    }
}
