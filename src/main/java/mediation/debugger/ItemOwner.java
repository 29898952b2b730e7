/*
 * Abstract SectionedListAdapter that exposes its protected context through a static accessor, so
 * other classes in the package can build rows in the same context.
 */
package mediation.debugger;

import android.content.Context;

/**
 * The list that a network entry's row, TextOptionItem, belongs to (own class, written from that one caller: the rows
 * are made in the list's context, which it reads through the static accessor, as the debugger's adapters keep their
 * context). No file of the first commit makes such a list or its rows: a list of entries extends it.
 */
abstract class ItemOwner extends SectionedListAdapter {
    ItemOwner(Context context) {
        super(context);
    }

    static Context getContext(ItemOwner owner) {
        // Reads the field of the owner passed in, so the owner must be non-null.
        return owner.context;
    }
}
