/*
 * Initialises the KvStore singleton with the Robolectric application. It then reads the private
 * storage field by reflection and passes when init has left an MMKV instance there.
 */
package app.core;

import static org.junit.Assert.assertNotNull;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KvStoreTest {
    // The app's key-value store starts its engine with the app's context and opens its store.
    @Test
    public void initOpensTheStore() throws Exception {
        KvStore.INSTANCE.init(RuntimeEnvironment.getApplication());
        // The field name must match KvStore's field exactly; if the field is renamed,
        // getDeclaredField throws NoSuchFieldException.
        Field storage = KvStore.class.getDeclaredField("storage");
        storage.setAccessible(true);
        assertNotNull((MMKV) storage.get(KvStore.INSTANCE));
    }
}
