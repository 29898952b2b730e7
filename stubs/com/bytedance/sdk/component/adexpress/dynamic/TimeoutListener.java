package com.bytedance.sdk.component.adexpress.dynamic;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for the ad SDK's template countdown listener (the SDK's core is not in the first commit): the root view
 * tells its views the countdown's text and state. The views take it under three names, each kept here, and
 * re-lay themselves out.
 */
public interface TimeoutListener {
    default void onTimeoutChanged(CharSequence text, boolean closed, int state, boolean end) {
    }

    default void showText(CharSequence text, boolean complete, int duration, boolean full)
            throws ReflectiveOperationException, IOException, GeneralSecurityException, TimeoutException {
    }

    default void updateFlags(CharSequence text, boolean w, int h, boolean fill)
            throws ReflectiveOperationException, IOException, GeneralSecurityException {
    }

    default void updateLayout() throws ReflectiveOperationException, IOException, GeneralSecurityException {
    }
}
