/*
 * Robolectric test that adds a BaseRefreshFragment subclass into a plain activity and inspects the
 * view tree it builds. The fragment is committed with commitNow so that its view exists when the
 * assertions run. The fragment's root must be the container's only child, and the binding's root
 * must be the first child of the fl_content frame inside that root.
 */
package app.ui.resources;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding.FontChooseBinding;
import kjvbible.verse.daily.bible.prayer.R;

/** A refreshable page added into its screen's container: its content sits in the refresh layout, and no dialog is made. */
@RunWith(RobolectricTestRunner.class)
public class BaseRefreshFragmentTest {
    public static class Page extends BaseRefreshFragment<FontChooseBinding> {
        /**
         * The binding's inflate method reference is passed up so that the base class inflates the
         * FontChooseBinding layout itself.
         */
        public Page() { super(FontChooseBinding::inflate); }
    }

    @Test
    public void pageSitsInItsRefreshLayout() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The container takes the id that the transaction below targets, so the fragment manager
        // finds it in the activity's content view.
        container.setId(R.id.fl_ad_container);
        activity.setContentView(container);
        Page page = new Page();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fl_ad_container, page).commitNow();

        assertSame(page.getView(), container.getChildAt(0));
        assertNotNull(page.getRefreshLayout());
        FrameLayout content = page.getView().findViewById(R.id.fl_content);
        assertSame(page.getBinding().getRoot(), content.getChildAt(0));
        // A page that is only added into a container must have no dialog.
        assertNull(page.getDialog());
    }
}
