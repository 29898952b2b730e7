/*
 * Checks that SongListAdapter binds each WorshipSongsCommonEntity and tells favourites apart by
 * the heart's drawable. The title goes to tv_title, the subtitle to act, and an icon is set on pe.
 * The p7 heart shows drawable mr when the favourite flag is 0 and mq when it is 1. Robolectric's
 * drawable shadow reports which resource each drawable was created from. A tap on the row calls
 * onSongClick, and a tap on the heart calls onSongAction, each with its own song.
 */
package app.bible.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.norronex.bible.db.entity.WorshipSongsCommonEntity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kjvbible.verse.daily.bible.prayer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The worship songs list: each song shows its icon, title and subtitle, and a heart that tells a favourite apart;
 *  a tap plays the song, the heart toggles it. */
@RunWith(RobolectricTestRunner.class)
public class SongListAdapterTest {
    /**
     * The favourite flag is an int, not a boolean; the test uses 0 and 1.
     */
    private static WorshipSongsCommonEntity song(String title, String subtitle, int favorite) {
        WorshipSongsCommonEntity song = new WorshipSongsCommonEntity();
        song.setSongTitle(title);
        song.setSongSubtitle(subtitle);
        song.setSongFavorite(favorite);
        return song;
    }

    @Test
    public void showsSongsWithTheirFavouriteMarkAndReportsTaps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Both songs share the subtitle "Hymn", so the subtitle check cannot tell rows apart; the
        // title and heart checks do.
        List<WorshipSongsCommonEntity> songs = Arrays.asList(song("Amazing Grace", "Hymn", 0), song("Be Thou My Vision", "Hymn", 1));
        SongListAdapter adapter = new SongListAdapter(activity, songs);
        List<String> events = new ArrayList<>();
        adapter.setOnItemClickListener(new WorshipSongCallback() {
            @Override public void onSongClick(int position, WorshipSongsCommonEntity song) {
                events.add("play " + song.getSongTitle());
            }
            @Override public void onSongAction(int position, WorshipSongsCommonEntity song) {
                events.add("favourite " + song.getSongTitle());
            }
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 2000));
        shadowOf(Looper.getMainLooper()).idle();

        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        assertEquals("Amazing Grace", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Hymn", ((TextView) second.findViewById(R.id.act)).getText().toString());
        // Only the presence of an icon is checked, not which resource it came from.
        assertNotNull(((ImageView) first.findViewById(R.id.pe)).getDrawable());
        // The flag 0 on "Amazing Grace" maps to mr, and the flag 1 on the next song maps to mq.
        assertEquals(R.drawable.mr, shadowOf(((ImageView) first.findViewById(R.id.p7)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.mq, shadowOf(((ImageView) second.findViewById(R.id.p7)).getDrawable()).getCreatedFromResId());

        // A row tap gives onSongClick with the second song.
        second.performClick();
        // A heart tap gives onSongAction with the first song. The recorded order shows each tap
        // fires only its own callback.
        first.findViewById(R.id.p7).performClick();
        assertEquals(Arrays.asList("play Be Thou My Vision", "favourite Amazing Grace"), events);
    }
}
