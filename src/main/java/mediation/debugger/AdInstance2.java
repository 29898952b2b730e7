/*
 * Pairs a display name with the key of a stored privacy setting. The value is read through
 * PreferenceCache on every request instead of being kept here.
 */
package mediation.debugger;

import android.content.Context;

/**
 * One of the app's privacy settings as the SDK keeps it: its name and the stored key that holds its value (null until
 * the app sets it).
 */
public class AdInstance2<T> {
    private final String name;
    private final SettingKey3 key;

    AdInstance2(String name, SettingKey3 key) {
        this.name = name;
        this.key = key;
    }

    /**
     * Gives other code in the package static access to the private name; it returns the same value
     * as getTitle.
     */
    static String access$13400(AdInstance2 setting) {
        return setting.name;
    }

    public String getTitle() {
        return name;
    }

    /** The setting's stored value, or null when the app never set it. */
    @SuppressWarnings("unchecked")
    public T getValue(Context context) {
        // The cast is unchecked, so a stored value of another type fails only where the caller
        // uses it as T.
        return (T) PreferenceCache.getSettingFromContext(key, null, context);
    }

    /** The stored value as a line of the debugger's list. */
    public String getSummary(Context context) {
        T value = getValue(context);
        return value != null ? value.toString() : "not set";
    }
}
