/*
 * Contract for sending a JSON object to a destination given by a path.
 */
package metrics.timing;

import org.json.JSONObject;

public interface JsonUploader {
  void upload(String path, JSONObject jsonObject);
}
