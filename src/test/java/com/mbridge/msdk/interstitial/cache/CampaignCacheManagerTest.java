/*
 * Gives SdkController the application context and then uses the shared CampaignCacheManager
 * singleton. Campaigns are saved under two units, read back with queryCampaigns under different
 * limits, and deleted one unit at a time. Each campaign is parsed from a JSON object that carries
 * only an id and an adType. A helper maps a query's result to its ids so that whole lists can be
 * compared.
 */
package com.mbridge.msdk.interstitial.cache;

import static org.junit.Assert.assertEquals;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The interstitial's campaign cache: campaigns are kept per unit, read back newest first up to the size asked, and removed one by one. */
@RunWith(RobolectricTestRunner.class)
public class CampaignCacheManagerTest {
    @Test
    public void keepsCampaignsPerUnitNewestFirst() throws Exception {
        // The context is set before the cache singleton is first fetched.
        SdkController.getInstance().setContext(RuntimeEnvironment.getApplication());
        CampaignCacheManager cache = CampaignCacheManager.getInstance();
        CampaignEx first = campaign("c1", 2);
        CampaignEx second = campaign("c2", 3);

        cache.saveCampaigns("unit-a", Arrays.asList(first, second));
        cache.saveCampaign(campaign("c3", 4), "unit-b");
        // The later counts for unit-a and unit-b show that this save, made under a different unit
        // id, leaves both of them unchanged.
        cache.saveCampaign(campaign("c4", 5), "");

        // Asking for 5 while 2 are kept returns 2, so the size passed in is only an upper bound.
        List<CampaignEx> kept = cache.queryCampaigns("unit-a", 5);
        assertEquals(2, kept.size());
        // c2 follows c1 in the same saveCampaigns list, and newest first puts it at index 0. Its
        // adType of 3 shows that stored fields come back as well.
        assertEquals("c2", kept.get(0).getId());
        assertEquals(3, kept.get(0).getAdType());
        assertEquals("c1", cache.queryCampaigns("unit-a", 2).get(1).getId());
        // A limit of 1 trims the two kept campaigns to one.
        assertEquals(1, cache.queryCampaigns("unit-a", 1).size());

        cache.deleteCampaign(second, "unit-a");
        assertEquals(Arrays.asList("c1"), ids(cache.queryCampaigns("unit-a", 5)));
        // Deleting c2 from unit-a left unit-b's c3 in place.
        assertEquals(Arrays.asList("c3"), ids(cache.queryCampaigns("unit-b", 5)));

        cache.deleteCampaigns(Arrays.asList(first), "unit-a");
        // A fresh CampaignEx with the same id and adType is enough to delete c3, so deletion does
        // not need the instance that was saved.
        cache.deleteCampaign(campaign("c3", 4), "unit-b");
        assertEquals(0, cache.queryCampaigns("unit-a", 5).size());
        assertEquals(0, cache.queryCampaigns("unit-b", 5).size());
    }

    private static CampaignEx campaign(String id, int adType) throws Exception {
        // JSONObject.put returns the same object, so the id and adType are chained into one object
        // before it is parsed.
        return CampaignEx.parseCampaignWithBackData(new JSONObject().put("id", id).put("adType", adType));
    }

    private static List<String> ids(List<CampaignEx> campaigns) {
        String[] ids = new String[campaigns.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = campaigns.get(i).getId();
        }
        return Arrays.asList(ids);
    }
}
