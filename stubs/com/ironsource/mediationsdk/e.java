// Stand-in for the ironSource SDK's auction handler (SDK core, not in the first commit). No auction server is reached:
// an auction fails with no fill, and the listener goes on with the waterfall it has without bidders; the win and loss
// notices go nowhere.
package com.ironsource.mediationsdk;

import android.content.Context;
import com.ironsource.AdRequest2;
import com.ironsource.ImpressionRecord;
import java.util.List;
import java.util.Map;

public class e {
    /** The code of an auction that found no ad. */
    public static final int NO_FILL = 1005;

    private final f session;

    public e(f session) {
        this.session = session;
    }

    /** Runs the auction: none is reached, so it fails at once with no fill. */
    public void a(Context context, i request, AdRequest2 listener) {
        listener.onLoadSuccess(NO_FILL, "No fill", 0, "", 0L);
    }

    public void a(ImpressionRecord shown, int instanceId, ImpressionRecord next, String placementName) {
    }

    public void a(ImpressionRecord winner, int instanceId, ImpressionRecord next) {
    }

    public void a(List<String> names, Map<String, ImpressionRecord> records, int instanceId, ImpressionRecord next,
            ImpressionRecord winner) {
    }
}
