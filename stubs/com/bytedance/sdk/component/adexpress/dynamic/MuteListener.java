package com.bytedance.sdk.component.adexpress.dynamic;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Stand-in for the ad SDK's template mute listener (the SDK's core is not in the first commit): the root view tells
 * its sound view whether the video is muted.
 */
public interface MuteListener {
    void setSoundMute(boolean mute) throws IOException, GeneralSecurityException;

    boolean isReady() throws GeneralSecurityException;
}
