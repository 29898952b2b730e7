/*
 * Returns the context's default SharedPreferences through a static call, and the private
 * constructor keeps the class from being instantiated.
 */
package mediation.debugger;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The app's default preferences, as the SDK reads a flag that the app may have stored there. */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static SharedPreferences getInstance(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
