/*
 * Cache task that, when run with a callback set on its controller, delivers an empty JSONObject to
 * that controller as the result.
 */
package mediation.debugger;

import androidx.core.location.IllIlllIII;

import app.crypto.xor.StringDecoder;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

import java.security.KeyStoreException;

import org.json.JSONObject;

class EmptyResponseTask extends BaseCacheTask {

    final SdkInfoPostTask controller;

    public EmptyResponseTask(SdkInfoPostTask controller, IIllIlIl1l sdk) {
        super(StringDecoder.decode(new byte[]{}), sdk, true);

        this.controller = controller;
    }

    @Override
    public void run() {
        try {
            if (IllIlllIII.I111IlIl1I(7776)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }

            // With no callback set, run does nothing beyond the guard check.
            if (controller.callback != null) {
                if (Il1lI1lllI.a()) {
                    logger.b(taskName, StringDecoder.decode(new byte[]{}));
                }

                // Result goes through the static deliverResult on SdkInfoPostTask rather than
                // calling the callback directly.
                SdkInfoPostTask.deliverResult(controller, new JSONObject());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
