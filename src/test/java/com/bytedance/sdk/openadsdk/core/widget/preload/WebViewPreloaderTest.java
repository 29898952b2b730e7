/*
 * Saves one template in the ad SDK's template store and runs the preloader's load and scheduled
 * load. It then takes a web view from the pool and checks its mixed-content mode.
 */
package com.bytedance.sdk.openadsdk.core.widget.preload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.webkit.WebSettings;

import com.bytedance.sdk.component.adexpress.cache.TemplateStore;
import com.bytedance.sdk.component.adexpress.model.TemplateNode;
import com.bytedance.sdk.component.adexpress.webviewpool.WebViewPool;
import com.bytedance.sdk.component.web.AdWebView;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The template page preloaded into the web view pool keeps insecure content off its secure page. */
@RunWith(RobolectricTestRunner.class)
public class WebViewPreloaderTest {

    /**
     * The template store and the pool are static, so both are cleared after each test. This keeps
     * this test's template and pooled view out of later tests.
     */
    @After
    public void forgetTheTemplateAndPool() {
        TemplateStore.reset();
        WebViewPool.getInstance().clearAll();
    }

    @Test
    public void aPreloadedPageBlocksMixedContent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The context holder is set first, before the store and the preloader are called.
        AppContextHolder.init(app);
        TemplateNode template = new TemplateNode();
        template.setName("https://templates.example/page.html");
        TemplateStore.save(template);
        TemplateStore.commit();

        WebViewPreloader preloader = new WebViewPreloader(1, false, null);
        preloader.load();
        preloader.scheduleLoad();

        // The view is taken only after both loads have run. A null view fails the test before the
        // settings check.
        AdWebView pooled = WebViewPool.getInstance().obtainPrimary(app, "ad");
        assertNotNull(pooled);
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, pooled.getSettings().getMixedContentMode());
    }
}
