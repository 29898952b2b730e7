/*
 * Receives the result of an AuthorityRedirectTask's request, casts the response to String and
 * reports to that task's listener, passing the task's resolvedUrl each time. Each path that does
 * not throw ends in a failure callback. An empty or null body, or a failed request, gives
 * onFailureWithReason with FALLBACK_RESULT, while a non-empty body is passed to onFailure.
 */
package mediation.debugger;

import android.accounts.utils.Ill11ll111;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.text.TextUtils;

import app.postback.RequestContext;
import app.crypto.xor.StringDecoder;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

import java.net.SocketTimeoutException;
import java.security.KeyException;

class StringResponseHandler extends BaseAdTask {

    final AuthorityRedirectTask loader;

    StringResponseHandler(AuthorityRedirectTask loader, RequestContext request, IIllIlIl1l sdk) {
        super(request, sdk);

        this.loader = loader;
    }

    @Override
    public void fail(String url, int i, String errorMessage, Object response) throws CloneNotSupportedException, SocketTimeoutException, KeyException {
        // A response that is not a String makes this cast throw ClassCastException.
        handleFailure(url, i, errorMessage, (String) response);
    }

    @Override
    public void reportEvent(String url, Object response, int i) throws CloneNotSupportedException, SocketTimeoutException, KeyException {
        if (LevelGatedLogger.warnStringLong(StringDecoder.decode(new byte[]{}), 220439007L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }

        // Guard first; if it does not throw, the body is handled as a success.
        handleSuccess(url, (String) response, i);
    }

    public void handleSuccess(String url, String response, int i) throws CloneNotSupportedException, SocketTimeoutException, KeyException {
        if (Il1I1lllIl.IlIllIll1I(174157304L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }

        // TextUtils.isEmpty treats both null and "" as empty, so either one takes the fallback
        // branch.
        if (TextUtils.isEmpty(response)) {
            if (Il1lI1lllI.a()) {
                logger.b(taskName, StringDecoder.decode(new byte[]{}));
            }

            // The listener is fetched through the loader's static accessor, with the loader's
            // resolvedUrl as the URL.
            AuthorityRedirectTask.accessListener(this.loader).onFailureWithReason(LoadStatus.FALLBACK_RESULT, this.loader.resolvedUrl);
        } else {
            if (Il1lI1lllI.a()) {
                logger.a(taskName, StringDecoder.decode(new byte[]{}));
            }

            // A non-empty body still goes to onFailure, carrying the body text along with the
            // resolved URL.
            AuthorityRedirectTask.accessListener(this.loader).onFailure(response, this.loader.resolvedUrl);
            if (Ill11ll111.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 247485404L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    public void handleFailure(String url, int i, String errorMessage, String response) throws CloneNotSupportedException, SocketTimeoutException, KeyException {
        if (Il1lI1lllI.a()) {
            logger.b(taskName, StringDecoder.decode(new byte[]{}) + errorMessage + StringDecoder.decode(new byte[]{}) + i);
        }

        // A failed request ends in the same FALLBACK_RESULT callback as an empty body, so the
        // listener cannot tell the two apart.
        AuthorityRedirectTask.accessListener(this.loader).onFailureWithReason(LoadStatus.FALLBACK_RESULT, this.loader.resolvedUrl);
    }
}
