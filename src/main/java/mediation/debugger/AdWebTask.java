/*
 * Task that, when run, passes the JSON node given at construction to the response handling it
 * inherits from AdTask.
 */
package mediation.debugger;

import android.accounts.utils.IIIlIl1I1l;

import app.crypto.xor.StringDecoder;

final class AdWebTask extends AdTask {
    private final JsonNode target;

    /**
     * The superclass constructor runs before the null checks, so it receives response and listener
     * even when they are null. Only target is stored here, and a null target, response or listener
     * makes construction fail with IllegalArgumentException.
     */
    AdWebTask(JsonNode target, AbstractAdList response, com.applovin.sdk.llll1I1lll listener, com.applovin.impl.sdk.IIllIlIl1l sdk) {
        super(response, listener, sdk);
        if(target == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        } else if(response == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        } else if(listener == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        } else {
            this.target = target;
        }
    }

    @Override
    public void run() {
        if (IIIlIl1I1l.IlII1Illll(203062746L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        if (com.applovin.impl.sdk.Il1lI1lllI.a()) logger.a(taskName, StringDecoder.decode(new byte[]{}));
        handleResponse(target);
    }
}
