/*
 * Feeds HomeDevotionViewModel two remote values in turn by writing straight into
 * FirebaseRemoteConfig's private active map, then checks that both lists follow the latest value.
 * Each round clears the live data, asks the model to load, and waits up to ten seconds, idling the
 * main looper, until a result is posted.
 */
package app.devotion.viewmodel

import android.os.Looper
import app.crypto.xor.StringDecoder
import app.remoteconfig.RemoteConfigManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The devotion page's popular and new plan lists follow the remote config's value when it changes. */
@RunWith(RobolectricTestRunner::class)
class HomeDevotionViewModelTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun aChangedRemoteValueTakesThePlaceOfTheLists() {
        RemoteConfigManager.getInstance().initialize()
        // No config server here: the value is given as Firebase would hold it once fetched.
        val values = FirebaseRemoteConfig::class.java.getDeclaredField("active").apply { isAccessible = true }
            .get(FirebaseRemoteConfig.getInstance()) as MutableMap<String, FirebaseRemoteConfigValue>
        val key = StringDecoder.decode(byteArrayOf())
        val model = HomeDevotionViewModel(RuntimeEnvironment.getApplication())
        try {
            for (id in listOf(1, 2)) {
                // The value is a JSON object mapping the key to a one-item array: [1] in the first
                // round, then [2].
                val value = JSONObject().put(key, JSONArray(listOf(id))).toString()
                values[key] = FirebaseRemoteConfigValue { value }
                // Cleared so the wait below ends only on this round's result.
                model.homeDevotionLiveData.value = null
                model.loadHomeDevotionData()
                val end = System.currentTimeMillis() + 10_000
                while (model.homeDevotionLiveData.value == null && System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(10)
                }
            }
            // Both lists hold only the second value's 2, so the first load's 1 was replaced rather
            // than added to.
            assertEquals(listOf(2), model.populars)
            assertEquals(listOf(2), model.news)
        } finally {
            // Emptied in finally so the injected values do not reach other tests that use the same
            // Firebase instance.
            values.clear()
        }
    }
}
