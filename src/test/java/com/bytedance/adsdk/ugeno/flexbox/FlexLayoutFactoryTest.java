/*
 * Builds a FlexLayoutFactory and adds two fixed-size children with flexGrow 1 and 3. It then
 * measures and lays out the factory's view at exactly 240 by 100 and reads each child's frame. box
 * returns a RenderContext whose View always asks for the given width and height, trimmed by
 * resolveSize to what the parent's spec allows.
 */
package com.bytedance.adsdk.ugeno.flexbox;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;
import com.bytedance.adsdk.ugeno.container.RenderContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlexLayoutFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private RenderContext<View> box(int width, int height) {
        return new RenderContext<View>(context) {
            @Override
            protected View createView() {
                return new View(context) {
                    @Override
                    protected void onMeasure(int widthSpec, int heightSpec) {
                        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
                    }
                };
            }
        };
    }

    @Test
    public void itsRowSharesTheFreeSpaceByGrowAndKeepsEachChildsHeight() throws Exception {
        FlexLayoutFactory factory = new FlexLayoutFactory(context);
        View layout = factory.getView();
        factory.applyAttributes();
        RenderContext<View> a = box(20, 10);
        RenderContext<View> b = box(20, 30);
        // A fresh FlexItemParams is fetched before each addChild, so the two children never share
        // or overwrite one params object.
        FlexLayoutFactory.FlexItemParams params = (FlexLayoutFactory.FlexItemParams) factory.createLayoutParams();
        params.flexGrow = 1;
        factory.addChild(a, params.getLayoutParams());
        params = (FlexLayoutFactory.FlexItemParams) factory.createLayoutParams();
        params.flexGrow = 3;
        factory.addChild(b, params.getLayoutParams());
        layout.measure(MeasureSpec.makeMeasureSpec(240, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY));
        layout.layout(0, 0, 240, 100);

        // The children take 20 + 20 = 40 px, leaving 200 free. Grow values 1 and 3 split that 50
        // and 150, giving widths 70 and 170, with b starting where a ends at 70.
        assertEquals(70, a.getView().getWidth());
        assertEquals(70, b.getView().getLeft());
        assertEquals(170, b.getView().getWidth());
        assertEquals(0, a.getView().getTop());
        // The heights stay 10 and 30 rather than stretching to the layout's 100, and a sits at the
        // top.
        assertEquals(10, a.getView().getHeight());
        assertEquals(30, b.getView().getHeight());
    }
}
