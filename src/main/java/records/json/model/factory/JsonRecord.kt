/*
 * Holds either a value or an error with its context; each public constructor fills one side and
 * leaves the other null.
 */
package records.json.model.factory

import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/** One JSON record that [JsonRecordFactory] makes: an array, a file's JSON, a call with its payload, or an error. */
class JsonRecord private constructor(val value: Any?, val error: Throwable?, val context: ErrorContext?) {
    constructor(array: JSONArray) : this(array, null, null)

    constructor(file: File) : this(JSONTokener(file.readText()).nextValue(), null, null)

    /**
     * JSONObject.put with a null value removes the key, so a null method or payload is simply
     * absent.
     */
    constructor(method: String?, payload: String?) : this(JSONObject().put("method", method).put("payload", payload), null, null)

    constructor(error: Throwable?, context: ErrorContext) : this(null, error, context)
}
