// Stand-in for the ironSource SDK's banner timers (SDK core, not in the first commit), as the banner manager
// (BannerAdUnit2, its TaskHandler) drives them: the reload timer (b) after the load settings' delay asks the manager to
// reload (start); the shown-time timer (e, and h to look again while the banner is hidden) after the impression time
// asks it to let a new banner show (release); a stops both.
package com.ironsource;

import android.os.Handler;
import android.os.Looper;

public class BannerController {
    private final LoadRequest settings;
    private final RetryPolicy2 impression;
    private final TaskHandler handler;
    private final Handler timers = new Handler(Looper.getMainLooper());
    private final Runnable reload = new Runnable() {
        @Override
        public void run() {
            try {
                handler.start();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    };
    private final Runnable shown = new Runnable() {
        @Override
        public void run() {
            handler.release();
        }
    };

    public BannerController(LoadRequest settings, RetryPolicy2 impression, TaskHandler handler) {
        this.settings = settings;
        this.impression = impression;
        this.handler = handler;
    }

    public void a() {
        timers.removeCallbacks(reload);
        timers.removeCallbacks(shown);
    }

    public void b() {
        timers.removeCallbacks(reload);
        if (settings.getDelay() > 0) {
            timers.postDelayed(reload, settings.getDelay());
        }
    }

    public void e() {
        timers.removeCallbacks(shown);
        if (impression.getImpressionTimeout() >= 0) {
            timers.postDelayed(shown, impression.getImpressionTimeout());
        }
    }

    public void h() {
        e();
    }
}
