package mediation.debugger;

import android.app.Activity;

import java.io.StreamCorruptedException;
import java.util.concurrent.TimeoutException;

/**
 * Fills the displayed ad's screen that a row of the creative debugger's list opens (own class, written from its caller,
 * AdTypeFilter): the row's ad, with the SDK.
 */
class ActivityCallback implements ActivityHandler {
    final AdTypeFilter filter;
    final BoundedCounter position;

    ActivityCallback(AdTypeFilter filter, BoundedCounter position) {
        this.filter = filter;
        this.position = position;
    }

    @Override
    public void handle(Activity activity) throws StreamCorruptedException, TimeoutException {
        DebuggerListAdapter3 adapter = filter.owner.adapter;
        ((AdDetailBaseActivity) activity).init((AdSnapshot) adapter.getEntries().get(position.getCount()), adapter.getSdk());
    }
}
