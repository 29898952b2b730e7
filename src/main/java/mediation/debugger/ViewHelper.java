/*
 * A static helper that adds a view to a container when it may.
 */
package mediation.debugger;

import android.view.View;
import android.view.ViewGroup;

/** Puts a view into a container once: a view that is not given, or already shown somewhere, is left as it is. */
final class ViewHelper {
    private ViewHelper() {
    }

    static void attach(ViewGroup container, View view) {
        // addView throws on a view that already has a parent.
        if (view != null && view.getParent() == null) {
            container.addView(view);
        }
    }
}
