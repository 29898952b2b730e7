package app.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kjvbible.verse.daily.bible.prayer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A locked dream row shows its topic, and its unlock button reaches the listener. */
@RunWith(RobolectricTestRunner.class)
public class UnlockRowViewTest {
    @Test
    public void showsTheTopicAndHandsOnTheUnlock() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnlockRowView row = new UnlockRowView(activity, null);
        List<Integer> unlocked = new ArrayList<>();
        row.setOnUnlockClickListener((position, content) -> unlocked.add(position));
        row.setData("Flying");
        assertEquals("Flying", ((TextView) row.findViewById(R.id.i4)).getText().toString());

        row.findViewById(R.id.tk).performClick();
        assertEquals(List.of(0), unlocked);
    }
}
