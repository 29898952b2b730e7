// Stand-in for the AppLovin SDK's error and event reporter (an ad service, not rebuilt; the first commit lacks it):
// the SDK sends these to its server; here there is no server, so each report goes to the log while the SDK logs.
package mediation.debugger;

import android.util.Log;
import com.applovin.impl.sdk.Il1lI1lllI;
import java.util.Map;

/**
 * Every overload, whatever its arguments, ends in write, which joins the parts into one debug line
 * under the AppLovinSdk tag and writes it only when Il1lI1lllI.a() returns true; a null message or
 * map prints as "null", an extra map follows after a space, and the no-argument a() does nothing.
 */
public class AdEventReporter {
    private static final String TAG = "AppLovinSdk";

    private static void write(String what, Object detail, Throwable error) {
        if (Il1lI1lllI.a()) Log.d(TAG, what + ": " + detail, error);
    }

    public void a(String tag, String message, Throwable error) {
        write(tag, message, error);
    }

    public void a(String tag, String message, Throwable error, Map<String, String> extra) {
        write(tag, message + " " + extra, error);
    }

    public void a(String tag, Throwable error) {
        write(tag, null, error);
    }

    public void a(String tag, String url, int statusCode, String message) {
        write(tag, url + " " + statusCode + " " + message, null);
    }

    public void a(Object event, String detail) {
        write(String.valueOf(event), detail, null);
    }

    public void a(Object event, String detail, Map<String, String> extra) {
        write(String.valueOf(event), detail + " " + extra, null);
    }

    public void a(Object event, Object ad) {
        write(String.valueOf(event), ad, null);
    }

    public void a(Object event, Object ad, Object extra) {
        write(String.valueOf(event), ad + " " + extra, null);
    }

    public void d(Object event, Map<String, ?> extra) {
        write(String.valueOf(event), extra, null);
    }

    public void a() {
    }

    public void report(String tag, String message, Throwable error) {
        write(tag + " " + message, null, error);
    }

    public void track(String tag, String message, Throwable error) {
        a(tag, message, error);
    }

    public void track(Object ad, com.applovin.impl.sdk.lIll1l1llI event) {
        track(ad, event.toString());
    }

    public void track(Object event, String detail) {
        a(event, detail);
    }

    public void track(Object event, String detail, Map<String, String> extra) {
        a(event, detail, extra);
    }

    /** A failed request: its kind, its URL, the response's code and message. */
    public void track(String tag, String url, int responseCode, String responseMessage) {
        write(tag, url + " " + responseCode + " " + responseMessage, null);
    }

    public void track(String tag, String message, Throwable error, Map<String, String> extra) {
        write(tag, message + " " + extra, error);
    }

    public void trackEvent(Object event, Map<String, ?> extra) {
        d(event, extra);
    }

    public void log(String tag, String message, Throwable error) {
        a(tag, message, error);
    }
    /** An ad event: the event, its zone or ad, and its detail (an error). */
    public void report(Object event, Object subject, Object detail) {
        a(event, subject, detail);
    }

    public void report(Object event, Object subject) {
        a(event, subject, null);
    }

    /** A failed load of a URL: its code and message. */
    public void reportError(String tag, String url, int statusCode, String message) {
        a(tag, url, statusCode, message);
    }

    public void reportFailure(String tag, String url, int statusCode, String message) {
        a(tag, url, statusCode, message);
    }

    /** Reports an error that was caught and not passed on. */
    public void logSuppressed(String tag, Throwable error) {
        a(tag, error);
    }
}
