/*
 * Two static view helpers: one turns a visibility constant into its name, the other detaches a
 * view from its parent.
 */
package mediation.debugger;

import android.view.View;

/** A view's visibility as the debug dumps name it. */
public final class ItemFilter {
    private ItemFilter() {
    }

    static String toLabel(int visibility) {
        switch (visibility) {
            case View.VISIBLE:
                return "VISIBLE";
            case View.INVISIBLE:
                return "INVISIBLE";
            case View.GONE:
                return "GONE";
            // Any value other than the three View constants gives "UNKNOWN".
            default:
                return "UNKNOWN";
        }
    }

    /** Takes a view out of its parent, if it has one. */
    public static void removeFromParent(View view) {
        // Does nothing for a null view, a view with no parent, or a parent that is not a
        // ViewGroup, so a second call finds no parent and stops.
        if (view != null && view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
    }
}
