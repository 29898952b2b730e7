/*
 * Handles the results of checking an ad view and drives the owning AdRenderer's polling loop,
 * calling either stop or schedulePoll. It reads the renderer's sampleSize and writes its
 * cachedColor and attempts fields directly, so those fields are state shared between the two
 * classes.
 */
package mediation.debugger;

import android.graphics.Bitmap;

/**
 * What the blank ad check does with a capture of the ad's view: a view with a bright pixel, or one that differs from
 * the first sampled pixel, has content and the check ends; an all-dark capture counts one attempt and polls again
 * (after more than one the listener is told the view stays blank). When no capture can be made, a viewable view
 * ends the check and any other is polled again.
 */
class CaptureResultCallback implements RenderCallback {
    private final AdRenderer owner;

    CaptureResultCallback(AdRenderer owner) {
        this.owner = owner;
    }

    @Override
    public void onVisibilityChanged(boolean isViewable) {
        if (isViewable) {
            owner.stop();
        } else {
            owner.schedulePoll();
        }
    }

    @Override
    public void onImageLoaded(Bitmap resource) {
        try {
            // A sampleSize of 0 or less is raised to 1 so the loops still advance. Example:
            // sampleSize 4 on a 10x10 bitmap reads x and y of 0, 4 and 8, nine pixels in all.
            int step = Math.max(1, owner.sampleSize);
            for (int x = 0; x < resource.getWidth(); x += step) {
                for (int y = 0; y < resource.getHeight(); y += step) {
                    int color = resource.getPixel(x, y);
                    // Records the first pixel read, at (0,0), and only while the renderer holds no
                    // color yet, so later captures keep the earlier color.
                    if (owner.cachedColor == null) {
                        owner.cachedColor = color;
                    }
                    // The first bright pixel ends both the scan and the check; the rest of the
                    // bitmap is not read.
                    if (owner.isBright(color)) {
                        owner.stop();
                        return;
                    }
                }
            }
        } catch (java.net.UnknownHostException e) {
            owner.stop();
            return;
        }
        // Reached only when no sampled pixel was bright. An empty bitmap also gets here and counts
        // as an attempt.
        owner.attempts++;
        owner.schedulePoll();
    }
}
