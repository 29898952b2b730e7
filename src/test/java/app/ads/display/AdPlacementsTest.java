/*
 * Sets the last-fetch time stored in SettingsStore and reads the first item from MenuItemProvider
 * to check which unit ids and mediation type the placement carries. A fetch three hours old yields
 * the resource units n5 and n6 with the ADMOB type. A fetch time of now yields n7 with the MAX
 * type and an empty high unit. The after-hook removes the stored time so it does not reach later
 * tests.
 */
package app.ads.display;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.context.holder.AppContextStore;
import app.core.PrefStore;
import app.crypto.xor.StringDecoder;
import app.remoteconfig.RemoteConfigManager;
import app.resources.AdPlacement;
import app.settings.SettingsStore;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import kjvbible.verse.daily.bible.prayer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A slot's placement: its AdMob unit and high unit from the resources, or its MAX unit while the refresh mode is 2. */
@RunWith(RobolectricTestRunner.class)
public class AdPlacementsTest {
    private Application app;

    @Before
    public void startAsTheAppDoes() {
        app = RuntimeEnvironment.getApplication();
        AppContextStore.Companion.setAppContext(app);
        PrefStore.INSTANCE.init(app);
        RemoteConfigManager.getInstance().initialize();
    }

    /** The fetch time set here is taken back: the store is one for the app, and later tests read it. */
    @After
    public void forgetTheFetchTime() throws Exception {
        // SettingsStore keeps its context in a private field, so reflection reaches it and opens
        // the same preferences file, named from the package name plus "_settings_long", that
        // setLong writes to.
        Field context = SettingsStore.class.getDeclaredField("context");
        context.setAccessible(true);
        Context store = (Context) context.get(SettingsStore.Companion.getInstance());
        // commit writes synchronously, so the key is gone before the next test starts.
        store.getSharedPreferences(store.getPackageName() + "_settings_long", Context.MODE_PRIVATE)
                .edit().remove(StringDecoder.decode(new byte[]{})).commit();
    }

    /**
     * Stores the fetch time as now minus agoMillis, so 0 means fetched just now and three hours
     * puts it past the interval.
     */
    private static void lastFetched(long agoMillis) {
        SettingsStore.Companion.getInstance()
                .setLong(StringDecoder.decode(new byte[]{}), System.currentTimeMillis() - agoMillis);
    }

    @Test
    public void slotTakesItsAdMobUnitsOnceTheRefreshIntervalPassedAndItsMaxUnitWithin() {
        lastFetched(TimeUnit.HOURS.toMillis(3));
        AdPlacement admob = MenuItemProvider.INSTANCE.firstItem();
        assertEquals(app.getString(R.string.n5), admob.getPlaceId());
        assertEquals(app.getString(R.string.n6), admob.getHighPlaceId());
        assertEquals(AdPlacement.MEDIATION_TYPE_ADMOB, admob.getMediationType());

        // Only the fetch time changes between the two reads, so the switch of unit and mediation
        // type follows from that value alone.
        lastFetched(0);
        AdPlacement max = MenuItemProvider.INSTANCE.firstItem();
        assertEquals(app.getString(R.string.n7), max.getPlaceId());
        assertEquals(AdPlacement.MEDIATION_TYPE_MAX, max.getMediationType());
        // A MAX placement carries no high unit, so an empty string is expected.
        assertEquals("", max.getHighPlaceId());
    }
}
