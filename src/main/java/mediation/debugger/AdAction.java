/*
 * Three consent-flow checks, each with a fixed integer id, and a lookup of a check by its name
 * that ignores case.
 */
package mediation.debugger;

/** The checks of the consent flow's action steps; each also names the flow that starts with it, by its step's id. */
public enum AdAction {
    REQUEST_CONSENT(1), SHOW_IF_ACTIVE(2), SHOW_IF_TERMS(3);

    private final int type;

    AdAction(int type) {
        this.type = type;
    }

    /** The id of the flow's first step for this check. */
    public int getType() {
        return type;
    }

    /** The check named (any case), or null. */
    static AdAction fromName(String name) {
        for (AdAction action : values()) {
            // A null or unknown name matches no constant, so the lookup returns null;
            // "show_if_terms" finds SHOW_IF_TERMS.
            if (action.name().equalsIgnoreCase(name)) return action;
        }
        return null;
    }
}
