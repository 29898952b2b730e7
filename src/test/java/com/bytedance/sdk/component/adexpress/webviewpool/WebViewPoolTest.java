/*
 * Checks that WebViewPool keeps released web views for later ads only up to its limit, and hands
 * out each kept view once.
 */
package com.bytedance.sdk.component.adexpress.webviewpool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import com.bytedance.sdk.component.web.AdWebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewPoolTest {
    @Test
    public void aReleasedWebViewWaitsForTheNextAdUpToThePoolsLimit() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WebViewPool pool = WebViewPool.getInstance();
        // The pool is a shared instance, so it is emptied first and views left from other tests
        // cannot affect the counts.
        pool.clearAll();
        pool.setPrimaryLimit(1);
        AdWebView first = new AdWebView(context);
        AdWebView second = new AdWebView(context);
        pool.release(first);
        // With the limit at 1, the second released view is not kept.
        pool.release(second);
        assertEquals(1, pool.primarySize());
        // The first released view is handed out, after which the pool is empty and returns null.
        assertSame(first, pool.obtainPrimary(context, "ad"));
        assertNull(pool.obtainPrimary(context, "ad"));
    }
}
