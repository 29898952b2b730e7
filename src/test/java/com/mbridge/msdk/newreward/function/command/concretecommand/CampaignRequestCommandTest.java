/*
 * Builds a Command aimed at REQUEST_CAMPAIGN, with a new RewardAdapter as its payload, and hands
 * it to a new CommandDispatcher with a callback that records failure codes. The result is checked
 * as soon as handleRequest returns, with no looper step. The failure must therefore be delivered
 * within that call, exactly once, with 880020.
 */
package com.mbridge.msdk.newreward.function.command.concretecommand;

import static org.junit.Assert.assertEquals;

import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.newreward.adapter.RewardAdapter;
import com.mbridge.msdk.newreward.adapter.req.RequestCallback;
import com.mbridge.msdk.newreward.function.command.Command;
import com.mbridge.msdk.newreward.function.command.CommandType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A campaign request handed to the dispatcher goes to the unit's campaign data model, which ends it in the request's failure (no campaign, no ad network). */
@RunWith(RobolectricTestRunner.class)
public class CampaignRequestCommandTest {
    @Test
    public void aCampaignRequestEndsInTheRequestsFailure() {
        Command command = new Command();
        command.setReceiver(CommandType.REQUEST_CAMPAIGN);
        // The adapter carries only a placement and a unit id, and no campaign has been set on it.
        command.setPayload(new RewardAdapter("placement", "unit"));
        List<Integer> failures = new ArrayList<>();
        new CommandDispatcher().handleRequest(command, new RequestCallback() {
            @Override
            public void reqFailed(AdError2 error) {
                failures.add(error.getErrorCode());
            }

            // A success records nothing, so it would leave the list empty and fail the equality
            // check.
            @Override
            public void reqSuccessful(Object object) {
            }
        });
        assertEquals(List.of(880020), failures);
    }
}
