/*
 * Robolectric test in native graphics mode, so drawing writes real pixels. A RoundImageView
 * holding a red ColorDrawable, whose intrinsic width and height are -1, is measured and laid out
 * at exactly 100 × 100 px and drawn into a bitmap of that size. The centre pixel must then be red.
 */
package app.roundimage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A round image that shows a plain color, which has no size of its own, fills its oval with that color. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundImageViewTest {
    @Test
    public void drawsAColorWithoutASizeOfItsOwn() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RoundImageView image = new RoundImageView(activity);
        image.setImageDrawable(new ColorDrawable(Color.RED));
        image.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        image.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        image.draw(new Canvas(bitmap));

        // (50, 50) is the centre and lies inside the oval of 100 × 100 bounds, so red there shows
        // the color was scaled to fill the view despite having no size.
        assertEquals(Color.RED, bitmap.getPixel(50, 50));
    }
}
