/*
 * Holds the screen density, which is 1 until initialize reads it from the context's display
 * metrics. The value is shared by the process, and the last call wins.
 */
package app.device;

import android.content.Context;

/**
 * The measurement's view bounds as JSON (own class, written from SdkImpl's activation): bounds are told in density
 * independent pixels, so the screen's density is kept when the SDK is activated.
 */
public final class BoundsJson {
    private static float density = 1f;

    private BoundsJson() {
    }

    public static void initialize(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }
}
