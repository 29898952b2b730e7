/*
 * Wraps a JSON object so that concatenating it into script text writes its compact JSON form.
 */
package script.web.args.model;

import org.json.JSONObject;

/**
 * An argument that the web bridges (app.foreground.AppContext, app.lifecycle.visibility.JsBridge) pass to a page's
 * script (own class, written from them): a JSON object, written into the script as its JSON text.
 */
public class JsArgument {
    private final JSONObject json;

    public JsArgument(JSONObject json) {
        this.json = json;
    }

    @Override
    public String toString() {
        // A null json throws NullPointerException here, not at construction.
        return json.toString();
    }
}
