package app.core2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The screen's scale against the design width: a phone as wide as the design scales by one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class DimenUtilsTest {
    @Test
    public void aPhoneAsWideAsTheDesignScalesByOne() {
        assertEquals(1f, DimenUtils.getSmallestWidth(RuntimeEnvironment.getApplication()), 0.01f);
    }
}
