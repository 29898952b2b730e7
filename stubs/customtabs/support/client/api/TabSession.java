// Stand-in for androidx.browser's CustomTabsSession (served only as an AAR): a session with a browser's custom tabs
// service, which runs in the browser's process, out of reach here: a pre-load or a validation is not done (false).
package customtabs.support.client.api;

import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import java.util.List;

public class TabSession {
    final TabEventCallback callback;
    final ComponentName component;

    TabSession(TabEventCallback callback, ComponentName component) {
        this.callback = callback;
        this.component = component;
    }

    public boolean mayLaunchUrl(Uri url, Bundle extras, List<Bundle> otherLikelyBundles) {
        return false;
    }

    public boolean validateRelationship(int relation, Uri origin, Bundle extras) {
        return false;
    }
}
