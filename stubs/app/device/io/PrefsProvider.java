// Stand-in for the device-security SDK's preferences (not rebuilt): its own private preferences file, none without a
// context.
package app.device.io;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsProvider {
    private PrefsProvider() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context == null ? null : context.getSharedPreferences(context.getPackageName() + ".device", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        SharedPreferences preferences = getPreferences(context);
        return preferences == null ? defaultValue : preferences.getString(key, defaultValue);
    }
}
