// Stand-in for the AppLovin SDK's request encoder (an ad service, not rebuilt; the first commit lacks it): requests
// leave plain, the query as it is and the body as UTF-8 bytes.
package mediation.debugger;

import com.applovin.impl.sdk.IIllIlIl1l;
import java.nio.charset.StandardCharsets;

public final class RequestEncoder {
    private RequestEncoder() {
    }

    public static String encodeQuery(String query, long seed, EncodingType encoding, String key, IIllIlIl1l sdk) {
        return query;
    }

    public static byte[] encodeBody(String body, long seed, EncodingType encoding, String key, IIllIlIl1l sdk) {
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }
}
