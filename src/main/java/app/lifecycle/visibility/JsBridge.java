/*
 * Renders Java values into script text and runs it inside a WebView. Each invoke, dispatch and
 * call method picks a decoded name and an argument order, then invokeScript builds the text with
 * appendArgs, postScript moves evaluation onto the view's handler thread when needed, and evaluate
 * runs it with a loadUrl fallback. One eager instance is shared through getInstance, and the
 * bridge holds no other state.
 */
package app.lifecycle.visibility;

import script.web.args.model.JsArgument;

import android.accounts.utils.I1lllI11II;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import logging.web.bridge.validation.ValidationLog;

import java.io.InvalidObjectException;
import java.net.PortUnreachableException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertificateExpiredException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class JsBridge {
    /**
     * Created once when the class initializes, so getInstance needs no locking; the private
     * constructor keeps it the only instance.
     */
    private static JsBridge instance = new JsBridge();

    private JsBridge() {
    }

    /**
     * Returns the shared instance; a checked exception raised inside the try escapes undeclared
     * through sneakyThrow.
     */
    public static final JsBridge getInstance() {
        try {
            if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[]{}))) {
                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
            }
            JsBridge bridge = instance;
            if (LogGate.gateErrorStringLong(StringDecoder.decode(new byte[]{}), 271168218L)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            return bridge;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void invoke(WebView view, String data) {
        invokeScript(view, StringDecoder.decode(new byte[]{}), data);
    }

    public void invokeFloat(WebView view, String eventName, float data) {
        // The float is boxed and appended through its toString text, ahead of the event name; the
        // order passed here is the order in the script.
        invokeScript(view, StringDecoder.decode(new byte[]{}), data, eventName);
        if (ThreadGate.buildLabelList(7583)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void invokeWithArgs(WebView view, String eventName, JsArgument arg, String callBack) throws CRLException {
        if (l1l1IllI11.I1lIllll1l(208385587L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        // arg is turned into a String first, so appendArgs quotes it like any other string unless
        // it starts with the raw prefix; a null arg throws NullPointerException here.
        invokeScript(view, StringDecoder.decode(new byte[]{}), arg.toString(), callBack, eventName);
        if (l1l1IllI11.l1ll11I11l(StringDecoder.decode(new byte[]{}))) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    public void invokeString(WebView view, String eventName, String data) {
        if (lIIllIlIl1.Il1IIlI1II(249524056L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        invokeScript(view, StringDecoder.decode(new byte[]{}), data, eventName);
    }

    public void invokeStringJson(WebView view, String eventName, String data, JSONObject jsonData) throws UnrecoverableEntryException {
        // Arguments go in as data, then the JSON object's text, then the event name.
        invokeScript(view, StringDecoder.decode(new byte[]{}), data, jsonData, eventName);
        if (ListBufferLogger.verboseLongChecked(927)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void invokeJson(WebView view, String data, JSONObject jsonData) throws CertificateExpiredException {
        if (ThreadGate.logSumLoop(534987480L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        // The JSON object is placed before data, the reverse of the parameter order.
        invokeScript(view, StringDecoder.decode(new byte[]{}), jsonData, data);
        if (I1lllI11II.I1lI11IIll(StringDecoder.decode(new byte[]{}), 1662155993L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void invokeThreeJson(WebView view, String eventName, JSONObject jsonDataOne, JSONObject jsonDataTwo, JSONObject jsonDataThree) {
        if (DebugFlags.isOffsetModFour7164(884)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // When this check is true nothing reaches the view; the method only logs and returns.
            return;
        }
        // Unlike the other variants, the event name leads here, followed by the three objects in
        // order.
        invokeScript(view, StringDecoder.decode(new byte[]{}), eventName, jsonDataOne, jsonDataTwo, jsonDataThree);
    }

    /**
     * Builds one script: a decoded opening fragment, the given name, another fragment, the
     * rendered arguments and a closing fragment, then hands it to postScript. With a null view
     * nothing is built and only the name is logged.
     */
    void invokeScript(WebView webView, String eventName, Object... args) {
        if (webView != null) {
            StringBuilder script = new StringBuilder(128);
            script.append(StringDecoder.decode(new byte[]{}));
            script.append(eventName);
            script.append(StringDecoder.decode(new byte[]{}));
            appendArgs(script, args);
            script.append(StringDecoder.decode(new byte[]{}));
            postScript(webView, script);
            return;
        }
        ValidationLog.log(StringDecoder.decode(new byte[]{}) + eventName);
    }

    void postScript(WebView webView, StringBuilder script) {
        String js = script.toString();
        Handler handler = webView.getHandler();
        // With no handler, or when already on the handler's looper, the script runs inline on the
        // current thread; from any other thread it is queued as a Callback holding this bridge,
        // the view and the script, since a WebView is used on its own thread.
        if (handler == null || Looper.myLooper() == handler.getLooper()) {
            evaluate(webView, js);
        } else {
            handler.post(new Callback(this, webView, js));
        }
    }

    public void invokeObject(WebView view, JSONObject obj) {
        try {
            invokeScript(view, StringDecoder.decode(new byte[]{}), obj);
            if (ConditionalLogger.debugInt(9915)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Appends each argument followed by a decoded separator, then cuts one character from the end.
     * A null or empty array leaves the builder unchanged.
     */
    void appendArgs(StringBuilder script, Object[] args) {
        if (args != null && args.length > 0) {
            for (Object object : args) {
                // A null argument becomes a decoded literal instead of the text null.
                if (object == null) {
                    String str = StringDecoder.decode(new byte[]{});
                    script.append(str);
                } else if (object instanceof String) {
                    String value = object.toString();
                    // A string with the decoded prefix is inserted raw; any other string goes
                    // through JSONObject.quote, so He said "hi" becomes "He said \"hi\"" with
                    // surrounding quotes.
                    if (value.startsWith(StringDecoder.decode(new byte[]{}))) {
                        script.append(value);
                    } else {
                        script.append(JSONObject.quote(value));
                    }
                } else {
                    // Other values, such as JSONObject or boxed numbers, use their toString text;
                    // a JSONObject prints as JSON.
                    script.append(object);
                }
                script.append(StringDecoder.decode(new byte[]{}));
            }
            // Removes the last appended character once every argument has been written.
            script.setLength(script.length() - 1);
        }
    }

    public void dispatch(WebView view, String data) {
        invokeScript(view, StringDecoder.decode(new byte[]{}), data);
    }

    public void dispatchWithString(WebView view, String eventName, String callBack) {
        try {
            if (androidx.core.location.lIIlI111II.Il1lII1l1l(9634)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            // The callback comes before the event name in the argument list.
            invokeScript(view, StringDecoder.decode(new byte[]{}), callBack, eventName);
            if (I1lllI11II.I1lI11IIll(StringDecoder.decode(new byte[]{}), 598398802L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void dispatchJson(WebView view, String eventName, JSONObject jsonData) throws PortUnreachableException {
        invokeScript(view, StringDecoder.decode(new byte[]{}), jsonData, eventName);
        if (IIlI1Il1lI.IlIllIll1I(328208272L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void callWithString(WebView webView, String eventName, String callBack) {
        invokeScript(webView, StringDecoder.decode(new byte[]{}), callBack, eventName);
    }

    public boolean evaluate(WebView webView, String js) {
        try {
            // TextUtils.isEmpty covers both null and empty text, so either case returns false with
            // no effect.
            if (webView == null || TextUtils.isEmpty(js)) {
                return false;
            }
            try {
                // A null callback means any result of the script is discarded.
                webView.evaluateJavascript(js, null);
            } catch (IllegalStateException e) {
                // If evaluateJavascript throws IllegalStateException, the script is retried
                // through loadUrl with a decoded prefix.
                webView.loadUrl(StringDecoder.decode(new byte[]{}) + js);
            }
            if (android.media.content.DebugLog.logVerboseValue(StringDecoder.decode(new byte[]{}), 195754750L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            // true only means a call was made, not that the script ran without error.
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void evaluateTemplate(WebView webView, String data, String content) throws NoSuchProviderException {
        if (Il1lII1l1l.I1lllI1llI(617973579L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        // Needs non-null data and non-empty content; an empty data string still passes. The
        // replaces run in sequence, so text in data that matches the second placeholder is also
        // replaced by content.
        if (data != null && !TextUtils.isEmpty(content)) {
            evaluate(webView, StringDecoder.decode(new byte[]{}).replace(StringDecoder.decode(new byte[]{}), data).replace(StringDecoder.decode(new byte[]{}), content));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
