package app.ads.bridge;

import android.content.Context;

import java.io.InterruptedIOException;
import java.security.cert.CRLException;

public abstract class Reporter {

    public abstract void start(Context context);

    /** The same, as the ad place manager com.app.ads.manager.ConsentManager names it (the scene skipped). */
    public void trackSkipped(Context context) {
        start(context);
    }

    public abstract void recordEvent(Context context, String key, String s, Long aLong, Integer integer, String s1);

    public abstract void send(Context context, String eventType) throws InterruptedIOException;

    public abstract void sendEvent(Context context, String identifier, long count, int status, String reason, String error) throws CRLException;

    public abstract void sendMessage(Context context, String key, String message);

    /** The same, as the interstitial's and the rewarded ad's show listeners (ads.banner.callbacks) name it. */
    public void sendError(Context context, String key, String message) {
        sendMessage(context, key, message);
    }

    public void sendWithCode(Context context, String key, String message) {
        sendMessage(context, key, message);
    }
}
