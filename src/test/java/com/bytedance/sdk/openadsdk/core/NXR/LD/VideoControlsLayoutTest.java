/*
 * Builds a RelativeLayout holding a 400 by 300 container, placed below view 42 with margins of 8.
 * Inside the container sits a 300 by 200 frame with left and top margins of 10 and 20, carrying
 * one child view for each listed id. The test expects Lxb(container) to stretch the frame, clear
 * its margins and remove the container's rule and margins, and LD(container) to put every one of
 * those values back. It also checks how the seek bar shows progress and judges seeks.
 * AppContextHolder is set before each test and cleared after it.
 */
package com.bytedance.sdk.openadsdk.core.NXR.LD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.core.model.tD;
import com.bytedance.sdk.openadsdk.utils.STP;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The open ad SDK's video controls' layout: its full-screen switch and its seek bar. */
@RunWith(RobolectricTestRunner.class)
public class VideoControlsLayoutTest {
    private FrameLayout container;
    private FrameLayout frame;
    private ZU layout;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        RelativeLayout page = new RelativeLayout(app);
        container = new FrameLayout(app);
        RelativeLayout.LayoutParams below = new RelativeLayout.LayoutParams(400, 300);
        below.addRule(RelativeLayout.BELOW, 42);
        below.setMargins(8, 8, 8, 8);
        page.addView(container, below);
        frame = new FrameLayout(app);
        FrameLayout.LayoutParams framed = new FrameLayout.LayoutParams(300, 200);
        framed.setMargins(10, 20, 0, 0);
        container.addView(frame, framed);
        // Each id gets a fresh view added directly to the frame, so a lookup on the frame finds
        // it.
        for (int id : new int[]{STP.Vs, STP.tv, STP.rK, STP.fG, STP.LRt, STP.op, STP.Mvg}) {
            add(new TextView(app), id);
        }
        for (int id : new int[]{STP.Bg, STP.HN, STP.KOQ, STP.Pd}) {
            add(new ImageView(app), id);
        }
        for (int id : new int[]{STP.Zg, STP.VB, STP.mOF, STP.owi}) {
            add(new View(app), id);
        }
        add(new SeekBar(app), STP.lJ);
        layout = new ZU(app, frame, false, 0, new tD(), null, false);
    }

    @After
    public void tearDown() {
        // AppContextHolder keeps its value across tests, so it is cleared to stop this application
        // from reaching later ones.
        AppContextHolder.init(null);
    }

    private void add(View view, int id) {
        view.setId(id);
        frame.addView(view);
    }

    @Test
    public void fullScreenFillsTheContainerAndLeavingItPutsBackSizeMarginsAndPlace() throws Exception {
        layout.Lxb(container);

        assertTrue(layout.nBu());
        ViewGroup.MarginLayoutParams video = (ViewGroup.MarginLayoutParams) frame.getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, video.width);
        assertEquals(0, video.topMargin);
        RelativeLayout.LayoutParams placed = (RelativeLayout.LayoutParams) container.getLayoutParams();
        assertEquals(0, placed.getRules()[RelativeLayout.BELOW]);
        assertEquals(0, placed.leftMargin);

        // Leaving full screen must bring back the values held before: 300 by 200, margins 10 and
        // 20, and the rule placing the container below 42 with margin 8.
        layout.LD(container);

        assertFalse(layout.nBu());
        video = (ViewGroup.MarginLayoutParams) frame.getLayoutParams();
        assertEquals(300, video.width);
        assertEquals(200, video.height);
        assertEquals(10, video.leftMargin);
        assertEquals(20, video.topMargin);
        placed = (RelativeLayout.LayoutParams) container.getLayoutParams();
        assertEquals(42, placed.getRules()[RelativeLayout.BELOW]);
        assertEquals(8, placed.leftMargin);
    }

    @Test
    public void theBarShowsThePlayedShareAndASeekPastTheBufferedPartIsTold() throws Exception {
        SeekBar bar = frame.findViewById(STP.lJ);

        // 65,000 of 130,000 ms played is half, so a bar on the default maximum of 100 shows 50.
        layout.Lxb(65_000L, 130_000L);
        bar.setSecondaryProgress(60);

        assertEquals(50, bar.getProgress());
        // A seek to 70 lies past the buffered 60 and returns true, while 60 itself does not.
        assertTrue(layout.LD(70));
        assertFalse(layout.LD(60));
    }
}
