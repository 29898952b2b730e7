/*
 * Applies action descriptions to a view whose own description is a fixed click action. It checks
 * when a visible rule hides the view, and that a click reaches the screen when no effect data is
 * given.
 */
package com.mbridge.msdk.dycreator.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.mbridge.msdk.dycreator.baseview.inter.InterBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that the dynamic ad views' action descriptions ("kind|target") apply to a view. */
@RunWith(RobolectricTestRunner.class)
public class ViewActionsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static class ActionView extends View implements InterBase {
        ActionView(Context context) {
            super(context);
        }

        @Override
        public String getActionDes() {
            return "click|alecfc";
        }
    }

    @Test
    public void aVisibleParentRuleHidesTheViewOnlyWhenAsked() {
        View view = new ActionView(context);
        // A parent target with the flag false leaves the view visible, and so does a self target
        // with true; only the parent rule with true hides it.
        ViewActions.applyVisibilityRule("visible|parent", view, false);
        assertEquals(View.VISIBLE, view.getVisibility());

        ViewActions.applyVisibilityRule("visible|self", view, true);
        assertEquals(View.VISIBLE, view.getVisibility());

        ViewActions.applyVisibilityRule("visible|parent", view, true);
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void withoutEffectDataAClickReachesTheScreen() {
        // Both a view that has an action description and a plain View give true.
        assertTrue(ViewActions.shouldClickScreen(new ActionView(context), null));
        assertTrue(ViewActions.shouldClickScreen(new View(context), null));
    }
}
