/*
 * Contract for a JSON source that can write itself into a target object and build its own
 * JSONObject.
 */
package app.network.request;

import java.io.InvalidClassException;

import org.json.JSONObject;

public interface JsonPayload {
    void apply(JSONObject target);
    JSONObject build() throws InvalidClassException;
}
