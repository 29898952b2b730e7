/*
 * Registers BlockBackCallback on a FragmentActivity's OnBackPressedDispatcher and presses back
 * before and after removing it.
 */
package app.quiz.result;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A quiz result screen that registers BlockBackCallback is not left by the back key. */
@RunWith(RobolectricTestRunner.class)
public class BlockBackCallbackTest {
    @Test
    public void backPressDoesNotLeaveTheScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BlockBackCallback callback = new BlockBackCallback();
        activity.getOnBackPressedDispatcher().addCallback(activity, callback);

        // The enabled callback takes the press, so the activity's default finish does not run.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // Once the callback is removed, the next press falls through to the default, which
        // finishes the activity.
        callback.remove();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
