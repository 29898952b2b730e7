/*
 * Callback that AdRenderTask passes to the overlay's load. On success it adds the task's overlay
 * view to the view returned by AdController.access$13900; on failure it only logs.
 */
package app.webview2;

import android.view.ViewGroup;

import androidx.interpolator.view.animation.ThrowingLogChecks;

import com.applovin.impl.sdk.Il1lI1lllI;

import java.net.BindException;

import app.crypto.xor.StringDecoder;

class AdRenderCallback implements OverlayCallback {
    final AdRenderTask task;

    AdRenderCallback(AdRenderTask task) {
        this.task = task;
    }

    @Override
    public void onReady() {
        // The two -1 values are MATCH_PARENT, so the overlay fills the container on both axes.
        AdController.access$13900(this.task.adContainer).addView(this.task.adContainer.overlayView, new ViewGroup.LayoutParams(-1, -1));
    }

    @Override
    public void onFailure() throws BindException {
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 173366773L)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        if (Il1lI1lllI.a()) {
            this.task.adContainer.logger.b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }
}
