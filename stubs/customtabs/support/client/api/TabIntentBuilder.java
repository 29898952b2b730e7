// Stand-in for androidx.browser's CustomTabsIntent.Builder (served only as an AAR), under the name that the first commit
// imports: a view intent with the custom tab's options as extras (the library's extras' names).
package customtabs.support.client.api;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

public class TabIntentBuilder {
    private final Intent intent = new Intent(Intent.ACTION_VIEW);
    private final SparseArray<Bundle> colorSchemes = new SparseArray<>();
    private Bundle startAnimation;

    public TabIntentBuilder(TabSession session) {
        Bundle extras = new Bundle();
        // Always puts a null binder under the session extra, while the library puts the given
        // session's own binder there.
        extras.putBinder(TabLaunchResult.EXTRA_SESSION, null);
        intent.putExtras(extras);
        if (session != null && session.component != null) intent.setPackage(session.component.getPackageName());
    }

    public TabIntentBuilder setStartAnimations(Context context, int enterResId, int exitResId) {
        startAnimation = ActivityOptions.makeCustomAnimation(context, enterResId, exitResId).toBundle();
        return this;
    }

    public TabIntentBuilder setExitAnimations(Context context, int enterResId, int exitResId) {
        intent.putExtra(TabLaunchResult.EXTRA_EXIT_ANIMATION_BUNDLE, ActivityOptions.makeCustomAnimation(context, enterResId, exitResId).toBundle());
        return this;
    }

    public TabIntentBuilder setDefaultColorSchemeParams(Bundle params) {
        intent.putExtras(params);
        return this;
    }

    public TabIntentBuilder setColorSchemeParams(int colorScheme, Bundle params) {
        // Takes any scheme number, while the library's builder throws IllegalArgumentException for
        // the system scheme or one out of range.
        colorSchemes.put(colorScheme, params);
        return this;
    }

    public TabIntentBuilder setUrlBarHidingEnabled(boolean enabled) {
        intent.putExtra(TabLaunchResult.EXTRA_ENABLE_URLBAR_HIDING, enabled);
        return this;
    }

    public TabIntentBuilder setShowTitle(boolean showTitle) {
        intent.putExtra(TabLaunchResult.EXTRA_TITLE_VISIBILITY_STATE, showTitle ? 1 : 0);
        return this;
    }

    public TabIntentBuilder setInstantAppsEnabled(boolean enabled) {
        intent.putExtra(TabLaunchResult.EXTRA_ENABLE_INSTANT_APPS, enabled);
        return this;
    }

    public TabIntentBuilder setShareState(int shareState) {
        intent.putExtra(TabLaunchResult.EXTRA_SHARE_STATE, shareState);
        return this;
    }

    public TabLaunchResult build() {
        if (colorSchemes.size() > 0) {
            Bundle schemes = new Bundle();
            for (int i = 0; i < colorSchemes.size(); i++) schemes.putBundle(String.valueOf(colorSchemes.keyAt(i)), colorSchemes.valueAt(i));
            intent.putExtra(TabLaunchResult.EXTRA_COLOR_SCHEME_PARAMS, schemes);
        }
        return new TabLaunchResult(intent, startAnimation);
    }
}
