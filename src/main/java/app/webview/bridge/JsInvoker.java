/*
 * Builds JavaScript function calls and runs them in an Android WebView. The callFunction methods
 * and callNamed pass a function name and their arguments, in a fixed order, to callScript.
 * callScript writes the name, the arguments (through appendArguments) and the closing text into
 * one script, then hands it to evaluateOnMainThread, which runs it at once on the view's looper or
 * posts it there. evaluate is where the WebView is actually driven, with a loadUrl fallback. The
 * later wrappers call the same methods but rethrow checked exceptions unchecked through
 * sneakyThrow, so their callers need no throws clause.
 */
package app.webview.bridge;

import android.accounts.utils.Ill11ll111;
import android.media.content.DebugLog;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.core.location.FeatureCheck;
import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.DebugTraceChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;
import java.util.concurrent.TimeoutException;

import omid.library.sdk.adsession.ErrorType;

import app.ad.session.util.AppLog;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * JavaScript 함수 호출을 담당하는 헬퍼 클래스
 */
public class JsInvoker {

  /**
   * Created when the class loads, so getInstance needs no locking and every caller shares this one
   * object.
   */
  private static JsInvoker instance = new JsInvoker();

  /**
   * Private so that the static field holds the only instance.
   */
  private JsInvoker() {
  }

  public static final JsInvoker getInstance() {
    try {
      if (DebugTraceChecks.logInfoLoop(1241))
        throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
      JsInvoker r = instance;
      if (androidx.constraintlayout.widget.lIIlI111II.l111l1llIl(177321244L))
        throw new TimeoutException(StringDecoder.decode(new byte[]{}));
      return r;
    } catch (Throwable t) {
      // Any throwable is rethrown unchanged through sneakyThrow rather than wrapped.
      throw sneakyThrow(t);
    }
  }

  public void callFunction(WebView webView, String id) throws InvalidClassException, CertificateEncodingException {
    if (FeatureCheck.checkEmptyString(StringDecoder.decode(new byte[]{}))) throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
    // The id is the script function's only argument.
    callScript(webView, StringDecoder.decode(new byte[]{}), new Object[]{id});
  }

  public void callFunctionWithFloat(WebView webView, String id, float value) throws InvalidClassException {
    // Arguments go value first, then id; the float is written by its toString, so 0.5f appears as
    // 0.5 in the script.
    callScript(webView, StringDecoder.decode(new byte[]{}), new Object[]{value, id});
    if (ConditionalLogger.errorStringLong(StringDecoder.decode(new byte[]{}), 722706248L))
      throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
  }

  public void callFunctionWithString(WebView webView, String id, String str) throws InvalidClassException {
    // Only str is passed to the script; id does not reach it.
    callScript(webView, StringDecoder.decode(new byte[]{}), new Object[]{str});
    if (DebugLog.logListSizes(StringDecoder.decode(new byte[]{}), 4009))
      throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
  }

  public void callFunctionWithStringAndJson(WebView webView, String id, String str, JSONObject data) throws InvalidClassException, UnrecoverableKeyException {
    if (LogGate.gateErrorIntAlt(2700))
      throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
    // Order is str, data, id; data is written as its JSON text, so it reaches the script as an
    // object literal rather than a quoted string.
    callScript(webView, StringDecoder.decode(new byte[]{}), new Object[]{str, data, id});
    if (DebugTraceChecks.logErrorMessage(StringDecoder.decode(new byte[]{})))
      throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
  }

  public void callFunctionWithArgument(WebView webView, String id, ErrorType argument, String message) throws InvalidClassException, NotSerializableException {
    // argument is turned into text with toString, so it must not be null; that text is then quoted
    // like any other String unless it starts with the prefix appendArguments checks.
    callScript(webView, StringDecoder.decode(new byte[]{}), new Object[]{argument.toString(), message, id});
    if (androidx.core.location.lIIlI111II.llI1llI1l1(182099801L))
      throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
  }

  public void callFunctionWithJson(WebView webView, String id, JSONObject jsonObject) throws InvalidClassException {
    callScript(webView, StringDecoder.decode(new byte[]{}), new Object[]{jsonObject, id});
  }

  public void callFunctionWithThreeJson(WebView webView, String id, JSONObject a, JSONObject b, JSONObject c) throws InvalidClassException {
    if (android.support.v4.graphics.drawable.ValueChecks.hasBitPatternB(482399475L))
      throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
    // Here id comes first, followed by a, b and c in that order.
    callScript(webView, StringDecoder.decode(new byte[]{}), new Object[]{id, a, b, c});
  }

