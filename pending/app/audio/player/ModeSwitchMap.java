package app.audio.player;

import app.locale.language.model.LanguageCode;

public final class ModeSwitchMap {

	public static final int[] $SwitchMap$app$locale$language$model$LanguageCode;

	// Maps each language code's ordinal to its switch case.
	static {
		int[] cases = new int[LanguageCode.values().length];
		try {
			cases[LanguageCode.ES.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			cases[LanguageCode.PT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$app$locale$language$model$LanguageCode = cases;
	}

}
