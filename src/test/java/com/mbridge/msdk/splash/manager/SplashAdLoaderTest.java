package com.mbridge.msdk.splash.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.Looper;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.out.MBSplashLoadListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.setting.PresetSettingConfig;
import com.mbridge.msdk.splash.middle.b;
import com.mbridge.msdk.splash.middle.c;
import com.mbridge.msdk.splash.view.MBSplashView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The splash's load: with no kept campaign the ad server is asked; none is reached, so the publisher hears once that
 * the load failed (no fill) and the load ends.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdLoaderTest {
    private final List<String> heard = new ArrayList<>();
    private final c controller = new c();

    private SplashAdLoader loader(long timeoutMillis) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SdkController.getInstance().setContext(app);
        b callback = new b(controller, new MBridgeIds("placement", "splashUnit"));
        callback.a(new MBSplashLoadListener() {
            @Override
            public void onLoadSuccessed(MBridgeIds ids, int requestType) {
                heard.add("loaded " + requestType);
            }

            @Override
            public void onLoadFailed(MBridgeIds ids, String message, int requestType) {
                heard.add("failed " + requestType + " " + message);
            }

            @Override
            public void isSupportZoomOut(MBridgeIds ids, boolean supported) {
            }
        });
        SplashAdLoader loader = new SplashAdLoader("placement", "splashUnit", timeoutMillis);
        loader.setSplashListener(callback);
        loader.setSplashView(new MBSplashView(app));
        loader.setSettings(PresetSettingConfig.createEmpty());
        controller.b(true);
        return loader;
    }

    @Test
    public void aLoadWithNoAdNetworkEndsOnceInNoFill() throws Exception {
        SplashAdLoader loader = loader(5000);
        loader.requestAd("", 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("failed 2 "), heard);
        assertFalse(controller.g());
    }
}
