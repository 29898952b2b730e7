/*
 * Creates one instance when the class loads and always returns it from getInstance. Its status
 * text is whatever IdProvider returns as the id for the given context.
 */
package mediation.debugger;

import android.content.Context;

/**
 * The text of a setting whose state is not known (own class, written from its caller, {@link AdItem}): the
 * debugger's text for a value that is not there.
 */
public final class SettingStatus {
    private static final SettingStatus INSTANCE = new SettingStatus();

    private SettingStatus() {
    }

    public static SettingStatus getInstance() {
        return INSTANCE;
    }

    public String getStatusText(Context context) {
        return IdProvider.getInstance().getId(context);
    }
}
