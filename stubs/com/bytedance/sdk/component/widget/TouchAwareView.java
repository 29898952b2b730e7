package com.bytedance.sdk.component.widget;

/**
 * Stand-in for the open ad SDK's view that can refuse its touches, as the page asks (the SDK's core is not in the first commit).
 */
public interface TouchAwareView {
    void setIsPreventTouchEvent(boolean prevent);
}
