// Stand-in for the ad SDK's dislike reporter (its core, not in the first commit; an ad service, not rebuilt): the
// reasons a user gave for disliking an ad are reported nowhere.
package com.bytedance.sdk.openadsdk.dislike;

import com.bytedance.sdk.openadsdk.FilterWord;

import java.util.List;

public class DislikeReporter {
    private static final DislikeReporter INSTANCE = new DislikeReporter();

    public static DislikeReporter getInstance() {
        return INSTANCE;
    }

    public void reportDislike(String adId, List<FilterWord> words, String sessionKey) {
    }

    public void reportDislike(String adId, List<FilterWord> words, String extraId, String filterTag, String sessionKey) {
    }
}
