/*
 * Implements only onSetupApplicationState of Robolectric's lifecycle plugin interface, and closing
 * InterstitialAdGate is its one effect.
 */
package start;

import app.logging2.InterstitialAdGate;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * On a device the app's first screen is its splash, which the Application's app-open listener
 * (ads.splash.InterstitialActivityLauncher) leaves alone; a test opens its screen directly. Before each test's
 * Application is made, the listener's gate is closed for that first screen, as the splash would have had it, so
 * the app-open splash comes only when the app returns to the front (AppOpenSplashTest).
 */
public class FirstScreen implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        // Set anew for every test, so a gate that an earlier test opened starts closed again.
        InterstitialAdGate.setBlocked(true);
    }
}
