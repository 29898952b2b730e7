// Stand-in for the AppLovin SDK's builder of an adapter's initialization parameters (an ad service, not rebuilt; the
// first commit lacks it): the server's values for the adapter, as a bundle.
package adapter.mediation.bridge;

import android.os.Bundle;
import java.util.Map;
import mediation.debugger.TrackedAd;

public final class ParamsMapper {
    private ParamsMapper() {
    }

    public static Bundle toParams(TrackedAd adapter) {
        Bundle params = new Bundle();
        for (Object entry : adapter.getServerParameters().entrySet()) {
            Map.Entry value = (Map.Entry) entry;
            params.putString(String.valueOf(value.getKey()), String.valueOf(value.getValue()));
        }
        return params;
    }
}
