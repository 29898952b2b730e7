package app.cache.migration;

import app.audio.sync.Language;

/** Maps Language constants to the case indices used by switch statements. */
public final class LifecycleBinder {
  public static final int[] $SwitchMap$app$locale$Language;

  static {
    int[] ordinals = new int[Language.values().length];
    try {
      ordinals[Language.ES.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[Language.PT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$locale$Language = ordinals;
  }
}
