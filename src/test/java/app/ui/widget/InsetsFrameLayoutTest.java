/*
 * Gives the layout one child and a 24-pixel top inset through fitSystemWindows, then measures it.
 */
package app.ui.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The layout that keeps the window's insets for its children. */
@RunWith(RobolectricTestRunner.class)
public class InsetsFrameLayoutTest {
    @Test
    public void measuresAfterItsWindowIsFittedByARect() {
        Context context = RuntimeEnvironment.getApplication();
        InsetsFrameLayout layout = new InsetsFrameLayout(context);
        layout.addView(new View(context));
        layout.fitSystemWindows(new Rect(0, 24, 0, 0));
        // Exact specs of 360 by 740 leave the layout no choice of size, so its measured height
        // stays 740 after the inset was applied.
        layout.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(740, View.MeasureSpec.EXACTLY));
        assertEquals(740, layout.getMeasuredHeight());
    }
}
