// Stand-in for the ironSource SDK's context holder, which the first commit lacks: it answers the application
// context of the running process (ActivityThread's current Application), which the SDK's init would hand it.
package app.net.connectivity;

import android.content.Context;

public class ContextProvider {
    private static final ContextProvider INSTANCE = new ContextProvider();

    public static ContextProvider getInstance() {
        return INSTANCE;
    }

    public Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
