// Stand-in for the ad SDK's stream helper (outside code that no registry serves): closes a stream, logging a failure.
package mediation.debugger;

import com.applovin.impl.sdk.IIllIlIl1l;

import java.io.Closeable;
import java.io.IOException;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static void closeStream(Closeable closeable, IIllIlIl1l sdk) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            if (sdk != null) {
                sdk.I().a("StreamUtils", e);
            }
        }
    }
}
