/*
 * Adds nothing to FrameLayout and declares only a Context constructor, so it is made in code
 * rather than inflated from a layout.
 */
package app.webview2;

import android.content.Context;
import android.widget.FrameLayout;

/** The view laid over a full-screen video ad, over the whole screen. */
public class VideoOverlayView extends FrameLayout {
    public VideoOverlayView(Context context) {
        super(context);
    }
}
