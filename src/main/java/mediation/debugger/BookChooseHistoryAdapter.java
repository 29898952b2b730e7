/*
 * Wraps the JSON of one consent flow step and reads each field from it on every call, so later
 * edits to the JSONObject show through. fromJson reads the type once and picks a subclass for
 * dialog and web steps. resolveId chooses the next step from a three-state Boolean, with "next" as
 * the shared fallback.
 */
package mediation.debugger;

import app.image.loader.JsonFields;
import com.applovin.impl.sdk.IIllIlIl1l;
import org.json.JSONObject;

/**
 * One step of the SDK's unified consent flow, as its bundled JSON describes it: its id and kind, the action that it
 * checks (for an action step), and the steps that follow it when the check holds and when it does not.
 */
public class BookChooseHistoryAdapter {
    protected final JSONObject json;
    protected final IIllIlIl1l sdk;

    protected BookChooseHistoryAdapter(JSONObject json, IIllIlIl1l sdk) {
        // A null json becomes an empty object, so no getter starts from null; each then gets the
        // fallback it passes.
        this.json = json != null ? json : new JSONObject();
        this.sdk = sdk;
    }

    /** The step that the JSON describes: a dialog or a web event step of their own kinds, else a plain one. */
    public static BookChooseHistoryAdapter fromJson(JSONObject json, IIllIlIl1l sdk) {
        // A plain instance is built only to read the type; for a dialog or web step it is dropped
        // and a subclass wraps the same json.
        BookChooseHistoryAdapter step = new BookChooseHistoryAdapter(json, sdk);
        if (step.getType() == AdType.DIALOG) return new ConsentDialogAd(json, sdk);
        if (step.getType() == AdType.WEB) return new ConsentWebAd(json, sdk);
        return step;
    }

    public int getId() {
        return JsonFields.getInt(json, "id", -1);
    }

    public AdType getType() {
        return AdType.fromName(findString("type"));
    }

    /** The check of an action step, or null. */
    public AdAction getAction() {
        return AdAction.fromName(findString("action"));
    }

    /** The id of the step that follows: the one for a check that held, or for one that did not (or no check). */
    public int resolveId(Boolean flag) {
        if (flag == null) return JsonFields.getInt(json, "next", -1);
        // Example: for {"next":4,"next_if_true":7}, resolveId(true) gives 7 and resolveId(false)
        // finds no "next_if_false" and asks for 4. A null flag never looks at the branch keys.
        return JsonFields.getInt(json, flag ? "next_if_true" : "next_if_false", JsonFields.getInt(json, "next", -1));
    }

    protected String findString(String key) {
        // Passes null as the fallback for every string key that getType, getAction and the
        // subclasses read.
        return JsonFields.getString(json, key, null);
    }

    @Override
    public String toString() {
        return "step " + getId() + " (" + getType() + ")";
    }
}
