// Stand-in for the Facebook SDK's fetched app settings (served only as an AAR), under the minifier's name that the
// first commit uses: m() tells whether the app's settings let the SDK send the events it logs by itself.
package com.facebook.internal;

public final class IlIllIll1I {
    private final boolean supportsImplicitLogging;

    public IlIllIll1I(boolean supportsImplicitLogging) {
        this.supportsImplicitLogging = supportsImplicitLogging;
    }

    public boolean m() {
        return supportsImplicitLogging;
    }
}
