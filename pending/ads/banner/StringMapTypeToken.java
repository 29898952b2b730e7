package ads.banner;

import java.util.Map;

import app.json.reflect.TypeHolder;

public final class StringMapTypeToken extends TypeHolder<Map<String, ? extends String>> {
    StringMapTypeToken() {}
}
