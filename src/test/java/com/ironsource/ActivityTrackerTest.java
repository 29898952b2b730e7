/*
 * Checks ActivityTracker2's single instance. The first activity is only created, never resumed, so
 * it is current solely because init was given it. The second is created, started and resumed, and
 * takes its place.
 */
package com.ironsource;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The SDK keeps the current activity: set on init, then the last resumed one through its lifecycle callbacks. */
@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {
    @Test
    public void followsTheResumedActivity() throws Exception {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).create();
        ActivityTracker2.INSTANCE.init(first.get());
        assertSame(first.get(), ActivityTracker2.INSTANCE.getCurrentActivity());

        Activity second = Robolectric.buildActivity(Activity.class).create().start().resume().get();
        assertSame(second, ActivityTracker2.INSTANCE.getCurrentActivity());
    }
}
