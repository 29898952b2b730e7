/*
 * Gson type token capturing Map<String, ? extends String> for generic deserialization.
 */
package ads.banner;

import java.util.Map;

import com.google.gson.reflect.TypeToken;

public final class StringMapTypeToken extends TypeToken<Map<String, ? extends String>> {
    StringMapTypeToken() {}
}
