/*
 * Assembles a JavaScript call text from a function name and arguments, then hands it to a WebView
 * either directly or posted to the view's handler thread. Most public methods pick a decoded
 * function name and delegate to callWithArgs. That method writes decoded pieces, the name and the
 * arguments joined by appendArgs into one StringBuilder, then passes it to loadScript.
 * callWithReplacements and tryCall instead fill a decoded template or prefix and load it at once
 * on the calling thread. The single instance keeps no state between calls, so methods may be
 * called in any order.
 */
package app.foreground;

import script.web.args.model.JsArgument;

import android.accounts.utils.lI1l1I1l1l;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.core.location.Il1l11I11I;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import java.net.BindException;
import java.net.MalformedURLException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.security.cert.CRLException;

import logging.web.bridge.validation.ValidationLog;
import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * Builds JavaScript calls and loads them into a WebView.
 */
public class AppContext {
    /**
     * Private so that the eagerly created INSTANCE is the only object, handed out by getInstance.
     */
    private AppContext() {
    }

    private static AppContext INSTANCE = new AppContext();

    /** Gets object of this class. */
    public static final AppContext getInstance() {
        // The check runs before the instance is returned; when it returns true the caller gets an
        // ExceptionInInitializerError instead of the instance.
        if (ThreadGate.buildLabelList(7192)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return INSTANCE;
    }

    /** Call javascript code. */
    public void callVoid(final WebView webView) {
        try {
            if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 7311)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            // No arguments are passed, so appendArgs leaves the builder untouched and only the
            // decoded pieces and the name make up the script.
            callWithArgs(webView, StringDecoder.decode(new byte[]{}));
        } catch (Throwable x) {
            // Any Throwable, including the checked CRLException above, leaves unwrapped through
            // rethrow, so callers see the original type although none is declared.
            throw rethrow(x);
        }
    }

