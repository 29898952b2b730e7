// Stand-in for the AppLovin SDK's pause of its ad work while an ad's click-through is open (an ad service, not
// rebuilt; the first commit lacks it): it only keeps whether a click has paused it.
package com.applovin.impl.sdk;

public class SdkClickPause {
    private volatile boolean paused;

    public void pauseForClick() {
        paused = true;
    }

    public void resumeForClick() {
        paused = false;
    }

    public boolean isPausedForClick() {
        return paused;
    }

    private volatile int lastTrimMemoryLevel;

    /** The memory trim level that the system last asked of the app (0: none asked). */
    public int getLastTrimMemoryLevel() {
        return lastTrimMemoryLevel;
    }
}
