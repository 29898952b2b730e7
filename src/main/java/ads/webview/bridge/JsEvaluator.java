/*
 * Builds JavaScript call text from a name and argument values and runs it in a WebView, through
 * one shared instance. Each overload, unless a check before it throws or returns, passes a decoded
 * name to invokeJs and puts the caller's functionName among the arguments rather than using it as
 * the called name. invokeJs wraps that name around the text appendArguments renders for each
 * argument, then hands the result to runScript. runScript posts the script to the WebView's
 * handler when called off that handler's looper, and otherwise evaluates it at once. Any throwable
 * inside invokeJs, checked or not, reaches callers through sneakyThrow without being declared.
 */
package ads.webview.bridge;

import app.crypto.xor.StringDecoder;
import app.ui.helpers.Logger;
import omid.library.sdk.adsession.ErrorType;

import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.LogHelper;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.FeatureCheck;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.DebugTraceChecks;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.security.DigestException;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

public class JsEvaluator {
    private JsEvaluator() {

    }

    /**
     * Created eagerly when the class loads; with the private constructor, getInstance always
     * returns this one object.
     */
    private static JsEvaluator instance = new JsEvaluator();

    public static final JsEvaluator getInstance() {
        return instance;
    }

    public void callJsFunction(WebView wv, String functionName) {
        // When this check returns true, the method logs and returns, so no script runs.
        if(LogLevelGate.logInfoTagValue(StringDecoder.decode(new byte[]{}), 274087190L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // The caller's functionName becomes the only argument of the decoded function.
        invokeJs(wv, StringDecoder.decode(new byte[]{}), functionName);
    }

    public void callJsFunction(WebView wv, String functionName, float paramValue) throws KeyStoreException {
        if(lIlIII1I1l.III11111Il(1302371303L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }

        // The float is boxed to a Float and appended through toString, so 1.5f is written as 1.5,
        // followed by functionName as the second argument.
        invokeJs(wv, StringDecoder.decode(new byte[]{}), paramValue, functionName);

        if(lIlIII1I1l.lI11llll1I(StringDecoder.decode(new byte[]{}), 165029014L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void callJsFunction(WebView wv, String functionName, ErrorType param, String paramValue) {
        if(android.media.content.ConditionalLogger.logLongVerbose(218356809L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }

        // The ErrorType is turned into a String, so it is JSON-quoted like any other string; a
        // null param throws NullPointerException here.
        invokeJs(wv, StringDecoder.decode(new byte[]{}), param.toString(), paramValue, functionName);

        if(androidx.recyclerview.widget.content.adapter.LogHelper.logInfoTagInt(StringDecoder.decode(new byte[]{}), 1092)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void callJsFunction(WebView wv, String functionName, String paramValue) {
        this.invokeJs(wv, StringDecoder.decode(new byte[]{}), paramValue, functionName);
    }

    public void callJsFunction(WebView wv, String functionName, String paramValue, JSONObject jo) throws MalformedURLException {
        this.invokeJs(wv, StringDecoder.decode(new byte[]{}), paramValue, jo, functionName);

        if(LevelGatedLogger.warnLongAltThree(268146960L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void callJsFunction(WebView wv, String functionName, JSONObject jo) {
        if(LevelGatedLogger.verboseStringLongStatic(StringDecoder.decode(new byte[]{}), 163038129L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }

        invokeJs(wv, StringDecoder.decode(new byte[]{}), jo, functionName);

        if(LogHelper.logShiftedTime(328638026L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void callJsFunction(WebView wv, String functionName, JSONObject jo,
                               JSONObject jo2, JSONObject jo3) throws IllegalAccessException {
        // Unlike the other overloads, functionName comes first here and the three objects follow
        // it in order.
        invokeJs(wv, StringDecoder.decode(new byte[]{}), functionName, jo, jo2, jo3);

        if(DebugTraceChecks.throwCanceled(3987)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
    }

    void invokeJs(WebView wv, String functionName, Object... params) {
        try {
            // With a null WebView, no script is built and only the function name is logged.
            if (wv != null) {
                // create method call javascript
                StringBuilder sb = new StringBuilder(128);
                sb.append(StringDecoder.decode(new byte[]{}));
                sb.append(functionName);
                sb.append(StringDecoder.decode(new byte[]{}));
                appendArguments(sb, params);
                sb.append(StringDecoder.decode(new byte[]{}));

                // run js on the web view's thread
                runScript(wv, sb);

            } else {
                Logger.logInfo(StringDecoder.decode(new byte[]{}) + functionName);

                if(FeatureCheck.adjustInt(4031)) {
                    throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown while building or running the script, including runScript's checked
            // CertificateException, is rethrown unchanged; the return value is never produced.
            throw sneakyThrow(thrown);
        }
    }

    void runScript(WebView wv, StringBuilder sb) throws CertificateException {
        final String scriptToRun = sb.toString();
        // getHandler can be null, for example before the view is attached, and then the script
        // runs directly on the calling thread.
        Handler callbackHandler = wv.getHandler();

        // Posting happens only when the current looper differs from the view's, so a call already
        // on the view's thread runs at once instead of being queued behind other messages.
        if (callbackHandler != null && Looper.myLooper() != callbackHandler.getLooper()) {
            // The task receives this instance, the view and the finished script text; the script
            // string is fixed now, so later changes to the builder have no effect.
            callbackHandler.post(new WebViewMessageTask(this, wv, scriptToRun));

            if(llIlII1IlI.Ill1lIIlIl(3590)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }

        } else {
            evaluate(wv, scriptToRun);
        }
    }

    public void callJsFunction(WebView wv, JSONObject jo) throws SocketTimeoutException {
        // The JSON object is the decoded function's sole argument.
        invokeJs(wv, StringDecoder.decode(new byte[]{}), jo);

        if(IIlI1Il1lI.l11I11I11l(264115888L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Appends arguments to the given buffer
     */
    void appendArguments(StringBuilder sb, Object[] args) throws InstantiationException {
        if(ThrowingLogChecks.logDebugList(StringDecoder.decode(new byte[]{}), 3803)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }

        // check args
        if (args == null || args.length <= 0) {
            // Null or empty args append nothing and skip the trim below, so no character of the
            // text already in the buffer is removed.
            if(lIlIII1I1l.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }

            return;
        }

        // Arguments keep their given order, each followed by the separator.
        for (Object arg : args) {

            // normalize param value
            String strArg;
            if (arg == null) {
                // A null argument is written as a decoded placeholder, not quoted.
                strArg = StringDecoder.decode(new byte[]{});
                sb.append(strArg);

            } else if (arg instanceof String && !((String) arg).startsWith(StringDecoder.decode(new byte[]{}))) {
                // Strings without the decoded prefix are JSON-quoted with quotes and backslashes
                // escaped, so a"b becomes "a\"b"; prefixed strings fall through and are inserted
                // raw.
                strArg = arg.toString();
                sb.append(JSONObject.quote(strArg));
            } else {
                // JSONObjects and numbers are inserted through toString, so a JSONObject appears
                // as JSON text.
                strArg = arg.toString();
                sb.append(strArg);
            }

            // The trim after the loop removes exactly one character, so it undoes this separator
            // only while the separator is one character long.
            sb.append(StringDecoder.decode(new byte[]{}));
        }

        // drop the trailing separator
        sb.setLength(sb.length() - 1);

        if(lIlIII1I1l.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void callJsFunction2(WebView webView, String script) {
        // The script text is passed as a quoted argument to the decoded function, not evaluated
        // directly.
        invokeJs(webView, StringDecoder.decode(new byte[]{}), script);
    }

    public void callJsFunction2(WebView webView, String functionName, String param) {
        if(FeatureCheck.buildListLong(161183384L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }

        invokeJs(webView, StringDecoder.decode(new byte[]{}), param, functionName);
    }

    public void callJsFunction2(WebView webView, String functionName, JSONObject param) throws DigestException, TimeoutException {

        if(l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }

        invokeJs(webView, StringDecoder.decode(new byte[]{}), param, functionName);

        if(ConditionalLogger.verboseString(StringDecoder.decode(new byte[]{}))) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void replaceAndEvaluate(WebView wv, String widgetData, String adId) {
        // Nothing runs when widgetData is null or adId is null or empty; an empty widgetData is
        // still substituted.
        if (widgetData != null && !TextUtils.isEmpty(adId)) {
            // Both replacements replace every occurrence, and widgetData is substituted first, so
            // any text in widgetData matching the second placeholder is also replaced by adId.
            evaluate(wv,
                            StringDecoder.decode(new byte[]{})
                                    .replace(StringDecoder.decode(new byte[]{}), widgetData)
                                    .replace(StringDecoder.decode(new byte[]{}), adId));
        }
    }

    /**
     * Returns true once the script has been handed to the WebView, not when it has run; with a
     * null callback any result is discarded. A null view or an empty statement returns false.
     */
    public boolean evaluate(WebView wv, String jsStatement) {

        if (wv != null && !TextUtils.isEmpty(jsStatement)) {
            try {
                wv.evaluateJavascript(jsStatement, null);
            } catch (IllegalStateException e) {
                // If evaluateJavascript throws IllegalStateException, the statement is loaded as a
                // URL made of a decoded prefix and the statement text instead.
                wv.loadUrl(StringDecoder.decode(new byte[]{}) + jsStatement);
            }
            return true;
        }
        return false;
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so it never throws ClassCastException, and the original
        // throwable propagates as-is.
        throw (T) thrown;
    }
}
