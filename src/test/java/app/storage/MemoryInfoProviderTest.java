/*
 * Sets 4,000,000,000 bytes total and 1,000,000,000 available on the shadow ActivityManager, reads
 * a MemoryInfo back through getMemoryInfo, and checks that MemoryInfoProvider.readTotalMemory
 * returns the total.
 */
package app.storage;

import static org.junit.Assert.assertEquals;

import android.app.ActivityManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MemoryInfoProviderTest {
    // The provider reports the device's total memory from the system's memory info, not the available part.
    @Test
    public void readsTheTotalMemory() throws Exception {
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo set = new ActivityManager.MemoryInfo();
        set.totalMem = 4_000_000_000L;
        set.availMem = 1_000_000_000L;
        Shadows.shadowOf(am).setMemoryInfo(set);
        // A fresh MemoryInfo filled by getMemoryInfo is what the provider reads. Its available
        // value differs from the total, so reading the wrong field would fail.
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        assertEquals(4_000_000_000L, MemoryInfoProvider.readTotalMemory(info));
    }
}
