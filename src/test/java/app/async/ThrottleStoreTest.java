package app.async;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The crash monitor's report counters keep their day's start across saves, so a later save is no error. */
@RunWith(RobolectricTestRunner.class)
public class ThrottleStoreTest {
    @Test
    public void aSecondSaveQueuesNoErrorReport() throws Exception {
        ThrottleStore store = new ThrottleStore(RuntimeEnvironment.getApplication());
        store.save();
        Field field = AdPresenter.class.getDeclaredField("reports");
        field.setAccessible(true);
        List<?> reports = (List<?>) field.get(null);
        reports.clear();

        store.save();

        assertTrue(reports.isEmpty());
    }
}
