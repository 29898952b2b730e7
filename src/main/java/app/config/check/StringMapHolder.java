/*
 * A Gson type token that captures HashMap<String, String>, so Gson can deserialize that generic
 * map type.
 */
package app.config.check;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public final class StringMapHolder
    extends TypeToken<HashMap<String, String>> {

  StringMapHolder() {
  }
}
