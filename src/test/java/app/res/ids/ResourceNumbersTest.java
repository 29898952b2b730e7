/*
 * Checks that the int constants in AnimRes, ViewIds, LayoutIds and AppStrings resolve, through the
 * running application's Resources, to the expected type/name pairs or to the same text as the
 * build's R string.
 */
package app.res.ids;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.res.compat.ids.LayoutIds;
import app.roundimage.AppStrings;

/** The decompiled R tables' numbers name the same resources in the package that the build makes. */
@RunWith(RobolectricTestRunner.class)
public class ResourceNumbersTest {

    @Test
    public void tableNumbersNameTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("anim/abc_fade_in", typeAndName(res, AnimRes.abc_fade_in));
        assertEquals("id/BOTTOM_END", typeAndName(res, ViewIds.BOTTOM_END));
        assertEquals("layout/notification_action", typeAndName(res, LayoutIds.notification_action));
        assertEquals(res.getString(kjvbible.verse.daily.bible.prayer.R.string.app_name), res.getString(AppStrings.app_name));
    }

    /**
     * Formats an id as type/name, for example anim/abc_fade_in; an id the package lacks makes
     * Resources throw NotFoundException and fails the test.
     */
    private static String typeAndName(Resources res, int id) {
        return res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id);
    }
}