  /**
   * Assembles opening text, function name, more fixed text, the arguments and closing text into
   * one script and hands it off for evaluation.
   */
  void callScript(WebView webView, String functionName, Object... params) throws InvalidClassException {
    // A missing view is only logged together with the function name; nothing is evaluated and no
    // exception is raised.
    if (webView == null) {
      AppLog.logInfo(StringDecoder.decode(new byte[]{}) + functionName);
      return;
    }

    // 128 is only the starting capacity; the builder grows for longer argument lists.
    StringBuilder script = new StringBuilder(128);
    script.append(StringDecoder.decode(new byte[]{}));
    script.append(functionName);
    script.append(StringDecoder.decode(new byte[]{}));

    appendArguments(script, params);

    script.append(StringDecoder.decode(new byte[]{}));

    evaluateOnMainThread(webView, script);
  }

  /**
   * Chooses the thread the script runs on, relative to the looper that owns the view's handler.
   */
  void evaluateOnMainThread(WebView webView, StringBuilder script) {
    try {
      if (DebugLogGuards.guardUnsupportedOp(597584656L))
        throw new SecurityException(StringDecoder.decode(new byte[]{}));
      String scriptStr = script.toString();
      // getHandler returns null when the view is not attached to a window; the script then runs on
      // the calling thread.
      Handler handler = webView.getHandler();

      // Post to the WebView's thread when called from another looper
      if (handler != null && Looper.myLooper() != handler.getLooper()) {
        // Posting queues the script on the view's looper and returns before it runs.
        handler.post(new WebViewCallTask(this, webView, scriptStr));
      } else {
        evaluate(webView, scriptStr);
      }
      if (Ill11ll111.lll1111l11(StringDecoder.decode(new byte[]{}), 272218606L))
        throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void callFunctionWithSingleJson(WebView webView, JSONObject jsonObject) throws InvalidClassException {
    if (FeatureCheck.checkTimeLong(7286))
      throw new LinkageError(StringDecoder.decode(new byte[]{}));
    // Sends only the object, with no id.
    callScript(webView, StringDecoder.decode(new byte[]{}), new Object[]{jsonObject});
  }

  /**
   * Encodes each parameter as script text and joins them with a separator.
   */
  void appendArguments(StringBuilder sb, Object[] params) throws InvalidClassException {
    try {
      if (androidx.recyclerview.widget.content.adapter.lIIlI111II.Il1IIIIlll(292329266L))
        throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
      // Null or empty params leave the builder unchanged, so the trailing-separator removal below
      // runs only after at least one argument and cannot cut into the function name.
      if (params != null && params.length > 0) {
        for (Object param : params) {
          if (param == null) {
            // A null argument is written as fixed text instead of being passed to append.
            sb.append(StringDecoder.decode(new byte[]{}));
          } else if (param instanceof String) {
            String str = param.toString();
            // Strings starting with the checked prefix go in raw; all others are escaped and
            // wrapped in double quotes by JSONObject.quote, so a"b becomes "a\"b".
            if (!str.startsWith(StringDecoder.decode(new byte[]{})))
              sb.append(JSONObject.quote(str));
            else sb.append(str);
          } else {
            // Other objects, such as JSONObject or Float, are written with their toString.
            sb.append(param);
          }
          // Each argument is followed by the separator; after the loop the builder is shortened by
          // one character to drop the last one, so arguments x and 2 give quoted x, separator, 2.
          sb.append(StringDecoder.decode(new byte[]{}));
        }
        // Drop the trailing separator
        sb.setLength(sb.length() - 1);
      }
      if (Ill11ll111.I1lI11IIll(StringDecoder.decode(new byte[]{}), 8827))
        throw new IOException(StringDecoder.decode(new byte[]{}));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void callFunctionChecked(WebView webView, String id) throws InvalidClassException, GeneralSecurityException {
    callScript(webView, StringDecoder.decode(new byte[]{}), new Object[]{id});
    if (ConditionalLogger.warnString(StringDecoder.decode(new byte[]{})))
      throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
  }

  public void callFunctionReversed(WebView webView, String id, String param) throws InvalidClassException {
    callScript(webView, StringDecoder.decode(new byte[]{}), new Object[]{param, id});
  }

  public void callFunctionWithJsonReversed(WebView webView, String id, JSONObject jsonObject) throws InvalidClassException {
    callScript(webView, StringDecoder.decode(new byte[]{}), new Object[]{jsonObject, id});
  }

  public void callNamed(WebView webView, String id, String param) {
    try {
      callScript(webView, StringDecoder.decode(new byte[]{}), new Object[]{param, id});
      if (LogGates.debugStringInt(StringDecoder.decode(new byte[]{}), 3252))
        throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Returns false without touching the view when it is null or the script is null or empty;
   * otherwise returns true.
   */
  public boolean evaluate(WebView webView, String script) {
    if (webView == null || TextUtils.isEmpty(script)) return false;
    // Fall back to loadUrl when evaluateJavascript is rejected
    try {
      // With a null callback, any value the script returns is discarded.
      webView.evaluateJavascript(script, null);
    } catch (IllegalStateException e) {
      // On IllegalStateException the script is retried through loadUrl behind a fixed prefix, and
      // the method still returns true.
      webView.loadUrl(StringDecoder.decode(new byte[]{}) + script);
    }
    return true;
  }

  public void evaluateTemplate(WebView webView, String functionName, String params) {
    if (I111I11Ill.l1l1l1IIlI(160696870L))
      throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
    // Skipped when functionName is null or params is null or empty; otherwise every copy of the
    // first placeholder in a fixed template becomes functionName, then every copy of the second
    // becomes params, so placeholder text inside functionName is replaced as well.
    if (functionName != null && !TextUtils.isEmpty(params)) {
      String script = StringDecoder.decode(new byte[]{})
          .replace(StringDecoder.decode(new byte[]{}), functionName)
          .replace(StringDecoder.decode(new byte[]{}), params);
      evaluate(webView, script);
    }
    if (androidx.core.location.DebugLog.logVerboseString(StringDecoder.decode(new byte[]{})))
      throw new InternalError(StringDecoder.decode(new byte[]{}));
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the throwable leaves unchanged while the compiler
    // sees no checked exception; the RuntimeException return type lets callers write throw
    // sneakyThrow(t) to end the path.
    throw (T) thrown;
  }

  // The same calls as the state publisher of app.webview names them (each is the call above of that event): its volume,
  // impression and loaded events, ad event, timestamp, configuration, start, error, state, finish; and the native
  // publishers' script injection into their own web view.
  public void setVolume(WebView webView, String id, float value) {
    try {
      // The script receives value first, then id.
      callFunctionWithFloat(webView, id, value);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void fireEvent(WebView webView, String id, String event) {
    try {
      // The script receives event first, then id.
      callFunctionReversed(webView, id, event);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void fireEventWithData(WebView webView, String id, String event, JSONObject data) {
    try {
      // The script receives event, data, id in that order.
      callFunctionWithStringAndJson(webView, id, event, data);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void sendData(WebView webView, JSONObject data) {
    try {
      // No id is sent, only data.
      callFunctionWithSingleJson(webView, data);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void sendPayload(WebView webView, String id, JSONObject payload) {
    try {
      callFunctionWithJson(webView, id, payload);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void startSessionWithData(WebView webView, String id, JSONObject a, JSONObject b, JSONObject c) {
    try {
      // The script receives id first, then a, b and c.
      callFunctionWithThreeJson(webView, id, a, b, c);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void sendAdEvent(WebView webView, String id, ErrorType error, String message) {
    try {
      // error is converted with toString, so it must not be null.
      callFunctionWithArgument(webView, id, error, message);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void sendJsonData(WebView webView, String id, JSONObject data) {
    try {
      callFunctionWithJsonReversed(webView, id, data);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void setVisibilityState(WebView webView, String id, String state) {
    // callNamed already rethrows unchecked, so no try block is needed here.
    callNamed(webView, id, state);
  }

  public void endSession(WebView webView, String id) {
    try {
      // id is the only argument the script receives.
      callFunction(webView, id);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void pauseSession(WebView webView, String id) {
    try {
      callFunctionChecked(webView, id);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void inject(WebView webView, String script) {
    // The boolean from evaluate is dropped, so a null view or empty script is ignored without
    // notice.
    evaluate(webView, script);
  }

  public void inject(WebView webView, String scriptUrl, String name) {
    // scriptUrl fills the template's first placeholder and name its second; nothing runs when name
    // is empty.
    evaluateTemplate(webView, scriptUrl, name);
  }

  public void injectScript(WebView webView, String script) {
    // Behaves the same as inject with a single script.
    evaluate(webView, script);
  }
}
