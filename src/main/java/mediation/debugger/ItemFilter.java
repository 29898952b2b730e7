package mediation.debugger;

import android.view.View;

/** A view's visibility as the debug dumps name it. */
final class ItemFilter {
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
            default:
                return "UNKNOWN";
        }
    }
}
