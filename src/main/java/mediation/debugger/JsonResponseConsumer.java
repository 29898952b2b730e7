package mediation.debugger;

import org.json.JSONObject;

/** Takes the JSON answer of a postback that PostbackDispatcher2 sent for it. */
abstract class JsonResponseConsumer {
    abstract void onResponse(JSONObject response);

    static void handleResponse(JsonResponseConsumer owner, JSONObject response) {
        owner.onResponse(response);
    }
}
