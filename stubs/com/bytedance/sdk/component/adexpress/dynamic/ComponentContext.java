// Stand-in for the ad templates' dynamic view interface (the template core, not in the first commit): the view that
// holds a template, its kind, its sound switch and its countdown.
package com.bytedance.sdk.component.adexpress.dynamic;

import android.view.View;

import java.io.IOException;
import java.security.GeneralSecurityException;

public interface ComponentContext {
    View getContainerView();

    int getTemplateType();

    void setSoundMute(boolean mute) throws IOException, GeneralSecurityException;

    void setTimeUpdate(int time);

    void onvideoComplate() throws GeneralSecurityException;

    void setTime(CharSequence text, int timeType, int remainingTime, boolean isUseSkipTime)
            throws IOException, GeneralSecurityException, ClassNotFoundException;
}
