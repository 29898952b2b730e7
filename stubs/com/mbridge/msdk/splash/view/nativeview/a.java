// Stand-in for the mbridge ad SDK's native splash image listener a, which the first commit lacks: the two answers of
// the splash image's load (loaded, failed).
package com.mbridge.msdk.splash.view.nativeview;

public interface a {
    void a() throws java.io.IOException, java.security.GeneralSecurityException, java.util.concurrent.TimeoutException;

    void b();
}
