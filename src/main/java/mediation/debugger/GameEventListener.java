/*
 * Static helper that returns the package name of the context IIllIlIl1l.m() gives, or null when
 * that context is null.
 */
package mediation.debugger;

import com.applovin.impl.sdk.IIllIlIl1l;

/**
 * The identifier that the SDK's start report gives for the app (own class, written from its caller, StartupTask): the
 * app's package, as the SDK's context names it.
 */
public final class GameEventListener {
    private GameEventListener() {
    }

    public static String getIdentifier(IIllIlIl1l sdk) {
        android.content.Context context = IIllIlIl1l.m();
        return context != null ? context.getPackageName() : null;
    }
}
