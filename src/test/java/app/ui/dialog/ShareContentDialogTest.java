package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.io.File;
import kjvbible.verse.daily.bible.prayer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The verse share dialog (as the verse panel's share opens it) shows the reference and the verse; its share button
 * draws the card into a picture in the cache and sends a chooser for the share intent that it builds.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareContentDialogTest {
    @Test
    public void sharesTheVerseCardAsAPicture() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShareContentDialog share = new ShareContentDialog(activity, "John 3:16", "For God so loved the world");
        share.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("John 3:16", ((TextView) share.findViewById(R.id.acg)).getText().toString());
        assertEquals("For God so loved the world", ((TextView) share.findViewById(R.id.a8r)).getText().toString());

        share.findViewById(R.id.lm).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // the share intent's action, type and extra names are hidden in the first commit; its text names the app
        assertEquals(activity.getString(R.string.share_content, activity.getPackageName()), sent.getStringExtra(""));
        File[] pictures = activity.getCacheDir().listFiles(File::isFile);
        assertEquals(1, pictures.length);
        assertTrue(pictures[0].length() > 0);

        share.findViewById(R.id.a8l).performClick();
        assertFalse(share.isShowing());
    }
}
