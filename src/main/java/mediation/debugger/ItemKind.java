/*
 * Each constant pairs a view type number with a layout resource; getCount returns the view type
 * and getIndex returns the layout id.
 */
package mediation.debugger;

import kjvbible.verse.daily.bible.prayer.R;

/**
 * The kind of a debugger list item (own class, written from its callers; also called {@code AdFactory}): its view
 * type ({@link #getCount()}, as the list adapter counts them) and the layout its row is inflated from
 * ({@link #getIndex()}). {@code pageKind} comes last: its view type is the number of kinds a list shows.
 */
public enum ItemKind {
    TEXT(0, R.layout.mediation_debugger_list_section),
    defaultKind(1, R.layout.mediation_debugger_list_item),
    DETAIL(2, R.layout.mediation_debugger_list_item),
    /**
     * Its view type 3 equals the number of constants declared before it.
     */
    pageKind(3, 0);

    /**
     * Equals each constant's ordinal, 0 to 3, so view types run without gaps from 0, which Android
     * list adapters require of getItemViewType.
     */
    private final int viewType;
    private final int layoutId;

    ItemKind(int viewType, int layoutId) {
        this.viewType = viewType;
        this.layoutId = layoutId;
    }

    public int getCount() {
        return viewType;
    }

    public int getIndex() {
        return layoutId;
    }
}
