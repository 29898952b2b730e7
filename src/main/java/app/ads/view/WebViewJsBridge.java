/*
 * Builds JavaScript call expressions from a function name and its arguments, then runs them in a
 * WebView. Each public call, notify and publish method passes a decoded function name and its own
 * arguments to invokeJs, most of them putting the caller's name last. invokeJs wraps these in
 * decoded opening, middle and closing text, joins the arguments through appendArgs, and hands the
 * builder to runOnUiThread. runOnUiThread posts to the view's handler when called from another
 * thread and otherwise evaluates at once through evaluateScript, which falls back to loadUrl. One
 * shared instance is exposed through getInstance.
 */
package app.ads.view;

import android.accounts.utils.Ill11ll111;
import android.media.content.IIl1l1IllI;
import android.media.content.LoggingFallback;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.interpolator.view.animation.DebugTraceChecks;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.InvalidObjectException;
import java.io.SyncFailedException;
import java.net.UnknownHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

import omid.library.sdk.adsession.ErrorType;

import org.json.JSONObject;

import app.metrics.json.LogUtils;

/**
 * JS bridge implementation of different types to WebView
 */
public class WebViewJsBridge {
    private WebViewJsBridge() {
    }

    /**
     * Created eagerly when the class loads. Because the constructor is private, this is the only
     * instance.
     */
    private static WebViewJsBridge instance = new WebViewJsBridge();

    public final static WebViewJsBridge getInstance() {
        return instance;
    }

