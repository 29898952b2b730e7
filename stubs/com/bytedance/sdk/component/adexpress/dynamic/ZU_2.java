package com.bytedance.sdk.component.adexpress.dynamic;

/**
 * Stand-in for the open ad SDK's template's dynamic root view, under its minified name: its sound switch (the SDK's core is not in the first commit).
 */
public interface ZU_2 {
    void setSoundMute(boolean mute);
}
