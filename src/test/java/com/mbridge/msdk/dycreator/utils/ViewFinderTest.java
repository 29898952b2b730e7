/*
 * Builds a FrameLayout that holds a plain View and a LinearLayout, with the close view inside the
 * LinearLayout. Views are then looked up by name through ViewFinder, whose ids are the names'
 * String hash codes.
 */
package com.mbridge.msdk.dycreator.utils;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A dynamic ad view's children are found by name: a view's id is its name's hash, searched depth first. */
@RunWith(RobolectricTestRunner.class)
public class ViewFinderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aNamedViewIsFoundInNestedGroups() throws Exception {
        FrameLayout root = new FrameLayout(context);
        LinearLayout row = new LinearLayout(context);
        View close = new View(context);
        close.setId("mbridge_close".hashCode());
        root.addView(new View(context));
        root.addView(row);
        row.addView(close);
        ViewFinder finder = ViewFinder.getInstance(context);
        // The close view sits one level down, under the second child, so the search must descend
        // into nested groups.
        assertSame(close, finder.findViewById(root, "mbridge_close"));
        // The root itself is matched when its id is the name's hash.
        root.setId("root".hashCode());
        assertSame(root, finder.findViewById(root, "root"));
        // An unknown name, an empty name and a null root all give null rather than throwing, and
        // so does a template path that does not exist.
        assertNull(finder.findViewById(root, "missing"));
        assertNull(finder.findViewById(root, ""));
        assertNull(finder.findViewById(null, "root"));
        assertNull(finder.loadViewFromFile("/no/such/template.xml"));
    }
}
