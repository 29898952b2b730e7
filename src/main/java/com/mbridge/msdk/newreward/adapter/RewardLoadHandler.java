/*
 * Declares the two load entry points for a RewardAdapter, preload and startLoad, implemented by
 * RewardLoadAdapter.
 */
package com.mbridge.msdk.newreward.adapter;

import java.io.StreamCorruptedException;

public interface RewardLoadHandler {
    void preload(RewardAdapter rewardAdapter) throws NoSuchMethodException;

    void startLoad(RewardAdapter rewardAdapter) throws StreamCorruptedException;
}
