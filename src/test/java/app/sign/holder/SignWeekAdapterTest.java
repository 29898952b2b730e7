/*
 * Lays out seven SignDayInfo items through SignWeekAdapter in a RecyclerView with the dialog's
 * NonScrollGridLayoutManager and SignItemDecoration. It idles the looper so layout runs, then
 * inspects the bound child views. Days 1 to 3 are signed, and only day 3 has the fourth
 * constructor flag set. Day 7 is bound to a separate view with its own containers.
 */
package app.sign.holder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.NonScrollGridLayoutManager;
import app.sign.bean.SignDayInfo;
import kjvbible.verse.daily.bible.prayer.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sign-in dialog's seven days, as the dialog lays them out: six days, then the last day's own view. */
@RunWith(RobolectricTestRunner.class)
public class SignWeekAdapterTest {
    @Test
    public void showsEachDayAsSignedOrNot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<SignDayInfo> week = new ArrayList<>();
        for (int day = 1; day <= 7; day++) {
            // Day n gets score n × 10 and is signed when n ≤ 3; for example, day 5 is ("5", 50,
            // false, false).
            week.add(new SignDayInfo(String.valueOf(day), day * 10, day <= 3, day == 3));
        }
        RecyclerView days = new RecyclerView(activity);
        days.setLayoutManager(new NonScrollGridLayoutManager(activity));
        days.addItemDecoration(new SignItemDecoration(activity));
        days.setAdapter(new SignWeekAdapter(week));
        // A fixed 300 × 900 size gives the grid bounded room, and the checks below expect all
        // seven days laid out as children.
        activity.setContentView(days, new ViewGroup.LayoutParams(300, 900));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(7, days.getChildCount());
        View third = days.getChildAt(2);
        assertEquals(activity.getString(R.string.quiz_sign_in_item_day, "3"),
                ((TextView) third.findViewById(R.id.tv_signed_day)).getText().toString());
        assertEquals("30", ((TextView) third.findViewById(R.id.tv_sign_score)).getText().toString());
        // A signed day shows its signed container and hides the unsigned one; the unsigned day 5,
        // checked below, shows the unsigned one.
        assertEquals(View.VISIBLE, third.findViewById(R.id.ll_signed_container).getVisibility());
        assertEquals(View.GONE, third.findViewById(R.id.ll_sign_container).getVisibility());
        // Index 2 has its container at END and index 3 at START, so horizontal placement depends
        // on the position in the grid.
        assertEquals(Gravity.END, ((FrameLayout.LayoutParams) third.findViewById(R.id.ll_sign_container).getLayoutParams()).gravity);
        assertEquals(Gravity.START, ((FrameLayout.LayoutParams) days.getChildAt(3).findViewById(R.id.ll_signed_container).getLayoutParams()).gravity);
        assertEquals(View.VISIBLE, days.getChildAt(4).findViewById(R.id.ll_sign_container).getVisibility());

        View last = days.getChildAt(6);
        // Day 7 is unsigned, shows the unsigned one of its own rl_ containers and displays score
        // 70.
        assertEquals(View.VISIBLE, last.findViewById(R.id.rl_sign_container).getVisibility());
        assertEquals(View.GONE, last.findViewById(R.id.rl_signed_container).getVisibility());
        assertEquals("70", ((TextView) last.findViewById(R.id.tv_sign_score)).getText().toString());
    }
}
