// Stand-in for androidx.browser's CustomTabColorSchemeParams.Builder (served only as an AAR), under the name that the
// first commit imports: the colours of a custom tab's colour scheme, as its intent's extras.
package customtabs.support.client.api;

import android.os.Bundle;

public class LevelResult {
    private final Bundle params = new Bundle();

    public LevelResult setToolbarColor(int color) {
        params.putInt(TabLaunchResult.EXTRA_TOOLBAR_COLOR, color);
        return this;
    }

    /** The scheme's colours as extras. */
    public Bundle build() {
        // Gives a Bundle, while the library's build() gives a CustomTabColorSchemeParams.
        return new Bundle(params);
    }
}
