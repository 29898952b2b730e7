/*
 * Drives DebugSettings' session flag through unset, set, repeated and changed values, and checks
 * the test flag with no context. Before each test, PreferenceCache's static SDK and preferences
 * are cleared by reflection, so the flag starts unset.
 */
package mediation.debugger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A privacy flag is stored for the SDK, and setting it tells whether its value changed. */
@RunWith(RobolectricTestRunner.class)
public class DebugSettingsTest {
    /** PreferenceCache keeps the last SDK core and preferences in statics: another test's are forgotten here. */
    @Before
    public void forgetAnotherTestsSdk() throws Exception {
        for (String name : new String[] {"sdk", "sharedPrefs"}) {
            Field field = PreferenceCache.class.getDeclaredField(name);
            field.setAccessible(true);
            // Field.set on a static field ignores its target, so null is passed as the target and
            // null as the new value.
            field.set(null, null);
        }
    }

    @Test
    public void settingAFlagTellsWhetherItChanged() {
        Context context = RuntimeEnvironment.getApplication();
        assertNull(DebugSettings.getSessionFlag().getValue(context));

        // The flag goes from null to true (a change), true again (no change), then false (a
        // change); each call reports whether the stored value moved.
        assertTrue(DebugSettings.applySessionFlag(true, context));
        assertFalse(DebugSettings.applySessionFlag(true, context));
        assertTrue(DebugSettings.applySessionFlag(false, context));
        assertEquals(Boolean.FALSE, DebugSettings.getSessionFlag().getValue(context));
        // With a null context, setting the test flag reports no change.
        assertFalse(DebugSettings.applyTestFlag(true, null));
    }
}
