package com.bytedance.sdk.openadsdk.component.reward.top;

import android.view.View;
import com.bytedance.sdk.openadsdk.core.model.tD;

/**
 * Stand-in for the open ad SDK's reward page's top bar, under its minified name: the bar's buttons and texts (the SDK's core is not in the first commit).
 */
public interface lk {
    void Lxb(tD ad);

    void setShowDislike(boolean show);

    void setSoundMute(boolean mute);

    void setShowSound(boolean show);

    void setShowSkip(boolean show);

    void setTime(String time, CharSequence text);

    void setSkipText(CharSequence text);

    void showCountDownText();

    void setSkipEnable(boolean enable);

    void showSkipButton();

    void clickSkip();

    void clickSound();

    void setSkipInvisiable();

    void setListener(LD listener);

    View getITopLayout();
}
