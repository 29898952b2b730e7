/*
 * Reads a consent dialog button's type, label and next step from its JSON object on every call.
 */
package mediation.debugger;

import app.image.loader.JsonFields;
import org.json.JSONObject;

/** A button of a consent dialog step: its label, its place, and the step that it leads to. */
public class DialogButton {
    /**
     * Not replaced when null, unlike the step classes; getButtons hands in an empty object for an
     * element it cannot read.
     */
    private final JSONObject json;

    DialogButton(JSONObject json) {
        this.json = json;
    }

    public ButtonType getType() {
        String type = JsonFields.getString(json, "type", null);
        // Matches the enum names without regard to case, so "positive" and "POSITIVE" both give
        // POSITIVE. A null or unknown name falls through to NEUTRAL.
        for (ButtonType buttonType : ButtonType.values()) {
            if (buttonType.name().equalsIgnoreCase(type)) return buttonType;
        }
        return ButtonType.NEUTRAL;
    }

    public String getLabel() {
        return JsonFields.getString(json, "label", "");
    }

    /** The id of the step that the button leads to. */
    public String getAdUnitId() {
        // Returns "next" as a string, while the step classes read step ids as ints.
        return JsonFields.getString(json, "next", null);
    }
}
