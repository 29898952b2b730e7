package app.analytics2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.context.holder.AppContextStore;
import app.core.PrefStore;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app instance id is fetched once the application's context is there, even when a fetch came before it. */
@RunWith(RobolectricTestRunner.class)
public class AppInstanceIdFetcherTest {
    @Test
    public void aFetchBeforeTheContextLeavesTheNextOneFree() {
        Application app = RuntimeEnvironment.getApplication();
        PrefStore.INSTANCE.init(app);
        // the application's start has run, and no id is kept yet
        shadowOf(Looper.getMainLooper()).idle();
        app.getSharedPreferences(app.getPackageName() + "_string", Context.MODE_PRIVATE).edit().clear().commit();
        AppContextStore.Companion.setAppContext(null);
        AppInstanceIdFetcher fetcher = new AppInstanceIdFetcher();

        AppContextStore.Companion.setAppContext(app);
        fetcher.fetch();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(FirebaseAnalytics.getInstance(app).getAppInstanceId().getResult(), fetcher.getAppInstanceId2());
    }
}
