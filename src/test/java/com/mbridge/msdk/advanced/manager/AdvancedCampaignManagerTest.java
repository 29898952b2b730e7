/*
 * Stores a campaign whose page file is on disk and shows it through selectCampaignForShow. It then
 * re-inserts the same id with a stale timestamp and checks that nothing is shown and that the view
 * is hidden. The SdkController context is set before the DAO and the selection are used.
 */
package com.mbridge.msdk.advanced.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.mbridge.msdk.advanced.view.MBNativeAdvancedView;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.CampaignDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.io.File;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The advanced native ad shows a kept campaign whose page is on the device while within its cache time; past it, the view hides. */
@RunWith(RobolectricTestRunner.class)
public class AdvancedCampaignManagerTest {
    @Test
    public void aKeptCampaignIsShownOnlyWithinItsCacheTime() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SdkController.getInstance().setContext(app);
        File page = new File(app.getCacheDir(), "advanced.html");
        // The page file has to exist on the device for the kept campaign to be shown.
        page.createNewFile();
        CampaignDao campaigns = CampaignDao.getInstance(DatabaseHelper.getInstance(app));
        // A plct of 3600 with a timestamp of now keeps the campaign within its cache time.
        campaigns.insertCampaign(CampaignEx.parseCampaignWithBackData(new JSONObject().put("id", "a1")
                .put("adHtml", page.getPath()).put("plct", 3600).put("timestamp", System.currentTimeMillis())), "advUnit", 1);
        MBNativeAdvancedView view = new MBNativeAdvancedView(app);

        CampaignEx shown = AdvancedCampaignManager.selectCampaignForShow(view, "placement", "advUnit", null, 1, false, true);
        assertEquals("a1", shown.getId());
        assertTrue(shown.isHasMBTplMark());

        // The same id goes in again with a plct of 60 and a timestamp two minutes back, which puts
        // it past its cache time. This later record is the one the next selection must see.
        campaigns.insertCampaign(CampaignEx.parseCampaignWithBackData(new JSONObject().put("id", "a1")
                .put("adHtml", page.getPath()).put("plct", 60).put("timestamp", System.currentTimeMillis() - 120_000)), "advUnit", 1);
        assertNull(AdvancedCampaignManager.selectCampaignForShow(view, "placement", "advUnit", null, 1, false, true));
        assertEquals(View.GONE, view.getVisibility());
    }
}
