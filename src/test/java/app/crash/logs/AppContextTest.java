package app.crash.logs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The names that the crash monitor keeps by id, as a crash record lists them. */
@RunWith(RobolectricTestRunner.class)
public class AppContextTest {
    @Test
    public void noNameKeptYetListsNone() {
        assertEquals(0, AppContext.getItems().length);
    }
}
