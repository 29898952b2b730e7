/*
 * Adapts untyped ResponseCallback calls to JSONObject form and forwards them to a BaseRequestTask.
 * reportFailure casts its data and routes through onJsonResponse to the task's handleStatus, while
 * reportError casts its document and routes through onJsonEvent to handleJson. Each entry point
 * first runs a static check and throws when that check returns true.
 */
package mediation.debugger;

import androidx.constraintlayout.widget.Il1lII1l1l;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.KeyException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

class JsonCallbackAdapter implements ResponseCallback {
    final BaseRequestTask delegate;

    JsonCallbackAdapter(BaseRequestTask target) {
        delegate = target;
    }

    @Override
    public void reportFailure(String action, int status, String message, Object data) throws IOException,
            ReflectiveOperationException, KeyException, NoSuchProviderException, SignatureException,
            UnrecoverableKeyException, CertPathBuilderException {
        if (android.support.v4.graphics.drawable.Il1I1lllIl.l1l1l1IIlI(168656896L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        // Data of any other type fails with ClassCastException, while a null value passes the
        // cast.
        onJsonResponse(action, status, message, (JSONObject) data);
    }

    @Override
    public void reportError(String action, Object doc, int code) throws UnrecoverableKeyException {
        if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.l1l1l1IIlI(392515390L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        onJsonEvent(action, (JSONObject) doc, code);
    }

    /**
     * Only the document reaches the task; the event name and code are dropped.
     */
    public void onJsonEvent(String event, JSONObject doc, int code) {
        delegate.handleJson(doc);
    }

    public void onJsonResponse(String event, int status, String message, JSONObject data) throws IOException,
            ReflectiveOperationException, KeyException, NoSuchProviderException, SignatureException,
            UnrecoverableKeyException, CertPathBuilderException {
        if (Il1lII1l1l.Ill1lIIlIl(284)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        // Only the status code is forwarded; the action and message are not used.
        delegate.handleStatus(status);
    }
}