    public void callSimple(WebView adView, String arg) throws InvalidObjectException, SyncFailedException {
        if (DebugTraceChecks.throwCanceled(1135)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        // Passes arg as the single argument, with no caller name appended.
        invokeJs(adView, StringDecoder.decode(new byte[]{}), arg);
    }

    public void callWithFloat(WebView adView, String name, float func) {
        try {
            if (Ill11ll111.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 197470933L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            // func is autoboxed to Float, so appendArgs writes it through toString, unquoted,
            // before name.
            invokeJs(adView, StringDecoder.decode(new byte[]{}), func, name);
            if (l1l1IllI11.III111l111(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void callWithText(WebView adView, String name, String arg) throws InvalidObjectException {
        invokeJs(adView, StringDecoder.decode(new byte[]{}), arg, name);
    }

    public void callWithTextAndJson(WebView webView, String name, String arg1, JSONObject arg2) throws InvalidObjectException {
        if (LogLevelGate.logInfoLong(162150336L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        invokeJs(webView, StringDecoder.decode(new byte[]{}), arg1, arg2, name);
    }

    public void callWithInfo(WebView adView, String name, ErrorType jsArgument, String func) throws InvalidObjectException {
        // The ErrorType becomes a String here, so appendArgs quotes it unless it starts with the
        // decoded marker text.
        invokeJs(adView, StringDecoder.decode(new byte[]{}), jsArgument.toString(), func, name);
    }

    public void callWithJson(WebView adView, String name, JSONObject obj) throws InvalidObjectException {
        if (Ill11ll111.II1111I11I(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        invokeJs(adView, StringDecoder.decode(new byte[]{}), obj, name);
    }

    public void callWithThreeJson(WebView adView, String name, JSONObject obj1, JSONObject obj2,
                                  JSONObject obj3) {
        try {
            // Unlike the other methods, name comes first here, followed by the three JSON objects
            // in order.
            invokeJs(adView, StringDecoder.decode(new byte[]{}), name, obj1, obj2, obj3);
            if (lIlIII1I1l.III11111Il(164827740L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * When adView is null nothing is evaluated and only the name is logged. The capacity of 128 is
     * just an initial size, and the builder grows as needed.
     */
    void invokeJs(WebView adView, String name, Object... args) throws InvalidObjectException {
        if (adView != null) {
            StringBuilder condition = new StringBuilder(128);
            condition.append(StringDecoder.decode(new byte[]{}));
            condition.append(name);
            condition.append(StringDecoder.decode(new byte[]{}));
            appendArgs(condition, args);
            condition.append(StringDecoder.decode(new byte[]{}));
            // The builder is converted to a String inside runOnUiThread, not here.
            runOnUiThread(adView, condition);
        } else {
            LogUtils.logInfo(StringDecoder.decode(new byte[]{}) + name);
        }
        if (LogGates.infoLongFlag(274129956L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
    }

    void runOnUiThread(WebView view, StringBuilder callback) {
        // The script text is fixed before the thread is chosen, so the posted task holds an
        // immutable String independent of the builder.
        final String finalCallback = callback.toString();
        // getHandler can return null, for instance when the view is not attached to a window. In
        // that case the script runs on the calling thread.
        Handler handler = view.getHandler();

        // Perform on the view's handler thread
        if (handler != null && Looper.myLooper() != handler.getLooper()) {
            // Posting is needed only when the current looper differs from the handler's. On the
            // view's own thread the script is evaluated synchronously instead.
            handler.post(new Callback(this, view, finalCallback));
        } else {
            evaluateScript(view, finalCallback);
        }
    }

    /**
     * obj is the only argument here; no caller name is appended.
     */
    public void callWithJsonOnly(WebView adView, JSONObject obj) throws InvalidObjectException {
        if (DebugGuards.throwIfFutureTime(529824756L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        invokeJs(adView, StringDecoder.decode(new byte[]{}), obj);
    }

    /**
     * Appends the decoded separator after every argument, then removes exactly one character, so
     * the trailing separator is trimmed only if it is one character long. For example, {"x", 3,
     * null} becomes the text for "x", then 3, then the null placeholder, each followed by a
     * separator.
     */
    void appendArgs(StringBuilder condition, Object[] args) {
        if (LoggingFallback.logErrorLongOffset(426949912L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (args != null) {
            // For null or empty args nothing is appended and the trim is skipped, which keeps it
            // from cutting a character off the text already in the builder.
            if (args.length > 0) {
                for (Object arg : args) {
                    if (arg == null) {
                        // null is written as decoded placeholder text, not as StringBuilder's own
                        // rendering of null.
                        condition.append(StringDecoder.decode(new byte[]{}));
                    } else if (arg instanceof String) {
                        String function = arg.toString();
                        // Strings that start with the decoded marker are inserted as they are. All
                        // others are wrapped in double quotes with their content unchanged.
                        if (!function.startsWith(StringDecoder.decode(new byte[]{}))) {
                            condition.append('"').append(function).append('"');
                        } else {
                            condition.append(function);
                        }
                    } else {
                        // Non-string values such as Float or JSONObject use toString. For
                        // JSONObject this produces JSON text, which JavaScript accepts as an
                        // object literal.
                        condition.append(arg);
                    }
                    condition.append(StringDecoder.decode(new byte[]{}));
                }
                condition.setLength(condition.length() - 1);
            }
        }
    }

    public void notifySimple(WebView webView, String name) throws InvalidObjectException {
        // name is the only argument, and it follows the decoded function name.
        invokeJs(webView, StringDecoder.decode(new byte[]{}), name);
    }

    public void notifyWithText(WebView adView, String name, String arg1) throws InvalidObjectException, CRLException {
        invokeJs(adView, StringDecoder.decode(new byte[]{}), arg1, name);
        if (IIl1l1IllI.Ill1lIIlIl(5794)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void notifyWithJson(WebView adView, String name, JSONObject arg) throws InvalidObjectException {
        invokeJs(adView, StringDecoder.decode(new byte[]{}), arg, name);
    }

    public void publishWithText(WebView adView, String name, String arg) throws InvalidObjectException, KeyManagementException {
        if (lIIlI111II.isFlagSet(232455529L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        // arg comes before name, the same order used by callWithText and notifyWithText.
        invokeJs(adView, StringDecoder.decode(new byte[]{}), arg, name);
        if (Ill11ll111.llII1lIIlI(354499372L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns false and does nothing for a null view or a null or empty script. Otherwise it
     * returns true once the script has been handed to the WebView.
     */
    public boolean evaluateScript(WebView adView, String func) {
        try {
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.matches(StringDecoder.decode(new byte[]{}), 10966)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            if (adView == null || TextUtils.isEmpty(func)) {
                return false;
            } else {
                try {
                    // The null callback means any result of the script is discarded.
                    adView.evaluateJavascript(func, null);
                } catch (IllegalStateException ex) {
                    // If evaluateJavascript throws IllegalStateException, the script is loaded as
                    // a URL instead, with the decoded prefix in front of it.
                    adView.loadUrl(StringDecoder.decode(new byte[]{}) + func);
                }
                if (lIIllIlIl1.Il1IIlI1II(8185)) {
                    throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Substitutes name and then arg1 into a decoded template. Because name is replaced first, any
     * second-placeholder text inside name is also replaced by arg1. The call is skipped when name
     * is null or arg1 is empty.
     */
    public void evaluateTemplate(WebView adView, String name, String arg1) {
        if (lIlIII1I1l.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        if (name != null && !TextUtils.isEmpty(arg1)) {
            String arg2 = StringDecoder.decode(new byte[]{}).replace(StringDecoder.decode(new byte[]{}), name).replace(StringDecoder.decode(new byte[]{}), arg1);
            // Evaluated directly on the calling thread, without the handler check that invokeJs
            // applies, and the boolean result is ignored.
            evaluateScript(adView, arg2);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets checked throwables leave methods that do not declare them.
        throw (T) thrown;
    }
}
