/*
 * Lists the kinds of step and finds one by its name, ignoring case.
 */
package mediation.debugger;

/** The kinds of the consent flow's steps. */
public enum AdType {
    DEFAULT, DIALOG, CMP_LOAD, WEB, PRELOAD, SHOW_CMP, ACTION, RESET;

    /** The kind named (any case), or DEFAULT. */
    static AdType fromName(String name) {
        // Unlike AdAction.fromName, a null or unknown name gives DEFAULT instead of null.
        for (AdType type : values()) {
            if (type.name().equalsIgnoreCase(name)) return type;
        }
        return DEFAULT;
    }
}
