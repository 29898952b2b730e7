/*
 * Draws a plan list item's cover into a 100 by 100 bitmap and samples pixels inside and outside
 * the inscribed circle. The view comes from ItemPlanBinding, so its layout attributes apply. A
 * solid red drawable with FIT_XY fills the square, and native graphics mode renders the pixels.
 */
package app.ui.attr;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.ui.binding.ItemPlanBinding;

/** A plan's cover, bound from its list item, is drawn as a circle: its corners stay empty. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleImageViewTest {
    @Test
    public void drawsTheCoverCutToACircle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CircleImageView cover = ItemPlanBinding.inflate(LayoutInflater.from(activity)).ivPlanCover;
        cover.setImageDrawable(new ColorDrawable(Color.RED));
        cover.setScaleType(CircleImageView.ScaleType.FIT_XY);
        cover.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        // Measure and layout must run before draw so that the view has its 100 px bounds. The
        // circle then centres on (50,50).
        cover.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        cover.draw(new Canvas(bitmap));

        assertEquals(Color.RED, bitmap.getPixel(50, 50));
        assertEquals(Color.RED, bitmap.getPixel(50, 2));
        // (3,3) lies about 66 px from the centre, beyond a radius of 50, so it stays transparent.
        // (50,2) is 48 px away and stays red, and (96,96) mirrors (3,3).
        assertEquals(0, bitmap.getPixel(3, 3));
        assertEquals(0, bitmap.getPixel(96, 96));
    }
}
