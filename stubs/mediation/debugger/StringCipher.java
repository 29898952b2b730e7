// Stand-in for the AppLovin SDK's response decoder (an ad service, not rebuilt; the first commit lacks it): responses
// come plain (RequestEncoder sends plain), so a body is its UTF-8 text and is never of the encrypted kind.
package mediation.debugger;

import com.applovin.impl.sdk.IIllIlIl1l;
import java.nio.charset.StandardCharsets;

public final class StringCipher {
    private StringCipher() {
    }

    public static RetryPolicy detectFormat(byte[] data) {
        return RetryPolicy.PRIMARY;
    }

    public static String decryptPayload(byte[] data, String key, IIllIlIl1l sdk) {
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }
}
