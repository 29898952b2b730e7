/*
 * Writes an empty HTML file into the app's cache directory so that the campaign's page exists on
 * disk. It stores a splash campaign for a unit with a one-hour cache time and looks it up for a
 * splash view. It then overwrites the same campaign id with a copy whose cache time has already
 * run out and looks again. The SDK controller gets the Application before the database helper and
 * the view are built from it.
 */
package com.mbridge.msdk.splash.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.CampaignDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.splash.view.MBSplashView;

import java.io.File;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash takes a kept campaign whose page is on the device while within its cache time, and loads that page into its web view; past it, none. */
@RunWith(RobolectricTestRunner.class)
public class SplashCampaignSelectionTest {
    @Test
    public void aKeptCampaignIsTakenOnlyWithinItsCacheTime() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SdkController.getInstance().setContext(app);
        File page = new File(app.getCacheDir(), "splash.html");
        // Only the file's existence matters here, and it stays empty.
        page.createNewFile();
        CampaignDao campaigns = CampaignDao.getInstance(DatabaseHelper.getInstance(app));
        // plct 3600 with the current timestamp puts the campaign well inside its cache time; r1 is
        // the request id the first lookup is made with.
        d.a(CampaignEx.parseCampaignWithBackData(new JSONObject().put("id", "s1").put("adHtml", page.getPath())
                .put("plct", 3600).put("timestamp", System.currentTimeMillis()).put("requestId", "r1")), "splashUnit");
        MBSplashView view = new MBSplashView(app);

        CampaignEx taken = d.a(view, "r1", "splashUnit", "", false, 1, false, false);
        // The result is the stored campaign, marked with the template flag and tied by request id
        // to the view's web view.
        assertEquals("s1", taken.getId());
        assertTrue(taken.isHasMBTplMark());
        assertEquals(taken.getRequestId(), view.getSplashWebview().getRequestId());

        // Reinserting id s1 with plct 60 and a timestamp 120 000 ms back makes it stale, since 120
        // s have passed against a 60 s cache time.
        campaigns.insertCampaign(CampaignEx.parseCampaignWithBackData(new JSONObject().put("id", "s1")
                .put("adHtml", page.getPath()).put("plct", 60).put("timestamp", System.currentTimeMillis() - 120_000)), "splashUnit", 1);
        // With its only candidate stale, the second lookup, under the new request id r2, gives
        // null.
        assertNull(d.a(view, "r2", "splashUnit", "", false, 1, false, false));
    }
}
