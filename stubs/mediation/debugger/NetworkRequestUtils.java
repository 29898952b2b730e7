// Stand-in for the AppLovin SDK's network helpers (an ad service, not rebuilt; the first commit lacks it): reads a
// response stream whole, and names the device's active network for the request log.
package mediation.debugger;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.applovin.impl.sdk.IIllIlIl1l;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class NetworkRequestUtils {
    private NetworkRequestUtils() {
    }

    public static byte[] readStreamFully(InputStream in, IIllIlIl1l sdk) throws IOException {
        if (in == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    public static String getNetworkType(IIllIlIl1l sdk) {
        Context context = IIllIlIl1l.m();
        if (context == null) return "unknown";
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected() ? info.getTypeName().toLowerCase() : "none";
    }

    /** Logs a failed request's status code to the SDK's log. */
    public static void handleResponseCode(int code, IIllIlIl1l sdk) {
        android.util.Log.w("NetworkRequestUtils", "Request failed with status " + code);
    }
}