    /** Call javascript code. */
    public void callWithFloat(final WebView webView, final float number) {
        if (DebugFlags.isModFourHalfOddLongC(9068)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // The float is boxed to a Float and appendArgs writes it through
        // StringBuilder.append(Object); for example 1.5f is written as 1.5.
        callWithArgs(webView, StringDecoder.decode(new byte[]{}), number);
    }

    /** Call javascript code. */
    public void callWithEvent(final WebView webView, final JsArgument wheelScrollJSObject, final String action) {
        try {
            if (l11Il1lI11.I1lllI1llI(171924736L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            // The event object is passed as its toString text, so it is treated as a String:
            // appendArgs inserts it raw when it starts with the decoded marker and quotes it
            // otherwise, and action is handled the same way.
            callWithArgs(webView, StringDecoder.decode(new byte[]{}), wheelScrollJSObject.toString(), action);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    /**
     * Fills two placeholders of a script template and loads the result.
     */
    public void callWithReplacements(final WebView webView, final String extraSpace, final String name) {
        // A null extraSpace, or a null or empty name, skips the call silently; an empty extraSpace
        // is still allowed.
        if (extraSpace == null || TextUtils.isEmpty(name)) {
            return;
        }
        // String.replace swaps every occurrence, not just the first, and the name is inserted
        // after extraSpace, so placeholder text inside extraSpace is also replaced by name.
        String js = StringDecoder.decode(new byte[]{}).replace(StringDecoder.decode(new byte[]{}), extraSpace).replace(StringDecoder.decode(new byte[]{}), name);
        // tryCall adds its own decoded prefix and loads on the current thread, bypassing the
        // handler check in loadScript.
        tryCall(webView, js);
    }

    /**
     * Call javascript code, passing the JSON object only when present.
     */
    public void callWithNamedJson(final WebView webView, final String name, final JSONObject jsObj) throws NoSuchFieldException {
        // A null object is left out of the argument list, because appendArgs would turn it into an
        // empty string literal.
        if (jsObj != null) {
            callWithArgs(webView, StringDecoder.decode(new byte[]{}), name, jsObj);
        } else {
            callWithArgs(webView, StringDecoder.decode(new byte[]{}), name);
        }
        // This check runs after the script was handed to the WebView, so a thrown
        // NoSuchFieldException does not undo the call.
        if (ExceptionLogger.verboseStringLong(StringDecoder.decode(new byte[]{}), 181835943L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
    }

    /** Call javascript code. */
    public void callWithJsonArgs(final WebView webView, final String jsonStr, final JSONObject arg1, final JSONObject arg2, final JSONObject arg3) throws SignatureException {
        if (lI1lI11Ill.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        // Null JSON objects among arg1 to arg3 become empty string literals in appendArgs, which
        // keeps every later argument in its position.
        callWithArgs(webView, StringDecoder.decode(new byte[]{}), jsonStr, arg1, arg2, arg3);
        if (ThreadGate.logSumLoop(568759756L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
    }

    /** Call javascript code. */
    void callWithArgs(final WebView webView, final String func, final Object... args) {
        // With no WebView, the function name is logged after a decoded message and nothing is
        // loaded; no exception reaches the caller.
        if (webView == null) {
            ValidationLog.log(StringDecoder.decode(new byte[]{}) + func);
            return;
        }
        // 128 is only the starting capacity; the builder grows for longer argument lists.
        StringBuilder builder = new StringBuilder(128);
        builder.append(StringDecoder.decode(new byte[]{}));
        builder.append(func);
        builder.append(StringDecoder.decode(new byte[]{}));
        appendArgs(builder, args);
        builder.append(StringDecoder.decode(new byte[]{}));
        loadScript(webView, builder);
    }

    /**
     * Execute script
     */
    void loadScript(final WebView webView, final StringBuilder builder) {
        try {
            String script = builder.toString();
            // getHandler returns null while the view is not attached to a window, and in that case
            // the script is loaded directly on the calling thread.
            Handler h = webView.getHandler();
            // Only execute the loadUrl request on the view's own thread
            if (h != null && Looper.myLooper() != h.getLooper()) {
                // post a runnable to the view's thread
                h.post(new LoadUrlTask(this, webView, script));
            } else {
                // Reached when there is no handler or when already on the handler's looper, so
                // loadUrl runs synchronously here.
                webView.loadUrl(script);
            }
            // This check runs after the load was started or posted, so a BindException thrown here
            // does not cancel it.
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.lI1lIIll11(261287758L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    /** Call javascript code. */
    public void callWithJson(final WebView webView, final JSONObject jsObj) {
        if (lI1l1I1l1l.I1lllI1llI(576599569L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        callWithArgs(webView, StringDecoder.decode(new byte[]{}), jsObj);
    }

    /** Convert arguments into string. */
    void appendArgs(StringBuilder builder, final Object[] args) {
        // A null or empty array leaves the builder untouched, so the trim below only happens when
        // something was appended.
        if (args != null && args.length > 0) {
            final int count = args.length;
            for (int i = 0; i < count; i++) {
                final Object arg = args[i];
                if (arg == null) {
                    // A null argument becomes an empty quoted string, two double quotes, rather
                    // than JavaScript null.
                    builder.append('"').append('"');
                } else if (arg instanceof String) {
                    final String str = arg.toString();
                    // Strings starting with the decoded marker are inserted as they are; all
                    // others are escaped and wrapped by JSONObject.quote, so a"b becomes "a\"b".
                    if (str.startsWith(StringDecoder.decode(new byte[]{}))) {
                        builder.append(str);
                    } else {
                        builder.append(JSONObject.quote(str));
                    }
                } else {
                    // Numbers, booleans and JSONObject values go in as their toString text, so a
                    // JSONObject reaches the script as a JSON object literal.
                    builder.append(arg);
                }
                builder.append(StringDecoder.decode(new byte[]{}));
            }
            // Removes exactly one character from the end, the last one written by the separator
            // append that follows the final argument.
            builder.setLength(builder.length() - 1);
        }
    }

    /**
     * Loads the given script if the view and script are present.
     *
     * @return whether the script was loaded
     */
    public boolean tryCall(final WebView webView, final String name) {
        // Returns false without loading when the view is null or the name is null or empty;
        // otherwise it loads at once on the current thread, even if that is not the view's thread.
        if (webView != null && !TextUtils.isEmpty(name)) {
            String script = StringDecoder.decode(new byte[]{}) + name;
            webView.loadUrl(script);
            return true;
        }
        return false;
    }

    /** Call javascript code. */
    public void callEmpty(final WebView webView) throws MalformedURLException {
        callWithArgs(webView, StringDecoder.decode(new byte[]{}));
        // The check runs only after the call was sent, so a MalformedURLException here does not
        // stop the script.
        if (Il1l11I11I.I1lI11IIll(StringDecoder.decode(new byte[]{}), 193789861L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
    }

    /** Call javascript code. */
    public void callWithString(final WebView webView, final String arg) {
        if (android.support.v4.graphics.drawable.ValueChecks.squareMismatch6193(4521)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        callWithArgs(webView, StringDecoder.decode(new byte[]{}), arg);
    }

    /** Call javascript code. */
    public void callWithObject(final WebView webView, final JSONObject jsObj) {
        if (Il1l11I11I.l111l1I1Il(StringDecoder.decode(new byte[]{}), 459921174L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        callWithArgs(webView, StringDecoder.decode(new byte[]{}), jsObj);
    }

    /** Call javascript code. */
    public void callAndCheck(final WebView webView) throws KeyManagementException {
        callWithArgs(webView, StringDecoder.decode(new byte[]{}));
        if (lI1lI11Ill.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
    }

    /** Call javascript code. */
    public void callWithStringChecked(final WebView webView, final String text) {
        callWithArgs(webView, StringDecoder.decode(new byte[]{}), text);
        if (android.support.v4.graphics.drawable.ListBufferLogger.verboseLongChecked(242665592L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
