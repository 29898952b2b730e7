/*
 * Checks that the shape factory and the reveal shape draw the widget's animation progress into a
 * real bitmap. Both tests size the shape with onSizeChanged before drawing, set the progress on
 * the shared widget, then read pixels back from the bitmap. Native graphics mode is needed because
 * the assertions depend on actual pixel values.
 */
package com.bytedance.adsdk.ugeno.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import com.bytedance.adsdk.ugeno.container.RenderContext;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShapeTest {
    /**
     * The application context from Robolectric backs the widget and every view it creates.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A single widget is shared by each test's shape, which reads the ripple or reveal progress
     * that the test sets on it.
     */
    private final RenderContext<View> widget = new RenderContext<View>(context) {
        @Override
        protected View createView() {
            View view = new View(context);
            // The created view is put inside a FrameLayout, so it has a parent whenever a shape
            // asks for one.
            new FrameLayout(context).addView(view);
            return view;
        }
    };

    @Test
    public void theFactoryMakesARippleThatFadesAsItSpreads() throws Exception {
        // An empty JSON config makes the factory return its ripple shape.
        BaseShape shape = BaseShape.ShapeFactory.create(widget, new JSONObject());
        assertTrue(shape instanceof RippleShape);
        // The size must be given before drawing, so the shape knows its 100 x 100 bounds.
        shape.onSizeChanged(100, 100);
        widget.setRippleProgress(0.5f);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        shape.draw(new Canvas(bitmap));
        // At progress 0.5 the centre's alpha is half of 255, which is 127.5, so 127 is checked
        // with a tolerance of 1.
        assertEquals(127, Color.alpha(bitmap.getPixel(50, 50)), 1);
        // The pixel at (2, 2), near the corner, lies outside the ripple and is left fully
        // transparent.
        assertEquals(0, Color.alpha(bitmap.getPixel(2, 2)));
        assertEquals(1, shape.createAnimators().size());
    }

    @Test
    public void aRevealClearsWhatItsProgressHasNotReached() throws Exception {
        RevealShape shape = new RevealShape(widget, new JSONObject());
        shape.onSizeChanged(100, 50);
        Bitmap bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        Canvas canvas = new Canvas(bitmap);
        // This draw comes before any reveal progress is set, and it leaves the red pixel at x = 90
        // untouched.
        shape.draw(canvas);
        assertEquals(Color.RED, bitmap.getPixel(90, 25));
        // A progress of 0.25 reaches 25 pixels across the 100-pixel width, so x = 10 keeps its red
        // and x = 60 is cleared.
        widget.setRevealProgress(0.25f);
        shape.draw(canvas);
        assertEquals(Color.RED, bitmap.getPixel(10, 25));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(60, 25));
    }
}
