/*
 * Sets a video size on the player's surface, measures it with exact specs, and checks that the
 * measured size keeps the video's aspect ratio inside the given box.
 */
package app.ui.base;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding.PlayerBinding;

/** The player's surface takes the video's shape, as large as the space it is given allows. */
@RunWith(RobolectricTestRunner.class)
public class VideoTextureViewTest {
    @Test
    public void fitsTheVideosShape() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoTextureView surface = PlayerBinding.inflate(LayoutInflater.from(activity)).playerContent;
        int exactly = View.MeasureSpec.EXACTLY;
        surface.setVideoSize(1920, 1080);
        // For 1920x1080 in 1000x1000, width is the limit. Height = 1000 * 1080 / 1920 = 562.5,
        // which truncates to 562.
        surface.measure(View.MeasureSpec.makeMeasureSpec(1000, exactly), View.MeasureSpec.makeMeasureSpec(1000, exactly));
        assertEquals(1000, surface.getMeasuredWidth());
        assertEquals(562, surface.getMeasuredHeight());

        surface.setVideoSize(720, 1280);
        // For 720x1280 in 1000x800, height is the limit. Width = 800 * 720 / 1280 = 450.
        surface.measure(View.MeasureSpec.makeMeasureSpec(1000, exactly), View.MeasureSpec.makeMeasureSpec(800, exactly));
        assertEquals(450, surface.getMeasuredWidth());
        assertEquals(800, surface.getMeasuredHeight());
    }
}
