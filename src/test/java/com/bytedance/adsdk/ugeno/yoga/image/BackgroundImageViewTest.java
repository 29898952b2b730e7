/*
 * Checks that BackgroundImageView lays out its children as a flex row and keeps a background image
 * behind them. Each child is a plain widget whose view asks for a fixed size. The widget helper
 * builds the view and applies the attributes before any children are added, then gives each child
 * its own style's layout params with a chosen flex grow. Every test lays the root out at an exact
 * size and reads the children's final boxes.
 */
package com.bytedance.adsdk.ugeno.yoga.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ImageView;
import com.bytedance.adsdk.ugeno.container.RenderContext;
import com.bytedance.adsdk.ugeno.yoga.FlexLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundImageViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A widget whose view wants the size given. */
    static RenderContext<View> box(Context context, int width, int height) {
        // Each call returns a new widget, so the two children never share a view.
        return new RenderContext<View>(context) {
            @Override
            protected View createView() {
                return new View(context) {
                    @Override
                    protected void onMeasure(int widthSpec, int heightSpec) {
                        // resolveSize gives the wanted size when the spec is UNSPECIFIED, the
                        // smaller of the two under AT_MOST, and the spec's size under EXACTLY.
                        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
                    }
                };
            }
        };
    }

    /**
     * Measures and lays out at an exact size from the origin, as a parent would, so the children's
     * boxes become readable.
     */
    static void layOut(View view, int width, int height) {
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    private BackgroundImageView widget(RenderContext<View> first, float firstGrow, RenderContext<View> second,
            float secondGrow) throws Exception {
        BackgroundImageView widget = new BackgroundImageView(context);
        // The view is created first, then attributes are applied, and only then are children
        // added.
        widget.getView();
        widget.applyAttributes();
        // A fresh style is created for each child, so setting the second child's flexGrow leaves
        // the first child's layout params alone.
        BackgroundImageView.BackgroundStyle style = widget.createStyle();
        style.flexGrow = firstGrow;
        widget.addChild(first, style.createLayoutParams());
        style = widget.createStyle();
        style.flexGrow = secondGrow;
        widget.addChild(second, style.createLayoutParams());
        return widget;
    }

    @Test
    public void itsRowSharesTheFreeSpaceByGrowAndStretchesItsChildren() throws Exception {
        RenderContext<View> a = box(context, 20, 10);
        RenderContext<View> b = box(context, 20, 30);
        // The 240 px row holds 20 + 20 px of children, which leaves 200 px free. Split 1 : 3, that
        // gives 50 and 150, so a is 70 wide, b starts at 70 and is 170 wide.
        layOut(widget(a, 1, b, 3).getView(), 240, 100);

        assertEquals(0, a.getView().getLeft());
        assertEquals(70, a.getView().getWidth());
        assertEquals(70, b.getView().getLeft());
        assertEquals(170, b.getView().getWidth());
        // Both children are stretched to the row's 100 px height, even though they ask for 10 and
        // 30.
        assertEquals(100, a.getView().getHeight());
        assertEquals(100, b.getView().getHeight());
    }

    @Test
    public void childrenTooWideForTheRowShrinkToIt() throws Exception {
        RenderContext<View> a = box(context, 150, 10);
        RenderContext<View> b = box(context, 250, 10);
        // The children want 150 + 250 = 400 px in a 200 px row. The 200 px overflow is taken in
        // proportion to their sizes, 75 from a and 125 from b, which leaves 75 and 125.
        layOut(widget(a, 0, b, 0).getView(), 200, 50);

        assertEquals(75, a.getView().getWidth());
        assertEquals(75, b.getView().getLeft());
        assertEquals(125, b.getView().getWidth());
    }

    @Test
    public void aBackgroundLiesBehindTheChildrenOverTheWholeLayout() throws Exception {
        RenderContext<View> a = box(context, 20, 10);
        // Two children are added, so the assertions can show that the background comes before both
        // of them.
        BackgroundImageView widget = widget(a, 0, box(context, 20, 10), 0);
        ColorDrawable drawable = new ColorDrawable(Color.RED);
        widget.applyBackground(drawable);
        FlexLayout layout = (FlexLayout) widget.getView();
        layOut(layout, 200, 80);

        // The background is inserted as the layout's first child, an ImageView holding the exact
        // drawable that was applied.
        ImageView background = (ImageView) layout.getChildAt(0);
        assertSame(drawable, background.getDrawable());
        assertEquals(ImageView.ScaleType.FIT_XY, background.getScaleType());
        // It spans the whole 200 × 80 layout, and child a still starts at 0, so the background
        // takes no space in the row.
        assertEquals(0, background.getLeft());
        assertEquals(200, background.getWidth());
        assertEquals(80, background.getHeight());
        assertEquals(0, a.getView().getLeft());
    }
}
