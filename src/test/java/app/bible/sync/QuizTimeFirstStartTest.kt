package app.bible.sync

import android.os.Looper
import app.core.PrefStore
import app.remoteconfig.RemoteConfigManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuizTimeFirstStartTest {
    // The quiz time's first start, as the time credit launches it: after its wait, the starting 300 seconds are posted.
    @Test
    fun theFirstStartPostsTheStartingTimeAfterItsWait() {
        PrefStore.init(RuntimeEnvironment.getApplication())
        RemoteConfigManager.getInstance().initialize()
        CacheStore.invoke(120L)
        TimeCreditManager.consumeTime(Long.MAX_VALUE)
        runBlocking { MainPagerAdapter()(this) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(300L, TimeCreditManager.remainingLiveData.getValue())
    }
}
