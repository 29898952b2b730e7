/*
 * Queues a postback: the manager keeps a name and a RequestContext, and run builds a
 * PostbackSender from itself, the request, the SDK object and the retry flag, then passes it to
 * the SDK's i0().a(...). getRequest lets other classes in the package read the stored request.
 */
package mediation.debugger;

import androidx.constraintlayout.widget.I1IllIll1l;

import java.security.ProviderException;

import app.crypto.xor.StringDecoder;
import app.postback.RequestContext;

public class PostbackManager
        extends BaseCacheTask {

    final String name;

    final RequestContext request;

    public PostbackManager(String name, RequestContext context, com.applovin.impl.sdk.IIllIlIl1l sdk2) {
        super(StringDecoder.decode(new byte[]{}), sdk2, name);
        this.name = name;
        this.request = context;
    }

    static RequestContext getRequest(PostbackManager manager) {
        if (I1IllIll1l.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 465280425L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        RequestContext request = manager.request;
        if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return request;
    }

    @Override
    public void run() {
        // isRetry() is read when the task runs, so the sender gets the flag's state at that
        // moment, not at construction.
        this.sdk.i0().a(new PostbackSender(this, this.request, this.sdk, this.isRetry()));
    }
}
