/*
 * Builds FloatKeyframeHolder, IntKeyframeHolder and PairKeyframeHolder over one RenderContext
 * whose view is a plain View, feeding each a TreeMap from percent to value text. The tests check
 * both the keyframes each holder keeps and the values a ValueAnimator produces from its
 * PropertyValuesHolder list. Cases cover a start frame taken from the view's current state, an end
 * frame repeating the last value, colour blending, a pair value with a malformed frame, and text
 * that is not a number.
 */
package com.bytedance.adsdk.ugeno.animation.keyframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import com.bytedance.adsdk.ugeno.container.RenderContext;
import java.util.List;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyframeHolderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * An anonymous RenderContext whose createView returns a bare View, so each test can set the
     * view's rotation or background before a holder reads it.
     */
    private final RenderContext<View> widget = new RenderContext<View>(context) {
        @Override
        protected View createView() {
            return new View(context);
        }
    };

    /**
     * Reads its arguments as alternating Float percent and String value, and the TreeMap keeps
     * frames ordered by percent. An odd argument count makes the last pass read past the end and
     * throw ArrayIndexOutOfBoundsException.
     */
    private static TreeMap<Float, String> frames(Object... percentAndValue) {
        TreeMap<Float, String> map = new TreeMap<>();
        for (int i = 0; i < percentAndValue.length; i += 2) {
            map.put((Float) percentAndValue[i], (String) percentAndValue[i + 1]);
        }
        return map;
    }

    private static Object valueAt(List<PropertyValuesHolder> holders, String name, float fraction) {
        // A null interpolator makes the animator's progress linear, and setCurrentFraction sets
        // that progress directly, so no frame has to be run for getAnimatedValue to answer.
        ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(holders.toArray(new PropertyValuesHolder[0]));
        animator.setDuration(1000);
        animator.setInterpolator(null);
        animator.setCurrentFraction(fraction);
        return animator.getAnimatedValue(name);
    }

    @Test
    public void aRotationStartsFromTheWidgetAndHoldsItsLastValueToTheEnd() throws Exception {
        widget.getView().setRotation(30f);
        FloatKeyframeHolder holder = new FloatKeyframeHolder(context, widget, "rotation", frames(50f, "90", 80f, "45"));
        List<PropertyValuesHolder> holders = holder.createHolders();

        // The two template frames become four. A frame at 0 holds the view's current rotation of
        // 30, and a frame at 1 repeats the last value of 45; between them sit 0.5 → 90 and 0.8 →
        // 45.
        assertEquals(4, holder.keyframes.size());
        float[][] expected = {{0f, 30f}, {0.5f, 90f}, {0.8f, 45f}, {1f, 45f}};
        for (int i = 0; i < expected.length; i++) {
            Keyframe frame = holder.keyframes.get(i);
            assertEquals(expected[i][0], frame.getFraction(), 1e-4f);
            assertEquals(expected[i][1], (Float) frame.getValue(), 1e-4f);
        }
        // At 0.25 the animator is halfway between the frames at 0 and 0.5, so the rotation is 30 +
        // (90 - 30) × 0.5 = 60.
        assertEquals(60f, (Float) valueAt(holders, "rotation", 0.25f), 0.01f);
    }

    @Test
    public void aColorBlendsFromTheWidgetBackgroundToTheTemplateColour() throws Exception {
        widget.getView().setBackgroundColor(Color.BLACK);
        IntKeyframeHolder holder = new IntKeyframeHolder(context, widget, "color", frames(100f, "#ff0000"));
        int middle = (Integer) valueAt(holder.createHolders(), "color", 0.5f);
        // Halfway from black to pure red, the red channel sits near the middle and green stays 0.
        // A range from 101 to 199 is accepted rather than one value, so the exact blend does not
        // decide the outcome.
        assertTrue(Color.red(middle) > 100 && Color.red(middle) < 200);
        assertEquals(0, Color.green(middle));
    }

    @Test
    public void aPositionTakesTwoValuesAndSkipsAFrameWithoutThem() throws Exception {
        PairKeyframeHolder holder = new PairKeyframeHolder(context, widget, "position",
                frames(0f, "[10,20]", 50f, "[1]", 100f, "[30,40]"));
        List<PropertyValuesHolder> holders = holder.createHolders();
        // The 50 percent frame "[1]" carries one number instead of two, so it is skipped and only
        // the frames at 0 and 100 are kept.
        assertEquals(2, holders.size());
        assertEquals(2, holder.keyframes.size());
    }

    @Test
    public void aFrameThatIsNoNumberCountsAsZero() throws Exception {
        FloatKeyframeHolder holder = new FloatKeyframeHolder(context, widget, "scaleX", frames(0f, "big", 100f, "2"));
        holder.createHolders();
        // The unreadable "big" at 0 percent gives 0 rather than an exception, while "2" at 100
        // reads as 2. Index 0 being 0, not the view's own scaleX of 1, shows no start frame was
        // added ahead of the template's.
        assertEquals(0f, (Float) holder.keyframes.get(0).getValue(), 0f);
        assertEquals(2f, (Float) holder.keyframes.get(1).getValue(), 0f);
    }
}
