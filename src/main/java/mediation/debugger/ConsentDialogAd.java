/*
 * Dialog step that BookChooseHistoryAdapter.fromJson creates through the package-private
 * constructor. It adds readers for the title, the message and the buttons over the same JSON.
 */
package mediation.debugger;

import app.image.loader.JsonFields;
import com.applovin.impl.sdk.IIllIlIl1l;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/** A consent flow step that shows a dialog: its title, message and buttons. */
public class ConsentDialogAd extends BookChooseHistoryAdapter {
    ConsentDialogAd(JSONObject json, IIllIlIl1l sdk) {
        super(json, sdk);
    }

    public String getTitle() {
        return findString("title");
    }

    public String getMessage() {
        return findString("message");
    }

    public List<DialogButton> getButtons() {
        // Builds a new list on every call, so callers may change it freely; a missing "buttons"
        // array passes an empty array and yields an empty list.
        JSONArray array = JsonFields.getJSONArray(json, "buttons", new JSONArray());
        List<DialogButton> buttons = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // Passes an empty object as the fallback for an element that is not an object, so a
            // DialogButton is still made for that element.
            buttons.add(new DialogButton(JsonFields.getJSONObject(array, i, new JSONObject())));
        }
        return buttons;
    }
}
