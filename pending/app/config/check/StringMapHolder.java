package app.config.check;

import java.util.HashMap;

import app.common.reflect.types.TypeHolder;

public final class StringMapHolder
    extends TypeHolder<HashMap<String, String>> {

  StringMapHolder() {
  }
}
