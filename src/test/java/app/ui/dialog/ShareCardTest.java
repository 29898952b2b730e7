package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import kjvbible.verse.daily.bible.prayer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The plan day's share card (as the plan detail page's share opens it) shows the day, its verse and the days read. */
@RunWith(RobolectricTestRunner.class)
public class ShareCardTest {
    @Test
    public void showsThePlanDayOnTheCard() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShareCard card = new ShareCard(activity, "Day 3", "Trust in the Lord", "", 3);
        card.show();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Day 3", ((TextView) card.findViewById(R.id.acg)).getText().toString());
        assertEquals("Trust in the Lord", ((TextView) card.findViewById(R.id.a8r)).getText().toString());
        assertEquals("3 " + activity.getString(R.string.devotion_days),
                ((TextView) card.findViewById(R.id.a98)).getText().toString());
    }
}
