/*
 * Builds a splash config around a bare campaign that has only an id, shows it in a splash view,
 * and collects whatever view the callback reports. No zip was ever unpacked for the campaign, so
 * the native view is the one expected. The assertion runs as soon as showSplash returns, so the
 * view has to be reported before the call returns.
 */
package com.mbridge.msdk.splash.manager;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.splash.common.SplashConfig;
import com.mbridge.msdk.splash.inter.SplashViewCallback;
import com.mbridge.msdk.splash.view.MBSplashNativeView;
import com.mbridge.msdk.splash.view.MBSplashView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With no unpacked ad zip, the splash manager makes the native splash view and hands it to the callback. */
@RunWith(RobolectricTestRunner.class)
public class SplashManagerTest {
    @Test
    public void aSplashWithoutItsZipGetsTheNativeView() throws Exception {
        CampaignEx campaign = CampaignEx.parseCampaignWithBackData(new JSONObject().put("id", "s1"));
        SplashConfig config = new SplashConfig.Builder().setCampaign(campaign).build();
        // Collects every reported view, so a second report would fail the size check.
        List<View> ready = new ArrayList<>();
        new SplashManager().showSplash(new MBSplashView(RuntimeEnvironment.getApplication()), config,
                new SplashViewCallback() {
                    @Override
                    public void onViewReady(View splashView) {
                        ready.add(splashView);
                    }

                    // Errors are ignored here and would show up as an empty list instead.
                    @Override
                    public void onError(String msg) {
                    }
                });
        // Exactly one view must arrive, and it must be of the native type.
        assertTrue(ready.size() == 1 && ready.get(0) instanceof MBSplashNativeView);
    }
}
