/*
 * Builds a bare Lxb page with its fields set by hand, starts a VVE loading view on it, and checks
 * after six virtual seconds that the progress stops at 99 and that the bar's parent is what ZU
 * returns.
 */
package com.bytedance.sdk.openadsdk.component.reward.Lxb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.bytedance.sdk.openadsdk.core.model.tD;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RewardLoadingTest {
    @Test
    public void theLoadingProgressRunsUpTo99AndWaitsThereForThePage() throws Exception {
        Lxb page = new Lxb();
        page.NDz = RuntimeEnvironment.getApplication();
        page.LD = new tD();
        page.KPU = new Lxb.ClickHandlers();
        VVE loading = new VVE(page);
        loading.Lxb();
        loading.LD();
        // Six seconds of main-looper time let the progress run as far as it goes; it must stop at
        // 99 and not reach 100.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(99, loading.Lxb.getProgress());
        assertEquals(loading.ZU(), loading.Lxb.getParent());
    }
}
