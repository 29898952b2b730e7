package app.ui.helpers;

import app.device.state.types.DetectionState;

/** Maps DetectionState constants to the case indices used by switch statements. */
class BibleService {
  static final int[] $SwitchMap$app$web$bridge$DetectionState = new int[DetectionState.values().length];

  static {
    try {
      $SwitchMap$app$web$bridge$DetectionState[DetectionState.NOT_DETECTED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
  }
}
