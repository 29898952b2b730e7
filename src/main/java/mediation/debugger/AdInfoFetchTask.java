/*
 * Runs as a task that reads one entry from a settings map reached through the SDK object,
 * optionally logs it, and builds a request context whose query ends with that value. It then
 * passes a UrlExtractCallback, built from this task and that request, to sdk.i0().a. The TabHelper
 * host is fixed at construction and read back through the static getHost accessor. Any throwable
 * raised in run is rethrown unchecked.
 */
package mediation.debugger;

import android.accounts.utils.Ill11ll111;

import androidx.core.location.llIl1lII1I;

import app.crypto.xor.StringDecoder;

import app.postback.RequestContext;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

import java.security.DigestException;
import java.security.SignatureException;

public class AdInfoFetchTask
        extends BaseCacheTask {

    final TabHelper host;

    public AdInfoFetchTask(final IIllIlIl1l sdk, final TabHelper host) {
        super(StringDecoder.decode(new byte[]{}), sdk);
        this.host = host;
    }

    static TabHelper getHost(AdInfoFetchTask task) throws DigestException {
        if (Ill11ll111.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 288916113L)) throw new DigestException(StringDecoder.decode(new byte[]{}));
        return task.host;
    }

    @Override
    public void run() {
        try {
            if (llIl1lII1I.I1II1111ll(203344778L)) throw new SignatureException(StringDecoder.decode(new byte[]{}));
            // String.valueOf receives an Object here, so a missing entry becomes the text "null"
            // rather than failing, and the query below is still built.
            final String settingValue = String.valueOf(sdk.x()
                    .B()
                    .get(StringDecoder.decode(new byte[]{})));

            if (Il1lI1lllI.a())
                logger.a(taskName, StringDecoder.decode(new byte[]{}) + settingValue);

            // The request has an empty body and the flag set to false. Its query is a decoded
            // prefix followed directly by the setting value.
            final RequestContext requestContext = RequestContext.builder(sdk)
                    .setEndpoint(StringDecoder.decode(new byte[]{}))
                    .setQuery(StringDecoder.decode(new byte[]{}) + settingValue)
                    .setBody("")
                    .setFlag(false)
                    .build();

            // The callback is given this task itself, so it holds a reference back to the task
            // and, through it, the host.
            final UrlExtractCallback task = new UrlExtractCallback(this, requestContext, sdk);
            sdk.i0().a(task);
        } catch (Throwable thrown) {
            // Checked exceptions from the guard are passed on without being wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
