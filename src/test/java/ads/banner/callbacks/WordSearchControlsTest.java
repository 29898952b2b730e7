/*
 * Checks WordSearchControls in two ways. One uses a bar of four FrameLayouts carrying the game's
 * ids. The other uses five loose views whose visibility is read back as a string. Every view
 * starts GONE, so any VISIBLE result was set by the code under test. The level is PageManager's
 * primary page, which is shared state: it is set before each call and reset to 1 after each test.
 */
package ads.banner.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;
import app.pages.PageManager;
import app.res.strings.ResourceIds;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The word game's top bar: its buttons answer clicks, its stamps show as levels are passed, the daily challenge after level 24. */
@RunWith(RobolectricTestRunner.class)
public class WordSearchControlsTest {

    @After
    public void backToTheFirstLevel() {
        PageManager.INSTANCE.setPrimaryPage(1L);
    }

    @Test
    public void theButtonsShowAndAnswerClicks() {
        FrameLayout bar = new FrameLayout(RuntimeEnvironment.getApplication());
        // Only these four ids are added, and bindAllButtons finds each of them in the bar.
        for (int id : new int[] {ResourceIds.fl_ws_back, ResourceIds.fl_ws_setting, ResourceIds.fl_ws_daily_challenge, ResourceIds.fl_ws_stamps}) {
            bar.addView(button(id));
        }
        List<View> clicked = new ArrayList<>();
        // clicked::add receives the clicked view, so the list records which button was pressed.
        WordSearchControls.INSTANCE.bindAllButtons(bar, clicked::add);
        for (int i = 0; i < bar.getChildCount(); i++) {
            assertEquals(View.VISIBLE, bar.getChildAt(i).getVisibility());
        }
        bar.findViewById(ResourceIds.fl_ws_stamps).performClick();
        // The same object: the listener is given the button itself.
        assertSame(bar.findViewById(ResourceIds.fl_ws_stamps), clicked.get(0));
    }

    @Test
    public void stampsAndTheDailyChallengeFollowTheLevel() throws Exception {
        // In each string the first four letters are the stamps and the letter after the space is
        // the daily challenge: level 1 shows none, 3 shows one stamp, 12 shows three, 24 shows all
        // four, and 25 also shows the challenge unless hideDaily is set.
        assertEquals("GGGG G", stampsAt(1, false));
        assertEquals("VGGG G", stampsAt(3, false));
        assertEquals("VVVG G", stampsAt(12, false));
        assertEquals("VVVV G", stampsAt(24, false));
        assertEquals("VVVV V", stampsAt(25, false));
        assertEquals("VVVV G", stampsAt(25, true));
    }

    private static String stampsAt(long level, boolean hideDaily) throws Exception {
        PageManager.INSTANCE.setPrimaryPage(level);
        // Ids 1 to 5 are arbitrary, since the views are passed in directly rather than looked up.
        List<FrameLayout> views = Arrays.asList(button(1), button(2), button(3), button(4), button(5));
        WordSearchControls.INSTANCE.updateStampVisibility(views.get(0), views.get(1), views.get(2), views.get(3), views.get(4), hideDaily);
        StringBuilder shown = new StringBuilder();
        for (FrameLayout view : views) {
            // The space goes before the fifth letter, which sets the daily challenge apart from
            // the four stamps.
            shown.append(shown.length() == 4 ? " " : "").append(view.getVisibility() == View.VISIBLE ? 'V' : 'G');
        }
        return shown.toString();
    }

    private static FrameLayout button(int id) {
        FrameLayout view = new FrameLayout(RuntimeEnvironment.getApplication());
        view.setId(id);
        view.setVisibility(View.GONE);
        return view;
    }
}
