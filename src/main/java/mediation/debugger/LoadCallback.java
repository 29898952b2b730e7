package mediation.debugger;

import android.content.Context;
import android.widget.ProgressBar;

/** A full-screen ad's loading indicator: a spinner, sized and placed by the SDK's settings. */
class LoadCallback extends ProgressBar {
    LoadCallback(Context context) {
        super(context);
        setIndeterminate(true);
    }
}
