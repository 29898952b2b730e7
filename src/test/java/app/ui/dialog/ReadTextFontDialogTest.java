/*
 * Seeds both background colour lists with four colours and shows the reading settings dialog with
 * a callback that records each call in order. It then drives the size bar, the fourth colour, the
 * font name and close. The size bar is given bounds by hand and touched near its right end, and
 * the colour row at position 3 is tapped.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.appcompat.app.AppCompatActivity;
import app.audio.sync.BookRepository;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import kjvbible.verse.daily.bible.prayer.R;
import seekbar.range.widget.view.RangeSeekBar;

/**
 * The reading settings dialog: the size bar hands the reading page the size's index, a background colour
 * tapped hands it that colour's index, the font name asks for the font chooser, and close dismisses it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadTextFontDialogTest {
    @Test
    public void handsTheChosenSizeColourAndFontToTheReadingPage() throws Exception {
        // the reading background colours are hidden in the first commit: the test gives them
        for (List<String> colours : List.of(BookRepository.INSTANCE.getAltNames(), BookRepository.INSTANCE.getLongNames())) {
            colours.clear();
            colours.addAll(List.of("#FFFFFF", "#F5EBD7", "#DDEEDD", "#333333"));
        }
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ReadTextFontDialog settings = new ReadTextFontDialog();
        List<String> calls = new ArrayList<>();
        settings.setOnTextFontBgCallback(new TimerSettings() {
            // The three callback methods record font, size and colour in the order the dialog
            // calls them.
            @Override public void setTimerLabel(String font) { calls.add("font " + font); }
            @Override public void setTimerIndex(int index) { calls.add("size " + index); }
            @Override public void setTimerDuration(int index) { calls.add("colour " + index); }
        });
        settings.showNow(activity.getSupportFragmentManager(), "font");
        shadowOf(Looper.getMainLooper()).idle();

        RangeSeekBar sizes = settings.getBinding().sbTextSizeTextFontBg;
        // The bar opens at progress 50, before any touch.
        assertEquals(50f, sizes.getLeftSeekBar().getProgress(), 0f);
        // The bar has no size without a layout pass, and 1000 by 40 gives the touch at x 990 an
        // area to land in.
        sizes.layout(0, 0, 1000, 40);
        long now = SystemClock.uptimeMillis();
        sizes.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 990f, 20f, 0));
        // A down and up at x 990 of 1000 move the thumb near the end, which the dialog must report
        // as size 4.
        sizes.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 990f, 20f, 0));

        // There is one row for each of the four seeded colours.
        assertEquals(4, settings.getBinding().rvReadBgTextFontBg.getAdapter().getItemCount());
        // Position 3 is the last colour; clicking l_ in its row must report colour 3.
        settings.getBinding().rvReadBgTextFontBg.getLayoutManager().findViewByPosition(3)
                .findViewById(R.id.l_).performClick();

        settings.getBinding().tvTextFontTextFontBg.performClick();
        assertEquals(List.of("size 4", "colour 3", "font "), calls);

        settings.getBinding().tvCloseTextFontBg.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Close dismisses the dialog, so it is no longer added once the looper has idled.
        assertFalse(settings.isAdded());
    }
}
