/*
 * Inflates four bindings through each form of inflate they offer. It checks that each bound field
 * is the view the layout holds under its id, or the root itself.
 */
package app.ui.binding;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kjvbible.verse.daily.bible.prayer.R;

/** Binding classes inflate their layouts and hand on the views found under their ids. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void inflateAndBindTheirViews() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);

        // With a parent and attach set to true, the root is added as the parent's first child.
        NetErrorBinding error = NetErrorBinding.inflate(inflater, parent, true);
        assertSame(parent.getChildAt(0), error.getRoot());
        assertSame(error.getRoot().findViewById(R.id.abt), error.tvRetry);

        // A null parent with attach false leaves the root detached, so findViewById searches from
        // the root itself.
        VerseNoteInputBinding note = VerseNoteInputBinding.inflate(inflater, null, false);
        assertSame(note.getRoot().findViewById(R.id.a9c), note.tvDeleteVerseNoteInput);

        FontChooseBinding fonts = FontChooseBinding.inflate(inflater, null, false);
        // Here the bound field is the root view itself.
        assertSame(fonts.getRoot(), fonts.llRootTextFontChoose);

        TodayAdBinding ad = TodayAdBinding.inflate(inflater);
        // The one-argument inflate has no parent; the bound frame's parent must be the binding's
        // root.
        assertSame(ad.getRoot(), ad.flRootTodayAd.getParent());
    }
}
