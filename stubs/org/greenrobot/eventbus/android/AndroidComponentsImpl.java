// Stand-in for EventBus's Android module (org.greenrobot:eventbus, served only as an AAR; the build takes
// eventbus-java): the components that eventbus-java looks up by this name on Android, without which it refuses to
// register a subscriber. It logs through android.util.Log and delivers ThreadMode.MAIN events on the main looper.
package org.greenrobot.eventbus.android;

import android.os.Looper;
import android.util.Log;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.HandlerPoster;
import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.Poster;

import java.util.logging.Level;

public class AndroidComponentsImpl extends AndroidComponents {

    public AndroidComponentsImpl() {
        super(new AndroidLogger(), new MainLooperSupport());
    }

    private static final class AndroidLogger implements Logger {
        @Override
        public void log(Level level, String msg) {
            if (level != Level.OFF) Log.println(priority(level), "EventBus", msg);
        }

        @Override
        public void log(Level level, String msg, Throwable th) {
            if (level != Level.OFF) Log.println(priority(level), "EventBus", msg + "\n" + Log.getStackTraceString(th));
        }

        private static int priority(Level level) {
            int value = level.intValue();
            // Levels below INFO (800) all map to DEBUG here. EventBus's AndroidLogger maps those
            // below FINE (500), such as FINEST, to VERBOSE.
            return value < 800 ? Log.DEBUG : value < 900 ? Log.INFO : value < 1000 ? Log.WARN : Log.ERROR;
        }
    }

    private static final class MainLooperSupport implements MainThreadSupport {
        @Override
        public boolean isMainThread() {
            return Looper.getMainLooper() == Looper.myLooper();
        }

        @Override
        public Poster createPoster(EventBus eventBus) {
            return new HandlerPoster(eventBus, Looper.getMainLooper());
        }
    }
}
