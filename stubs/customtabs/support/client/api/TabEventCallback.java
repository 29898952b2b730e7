// Stand-in for androidx.browser's CustomTabsCallback (served only as an AAR): told of a custom tab's navigation events
// and of a relationship's validation. Does nothing unless overridden.
package customtabs.support.client.api;

import android.net.Uri;
import android.os.Bundle;

public class TabEventCallback {
    public void onNavigationEvent(int navigationEvent, Bundle extras) {
    }

    public void onRelationshipValidationResult(int relation, Uri requestedOrigin, boolean result, Bundle extras) {
    }
}
