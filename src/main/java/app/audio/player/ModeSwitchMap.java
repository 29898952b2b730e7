/*
 * Builds a table indexed by Language ordinal that holds case numbers: ES gives 1, PT gives 2, and
 * every other constant stays 0.
 */
package app.audio.player;

import app.audio.sync.Language;

public final class ModeSwitchMap {

	public static final int[] $SwitchMap$app$locale$language$model$LanguageCode;

	// Maps each language code's ordinal to its switch case.
	static {
		int[] cases = new int[Language.values().length];
		// If a constant no longer exists, the NoSuchFieldError is ignored and that slot keeps 0.
		try {
			cases[Language.ES.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			cases[Language.PT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$app$locale$language$model$LanguageCode = cases;
	}

}
