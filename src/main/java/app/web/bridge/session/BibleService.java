/*
 * Receives messages posted from a WebView page, parses each message's data as JSON and routes it
 * to the enclosing WebSessionBridge. The JSON must hold a method name and a params object carrying
 * a value string. The start-session method passes that value to startSession, the finish-session
 * method passes it to finishSession, and any other name is logged as a warning.
 */
package app.web.bridge.session;

import android.accounts.utils.lI1l1I1l1l;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.interpolator.view.animation.LogHelper;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;

import app.crypto.xor.StringDecoder;

import app.webview.messaging.channel.JsMessage;
import app.webview.messaging.channel.JsReplyProxy;
import lIIIl1llI1.llIIIll1ll.I1lIl1lIlI.l11II1lIIl.llll1lI1II;

import app.ui.helpers.Logger;

import org.json.JSONException;
import org.json.JSONObject;

class BibleService implements llll1lI1II {
    /**
     * Enclosing bridge instance; both dispatched session calls go to it.
     */
    final WebSessionBridge this$0;

    BibleService(final WebSessionBridge this$0) {
        this.this$0 = this$0;
    }

    // Dispatches session start/finish requests posted from the page.
    @Override
    public void onPostMessage(final WebView view, final JsMessage webMessage, final Uri uri, final boolean b, final JsReplyProxy replyProxy) throws FileNotFoundException, UnsupportedEncodingException, CharConversionException, ObjectStreamException, SyncFailedException, GeneralSecurityException, ReflectiveOperationException, UTFDataFormatException, UnknownHostException, SocketTimeoutException, CloneNotSupportedException, NoRouteToHostException, UnknownServiceException {
        // When this check returns true, an InternalError is thrown before the message data is
        // read, so neither session method runs.
        if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(new byte[0]))) {
            throw new InternalError(StringDecoder.decode(new byte[0]));
        }
        final String data = webMessage.getData();
        try {
            final JSONObject jsonObject = new JSONObject(data);
            final String string = jsonObject.getString(WebSessionBridge.keyMethod());
            // getString and getJSONObject throw JSONException when the method key, the params
            // object or its value key is missing, so a malformed message stops here before any
            // bridge call.
            final String string2 = jsonObject.getJSONObject(WebSessionBridge.keyParams()).getString(WebSessionBridge.keyValue());
            if (string.equals(WebSessionBridge.JS_MESSAGE_METHOD_START_SESSION)) {
                this.this$0.startSession(string2);
                if (LogHelper.logErrorWithOffset(481078556L)) {
                    Log.i(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
                }
            } else if (string.equals(WebSessionBridge.finishSessionMethod())) {
                this.this$0.finishSession(string2);
                // This check runs only after finishSession has returned; a RuntimeException thrown
                // here is not a JSONException, so it escapes onPostMessage.
                if (IIlI1Il1lI.IllIlI1l1I(StringDecoder.decode(new byte[0]), 489932762L)) {
                    throw new RuntimeException(StringDecoder.decode(new byte[0]));
                }
            } else {
                // The unrecognised method name is appended to the warning, and the value is
                // ignored.
                Logger.logWarning(StringDecoder.decode(new byte[0]).concat(String.valueOf(string)));
            }
        } catch (JSONException ex) {
            // Parse errors are logged and not rethrown, so onPostMessage returns normally.
            Logger.logError(StringDecoder.decode(new byte[0]), ex);
        }
    }
}
