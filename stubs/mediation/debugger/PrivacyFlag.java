// Stand-in for the AppLovin SDK's privacy settings (user consent, age restriction, do not sell; an ad service, not
// rebuilt; the first commit lacks it): each flag as the app set it in the SDK's preferences, or null when it set none.
package mediation.debugger;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrivacyFlag {
    private static final String PREFERENCES = "com.applovin.sdk.preferences.privacy";

    private final String key;

    private PrivacyFlag(String key) {
        this.key = key;
    }

    public static PrivacyFlag consent() {
        return new PrivacyFlag("has_user_consent");
    }

    public static PrivacyFlag restricted() {
        return new PrivacyFlag("is_age_restricted_user");
    }

    public static PrivacyFlag optOut() {
        return new PrivacyFlag("do_not_sell");
    }

    public Boolean getValue(Context context) {
        if (context == null) return null;
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return preferences.contains(key) ? preferences.getBoolean(key, false) : null;
    }
}
