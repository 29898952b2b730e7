/*
 * Builds JavaScript calls from Java values and runs them inside a WebView, so native code can push
 * events, volume, state and timestamps into a script loaded there. Most public entry points go
 * through invokeFunction, which renders the call text with appendArguments and hands it to
 * postScript, which then runs it through evaluateScript on the view's handler thread. The class is
 * one shared instance with no mutable fields, so concurrent callers share only the WebView they
 * pass in. Several methods run an external check before or after sending and throw a checked
 * exception through sneakyThrow when that check returns true.
 */
package app.ads.session3;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.lI1l1I1l1l;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.lI1lI11Ill;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.io.InvalidObjectException;
import java.net.SocketTimeoutException;
import java.security.AccessControlException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.BrokenBarrierException;

import omid.library.sdk.adsession.ErrorType;

import app.crypto.xor.StringDecoder;

import app.ui.helpers.Logger;

import org.json.JSONObject;

/**
 * Eager singleton: getInstance returns the single object built when the class loads, and the
 * private constructor blocks any other instance.
 */
public class DartMonitor {

    private static DartMonitor instance = new DartMonitor();

    private DartMonitor() {}

    public static final DartMonitor getInstance() {
        return instance;
    }
    public void callWithString(WebView webView,String method) {

        // The function name is the decoded constant, and the caller's method string becomes the
        // only argument, so the script receives method as data rather than as the name it calls.
        invokeFunction(webView, StringDecoder.decode(new byte[]{}), method);

    }
    public void callWithStringAndFloat(WebView webView,String method,float value) {
        try {
            // The value goes before method in the argument list. The check afterwards runs once
            // the script is already sent or queued, so an exception it throws does not undo the
            // call.
            invokeFunction(webView, StringDecoder.decode(new byte[]{}), value, method);
            if (lIIlI111II.I1111l111I(4420)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Lets the checked CertificateException above escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }
    public void callWithTwoStrings(WebView webView, String method, String arg1) {
        // When this check returns true, only an error is logged and nothing reaches the WebView.
        if(I1lllI11II.llII1lIIlI(StringDecoder.decode(new byte[]{}))){
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        invokeFunction(webView, StringDecoder.decode(new byte[]{}), arg1, method);
    }
    public void callWithStringAndJson(WebView webView,String method, String text ,JSONObject jsonObject) {
        try {
            invokeFunction(webView, StringDecoder.decode(new byte[]{}), text, jsonObject, method);
            if (lI1l1I1l1l.I1II1111ll(515068568L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public void callWithArgumentAndString(WebView webView,String method,ErrorType realtimeResponse, String uuidStr) throws CertificateNotYetValidException {
        // A null realtimeResponse throws NullPointerException here, before any script is built.
        // Its toString result is a String, so it is quoted unless it starts with the marker.
        invokeFunction(webView, StringDecoder.decode(new byte[]{}), realtimeResponse.toString(), uuidStr, method);
        if (LogMessages.logErrorTagStamp(StringDecoder.decode(new byte[]{}), 1155094600L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void callWithJson(WebView webView,String method, JSONObject realtimeResponse) {
        invokeFunction(webView, StringDecoder.decode(new byte[]{}), realtimeResponse, method);
    }

    public void callWithThreeJsons(WebView webView,String method, JSONObject first,JSONObject second,JSONObject third) {
        // Unlike the other callers, method is the first argument here, followed by the three
        // objects in order.
        invokeFunction(webView, StringDecoder.decode(new byte[]{}), method, first,second,third);
    }

    /**
     * The rendered text is a decoded prefix, the function name, a decoded opener, the arguments
     * and a decoded closer. With a null WebView nothing is evaluated and only a log line carrying
     * method is written.
     */
    void invokeFunction(WebView webView, String method, Object... params) {
        if(IIIlIl1I1l.Il1IIlI1II(1174)){
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        if (webView != null) {
            // 128 is just the starting capacity; the builder grows for long JSON arguments.
            StringBuilder sb = new StringBuilder(128);
            sb.append(StringDecoder.decode(new byte[]{})).append(method).append(StringDecoder.decode(new byte[]{}));

            appendArguments(sb, params);

            sb.append(StringDecoder.decode(new byte[]{}));
            postScript(webView, sb);
        } else {
            String name = StringDecoder.decode(new byte[]{});
            Logger.logInfo(name + method);
        }
    }

    // Runs the script on the WebView's thread, posting it there when called from another thread.
    void postScript(WebView webView, StringBuilder sb) {
        // getHandler returns null when the view is not attached to a window; in that case the
        // script runs at once on the current thread.
        String js = sb.toString();
        Handler handler = webView.getHandler();
        if(handler == null || Looper.myLooper() == handler.getLooper()) {
            evaluateScript(webView, js);
        } else {
            // The Callback receives this instance, the view and the finished string, so evaluation
            // happens on the view's looper.
            handler.post(new Callback(this, webView, js));
        }
    }
    public void callWithJsonOnly(WebView webView,JSONObject realtimeResponse) throws NoSuchAlgorithmException {
        if(l1IIll1I1l.Il1IIlI1II(3308)){
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        // realtimeResponse is the only argument; no method string is sent.
        invokeFunction(webView, StringDecoder.decode(new byte[]{}), realtimeResponse);
    }

    // Appends the arguments separated by one character; strings are quoted unless they start with a marker.
    void appendArguments(StringBuilder sb, Object[] params) {
        try {
            if(llIlII1IlI.lI11llll1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))){
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // The early return matters because the trim at the end would otherwise cut the last
            // character of the opener already in sb.
            if (params == null || params.length <= 0) {
                return;
            }

            for(Object param : params) {
                String argName;
                if(param == null) {
                    // A null argument becomes the decoded token, written unquoted.
                    argName = StringDecoder.decode(new byte[]{});
                    sb.append(argName);
                } else if (!(param instanceof String)) {
                    // Non-string values go in through their toString. A JSONObject therefore lands
                    // as a JSON literal, and a float such as 0.5f as 0.5.
                    sb.append(param);
                } else {
                    argName = param.toString();
                    // Strings that start with the marker are inserted raw. All other strings pass
                    // through JSONObject.quote, which wraps them in double quotes and escapes
                    // quotes and backslashes, so ab"c becomes "ab\"c".
                    if (!argName.startsWith(StringDecoder.decode(new byte[]{}))) {
                        sb.append(JSONObject.quote(argName));
                    } else {
                        sb.append(argName);
                    }
                }
                sb.append(StringDecoder.decode(new byte[]{}));
            }

            // Removes the separator after the last argument, which assumes the separator is one
            // character. For example, params (a JSON object, "x") give {…}, separator, "x",
            // separator, and the final separator is cut here.
            sb.setLength(sb.length() - 1);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public void callWithStringChecked(WebView webView,String method) throws InvalidObjectException {
        // The trailing check can throw the declared InvalidObjectException, but only after the
        // script was already dispatched.
        invokeFunction(webView, StringDecoder.decode(new byte[]{}), method);
        if (l1lll111II.l11I11I11l(5936)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
    }
    public void callWithStringPair(WebView webView,String method,String arg1)  {
        try {
            // Sends the same argument order as callWithTwoStrings, with arg1 before method, but
            // without the check that runs before sending.
            invokeFunction(webView, StringDecoder.decode(new byte[]{}), arg1, method);
            if (l11Il1lI11.l1l1l1IIlI(189300601L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public void callWithJsonChecked(WebView webView,String method,JSONObject realtimeResponse)  {
        invokeFunction(webView, StringDecoder.decode(new byte[]{}), realtimeResponse, method);
        if (lI1lI11Ill.I111IlIl1I(StringDecoder.decode(new byte[]{}), 277726665L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }
    public void replaceAndCall(WebView v, String value, String html) throws CertPathBuilderException {
        if(DebugGate.infoOrThrow(StringDecoder.decode(new byte[]{}), 471904079L)){
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        // value may be empty but not null, and html must be non-empty; otherwise nothing is
        // evaluated.
        if (value == null || TextUtils.isEmpty(html)) {
            return;
        }

        // The two placeholders are filled in order, so any text in value matching the second
        // placeholder is also replaced by html.
        String statement = StringDecoder.decode(new byte[]{}).replace(StringDecoder.decode(new byte[]{}), value);
        statement = statement.replace(StringDecoder.decode(new byte[]{}), html);

        // Runs directly on the calling thread, bypassing the handler logic in postScript.
        evaluateScript(v, statement);
    }

    public boolean evaluateScript(WebView webView, String javaScript) {
        try {
            if(android.media.content.ConditionalLogger.logLongDebug(268844512L)){
                Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return false;
            }
            // Returns false for a null view or a null or empty script. A true result means only
            // that the script was handed to the view, not that it succeeded.
            if (webView == null || TextUtils.isEmpty(javaScript)) {
                if(IIIlIl1I1l.Il1IIlI1II(8991)){
                    throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }

            try {
                // The null callback discards the script's result value.
                webView.evaluateJavascript(javaScript, null);
            } catch (IllegalStateException e) {
                // If evaluateJavascript throws IllegalStateException, the script is loaded as a
                // URL behind a decoded prefix, and the method still returns true.
                webView.loadUrl(StringDecoder.decode(new byte[]{}) + javaScript);
            }

            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as an unchecked type, so callers need no throws clause. The
        // method never returns normally; the return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    // The same calls as the state publisher of ad.session.webview3 names them (each is the call above of that event):
    // its volume, ad event, start, error, impression and loaded events, timestamp, state and finish.
    public void setVolume(WebView webView, String method, float value) {
        callWithStringAndFloat(webView, method, value);
    }

    public void sendEventData(WebView webView, String method, JSONObject data) {
        callWithJson(webView, method, data);
    }

    public void startSession(WebView webView, String method, JSONObject first, JSONObject second, JSONObject third) {
        callWithThreeJsons(webView, method, first, second, third);
    }

    /**
     * Checked exceptions from callWithArgumentAndString pass through unchanged.
     */
    public void sendMessage(WebView webView, String method, ErrorType error, String message) {
        try {
            callWithArgumentAndString(webView, method, error, message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void sendEvent(WebView webView, String method, String event) {
        callWithTwoStrings(webView, method, event);
    }

    public void sendEventWithData(WebView webView, String method, String event, JSONObject data) {
        callWithStringAndJson(webView, method, event, data);
    }

    /**
     * No method string is given; the call name comes only from the decoded constant in
     * callWithJsonOnly.
     */
    public void sendTimestamp(WebView webView, JSONObject data) {
        try {
            callWithJsonOnly(webView, data);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void updateData(WebView webView, String method, JSONObject data) {
        callWithJsonChecked(webView, method, data);
    }

    public void updateState(WebView webView, String method, String state) {
        callWithStringPair(webView, method, state);
    }

    /**
     * method travels as the script's single argument, as in callWithString.
     */
    public void finishSession(WebView webView, String method) {
        callWithString(webView, method);
    }

    public void dispatchSimple(WebView webView, String method) {
        try {
            // Sends the same script as finishSession, then applies the trailing check from
            // callWithStringChecked.
            callWithStringChecked(webView, method);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
