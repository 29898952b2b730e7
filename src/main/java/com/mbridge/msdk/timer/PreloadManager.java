/*
 * Forwards interstitial and reward unit registrations to the PreloadTimer singleton and starts
 * that timer's periodic tick. start reads the app's setting, falls back to the default setting
 * when none is stored, and turns its interval from seconds into milliseconds. Registration errors
 * are caught and logged instead of reaching the caller.
 */
package com.mbridge.msdk.timer;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.setting.BaseSetting;
import com.mbridge.msdk.setting.SettingParser;

import app.crypto.xor.StringDecoder;

public class PreloadManager {
    /**
     * The holder class creates the single instance the first time getInstance touches it, and
     * class initialization makes that happen once.
     */
    static class InstanceHolder {
        static PreloadManager INSTANCE = new PreloadManager();
    }

    private PreloadManager() {

    }

    public static PreloadManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void addInterstitialList(String placementId, String unitId) {
        try {
            PreloadTimer.getInstance().addInterstitial(placementId, unitId);
        } catch (Exception e) {
            String err = StringDecoder.decode(new byte[]{}) + e.getMessage();
            LogUtil.error(StringDecoder.decode(new byte[]{}), err);
        }
    }

    public void addRewardList(String placementId, String unitId) {
        try {
            PreloadTimer.getInstance().addReward(placementId, unitId);
        } catch (Exception e) {
            String err = StringDecoder.decode(new byte[]{}) + e.getMessage();
            LogUtil.error(StringDecoder.decode(new byte[]{}), err);
        }
    }

    public void start() {
        BaseSetting baseSetting = SettingParser.getInstance().getSetting(SdkController.getInstance().getAppId());
        if (baseSetting == null) {
            baseSetting = SettingParser.getInstance().getDefaultSetting();
        }
        int timer = baseSetting.getTimerInterval();
        // Example: an interval of 30 starts a 30000 ms tick, while 0 or a negative value leaves
        // the timer unstarted, so no preloading runs.
        if (timer > 0) {
            PreloadTimer.getInstance().start(timer * 1000);
        }
    }
}
