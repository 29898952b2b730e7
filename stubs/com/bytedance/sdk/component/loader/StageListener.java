package com.bytedance.sdk.component.loader;

/**
 * Stand-in for the ad SDK's image request stage listener (its image loader's core is not in the first commit): told
 * as a request begins and ends a stage.
 */
public interface StageListener {
    void begin(String stage, RequestKeySource request);

    void end(String stage, RequestKeySource request);
}
