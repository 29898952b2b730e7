/*
 * Fills a MutableStore with rewards, either directly through onAdUnitRewarded and
 * onPlacementRewarded or from configuration through a ProviderMapLoader. Each test then asks
 * loadReward for a placement and ad unit pair.
 */
package com.ironsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.unity3d.mediation.rewarded.LevelPlayReward;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** The reward a rewarded ad grants: its placement's when the placement has one, else its ad unit's. */
@RunWith(RobolectricTestRunner.class)
public class RewardStoreTest {
    @Test
    public void aPlacementsRewardComesBeforeItsAdUnits() throws Exception {
        MutableStore rewards = new MutableStore();
        // An empty store answers null, not a default reward.
        assertNull(rewards.loadReward("Main_Menu", "unit-1"));

        rewards.onAdUnitRewarded("unit-1", "coins", 5);
        rewards.onPlacementRewarded("Main_Menu", "gems", 2);

        // Main_Menu has its own reward, so gems 2 wins over the unit's coins 5.
        LevelPlayReward placed = rewards.loadReward("Main_Menu", "unit-1");
        assertEquals("gems", placed.getName());
        assertEquals(2, placed.getAmount());
        // Level_End has no reward and a null placement name is accepted; both fall back to
        // unit-1's coins 5.
        assertEquals("coins", rewards.loadReward("Level_End", "unit-1").getName());
        assertEquals(5, rewards.loadReward(null, "unit-1").getAmount());
        // unit-2 has no reward either, so the lookup yields null.
        assertNull(rewards.loadReward("", "unit-2"));
    }

    @Test
    public void theConfiguredRewardsReachTheStoreAndOneWithoutItsAmountIsLeftOut() throws Exception {
        MutableStore rewards = new MutableStore();
        // The unit map gives unit-1 a complete reward; the placement map gives Main_Menu a name
        // but a null amount.
        new ProviderMapLoader(new BaseAdController(),
                Collections.singletonMap("unit-1", new ProviderEntry(null, null, new ProviderEntry.Reward("coins", 5))),
                Collections.singletonMap("Main_Menu", new ProviderEntry(null, null, new ProviderEntry.Reward("gems", null))))
                .reportAll(rewards);

        // Main_Menu's reward without an amount was left out, so the lookup falls back to unit-1's
        // coins 5.
        assertEquals("coins", rewards.loadReward("Main_Menu", "unit-1").getName());
        assertEquals(5, rewards.loadReward("Main_Menu", "unit-1").getAmount());
    }
}
