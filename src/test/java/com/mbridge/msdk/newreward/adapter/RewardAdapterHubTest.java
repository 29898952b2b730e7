/*
 * Builds a new hub for each test in setUp. It uses a ReportCommand whose primary is a
 * CommandDispatcher, a RewardController for app and unit with 94 and false, and a
 * RewardVideoListener that writes one word per callback into events. The tests pass RewardAdapter
 * units with a load handler to execute, call dispatch with fresh RewardParams, or hand a deque of
 * units to a and compare the order that comes back. Main-looper drains follow only the steps whose
 * effects are read afterwards.
 */
package com.mbridge.msdk.newreward.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.newout.RewardVideoListener;
import com.mbridge.msdk.newreward.controller.RewardController;
import com.mbridge.msdk.newreward.function.command.ReportCommand;
import com.mbridge.msdk.newreward.function.command.concretecommand.CommandDispatcher;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.model.CampaignLoader;
import com.mbridge.msdk.out.MBridgeIds;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedDeque;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The new reward flow's adapter hub d: it queues the units' loads, refuses one beyond the loads allowed at once, and shows the ready unit. */
@RunWith(RobolectricTestRunner.class)
public class RewardAdapterHubTest {
    /**
     * One word per listener callback, in the order heard. The tests compare it as a whole list, so
     * any extra callback fails them.
     */
    private final List<String> events = new ArrayList<>();
    private d hub;
    private ReportCommand command;

    @Before
    public void setUp() throws Exception {
        SdkController.getInstance().setContext(RuntimeEnvironment.getApplication());
        command = new ReportCommand();
        command.setPrimary(new CommandDispatcher());
        hub = new d();
        hub.init(command, new RewardController("app", "unit", 94, false));
        // The listener is in place before any test step, so failures from both execute and
        // dispatch can reach events.
        hub.handleResponse(new RewardVideoListener() {
            public void onLoadSuccess(MBridgeIds ids) { events.add("load"); }
            public void onVideoLoadSuccess(MBridgeIds ids) { events.add("video"); }
            public void onVideoLoadFail(MBridgeIds ids, String message) { events.add("loadFail"); }
            public void onShowFail(MBridgeIds ids, String message) { events.add("showFail"); }
        });
    }

    @Test
    public void aLoadRunsThroughTheLogicControllerAndAFailedUnitMakesWayForTheNext() throws Exception {
        RewardAdapter first = new RewardAdapter("placement", "unit");
        // The load handler wraps the same command object the hub was initialised with.
        RewardLoadAdapter handler = new RewardLoadAdapter(command);
        hub.execute(first, handler);
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame compares identity: the unit's d must be the very handler object passed to
        // execute.
        assertSame(handler, first.d);
        assertEquals(2, first.q());

        RewardAdapter second = new RewardAdapter("placement", "unit");
        hub.execute(second, handler);
        shadowOf(Looper.getMainLooper()).idle();
        // After the second unit runs, only second is in getUnits, so first no longer takes a place
        // in the hub.
        assertEquals(List.of(second), hub.getUnits());
    }

    @Test
    public void aLoadBeyondThoseAllowedAtOnceFailsAtOnce() throws Exception {
        List<RewardAdapter> started = new ArrayList<>();
        // Marks each started unit with load state 1 and never finishes it, so the first unit stays
        // in that state for the rest of the test.
        RewardLoadHandler running = new RewardLoadHandler() {
            public void preload(RewardAdapter unit) { }
            public void startLoad(RewardAdapter unit) {
                unit.setLoadState(1);
                started.add(unit);
            }
        };
        RewardAdapter first = new RewardAdapter("placement", "unit");
        hub.execute(first, running);
        // This second execute comes while the first unit is still at state 1. Its handler is never
        // started, and loadFail is heard without any looper step.
        hub.execute(new RewardAdapter("placement", "unit"), running);
        assertEquals(List.of(first), started);
        assertEquals(List.of("loadFail"), events);
    }

    @Test
    public void aShowWithNothingLoadedFails() {
        // Nothing was loaded into this hub, and the check follows with no looper drain, so
        // showFail must be delivered within dispatch.
        hub.dispatch(new RewardParams());
        assertEquals(List.of("showFail"), events);
    }

    @Test
    public void keptUnitsAreShownByExpiryElseByWhenTheyWereKept() {
        // Expiry and save time per unit: late is 0 and 300, early is 200 and 0, kept is 0 and 100.
        RewardAdapter late = unit(0L, 300L);
        RewardAdapter early = unit(200L, 0L);
        RewardAdapter kept = unit(0L, 100L);
        // The deque goes in as late, early, kept and must come out as kept, early, late, so a has
        // to move all three.
        ConcurrentLinkedDeque<RewardAdapter> sorted = hub.a(new ConcurrentLinkedDeque<>(List.of(late, early, kept)));
        assertEquals(List.of(kept, early, late), new ArrayList<>(sorted));
    }

    /**
     * The campaign context carries the given expiry and save time and is attached to a new unit
     * through a loader passed to a.
     */
    private static RewardAdapter unit(long expireTime, long saveTime) {
        CampaignContext campaign = new CampaignContext();
        campaign.setExpireTime(expireTime);
        campaign.setSaveTime(saveTime);
        CampaignLoader loader = new CampaignLoader();
        loader.setCampaign(campaign);
        RewardAdapter unit = new RewardAdapter("placement", "unit");
        unit.a(loader);
        return unit;
    }
}
