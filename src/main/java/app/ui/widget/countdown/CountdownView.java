/*
 * A plain frame with only the code constructor, so it can be created in code but not inflated from
 * XML.
 */
package app.ui.widget.countdown;

import android.content.Context;
import android.widget.FrameLayout;

/** A full-screen ad's countdown, laid over the whole ad. */
public class CountdownView extends FrameLayout {
    public CountdownView(Context context) {
        super(context);
    }
}
