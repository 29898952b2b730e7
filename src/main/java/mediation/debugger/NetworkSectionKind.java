/*
 * Each kind shows its constant name as its value, drawn gray for NONE and black for every other
 * kind, and has no description text.
 */
package mediation.debugger;

import android.graphics.Color;

/**
 * What a mediated network's debugger screen offers at its foot (own class, written from its callers,
 * {@link DebuggerListAdapter2} and {@link ClickRouteHandler}: the constants they name): nothing, the network's test ads
 * through the SDK, or a custom step. Its row shows the kind's value in its colour and, clicked, its description; the
 * SDK's own texts for them are not in the first commit, so the value is the kind's name.
 */
public enum NetworkSectionKind {
    NONE,
    WITH_CONTEXT,
    SDK,
    CUSTOM;

    public String getValue() {
        return name();
    }

    public int getValueColor() {
        return this == NONE ? Color.GRAY : Color.BLACK;
    }

    public String getDescription() {
        // This is always null for every kind, so a clicked row has no description to show.
        return null;
    }
}
