/*
 * Bridges the generic ResponseCallback to an AdRequestManager. reportError casts its response to
 * JSONObject and passes it to handleSuccess, while reportFailure casts its response and passes it
 * to handleFailure. Both handlers check the manager's cancelled state first and, if it is
 * cancelled, only log and return. Otherwise success hands the JSON to the manager's response
 * processing, and failure passes the code i to handleError.
 */
package mediation.debugger;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.ObjectStreamException;
import java.net.BindException;
import java.net.UnknownHostException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateException;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.lIIIIII11I;

import app.crypto.xor.StringDecoder;

import com.applovin.impl.sdk.Il1lI1lllI;

import org.json.JSONObject;

class JsonResponseHandler implements ResponseCallback {

    final AdRequestManager manager;

    JsonResponseHandler(AdRequestManager manager) {
        this.manager = manager;
    }

    @Override
    public void reportFailure(String url, int i, String errorMessage, Object response) throws IOException, ReflectiveOperationException, KeyException, NoSuchProviderException, SignatureException, UnrecoverableKeyException, CertPathBuilderException {
        // A response that is not a JSONObject makes this cast throw ClassCastException; null
        // passes through.
        handleFailure(url, i, errorMessage, (JSONObject) response);
    }

    @Override
    public void reportError(String url, Object response, int i) throws CharConversionException, ObjectStreamException, ClassNotFoundException, InstantiationException, NoSuchFieldException, BindException, UnknownHostException, KeyException, KeyStoreException, NoSuchProviderException, CertPathBuilderException, CertificateException {
        if (lIIIIII11I.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 623455956L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }

        // Despite the callback's name, this routes the response to handleSuccess.
        handleSuccess(url, (JSONObject) response, i);
    }

    public void handleSuccess(String url, JSONObject response, int i) throws CharConversionException, ObjectStreamException, ClassNotFoundException, InstantiationException, NoSuchFieldException, BindException, UnknownHostException, KeyException, KeyStoreException, NoSuchProviderException, CertPathBuilderException, CertificateException {
        // A cancelled manager must not process late responses, so this branch logs the code and
        // response and stops.
        if (this.manager.isCancelled()) {
            if (Il1lI1lllI.a()) {
                this.manager.logger.b(this.manager.taskName, StringDecoder.decode(new byte[]{}) + i + StringDecoder.decode(new byte[]{}));
            }

            if (Il1lI1lllI.a()) {
                this.manager.logger.b(this.manager.taskName, StringDecoder.decode(new byte[]{}) + response);
            }

            return;
        }

        if (Il1lI1lllI.a()) {
            this.manager.logger.a(this.manager.taskName, StringDecoder.decode(new byte[]{}) + i + StringDecoder.decode(new byte[]{}) + response);
        }

        // Processing goes through AdRequestManager's static accessor, which receives the manager
        // explicitly.
        AdRequestManager.accessProcessResponse(this.manager, response);
    }

    public void handleFailure(String url, int i, String errorMessage, JSONObject response) throws IOException, ReflectiveOperationException, KeyException, NoSuchProviderException, SignatureException, UnrecoverableKeyException, CertPathBuilderException {
        // Failures arriving after cancellation are logged and dropped, so handleError is not
        // called for them.
        if (this.manager.isCancelled()) {
            if (Il1lI1lllI.a()) {
                this.manager.logger.b(this.manager.taskName, StringDecoder.decode(new byte[]{}) + i + StringDecoder.decode(new byte[]{}));
            }

            return;
        }

        if (Il1lI1lllI.a()) {
            this.manager.logger.b(this.manager.taskName, StringDecoder.decode(new byte[]{}) + i + StringDecoder.decode(new byte[]{}) + errorMessage);
        }

        // The manager is told about the failure before the guard check below, so it has already
        // been notified if that check throws.
        this.manager.handleError(i);
        if (I1lllI11II.lll1111l11(StringDecoder.decode(new byte[]{}), 262302013L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
    }
}
