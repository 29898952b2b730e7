/*
 * SetupStep that moves an AdController's progress bar in proportion to elapsed time, sharing the
 * controller's elapsedMs counter as mutable state. Each execute sets the bar and then adds step to
 * the counter. isReady stays true while the counter is below durationMs.
 */
package mediation.debugger;

import android.support.v4.graphics.drawable.I111lIl11I;

import app.crypto.xor.StringDecoder;

import java.security.cert.CertificateNotYetValidException;

class ProgressTicker implements SetupStep {

    final AdController owner;

    final long durationMs;
    final Integer maxProgress;
    final Long step;

    ProgressTicker(AdController controller, long durationMs, Integer maxProgress, Long step) {
        owner = controller;

        this.durationMs = durationMs;
        this.maxProgress = maxProgress;
        this.step = step;
    }

    @Override
    public void execute() {
        // Progress is elapsed over duration, scaled to maxProgress and truncated: 2500 of 10000 ms
        // with a maximum of 100 gives 25. The bar is set before the increment, so the first call
        // shows the starting value.
        final int progress = (int) (((float) owner.elapsedMs / durationMs) * maxProgress.intValue());
        owner.progressBar.setProgress(progress);
        owner.elapsedMs += step.longValue();

        if (androidx.constraintlayout.widget.lIIlI111II.II1lllllII(385369354L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public boolean isReady() throws CertificateNotYetValidException {
        if (I111lIl11I.III11111Il(887771039L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        boolean reference = owner.elapsedMs < durationMs;
        if (android.media.content.ConditionalLog.logLongDebug(723301311L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        return reference;
    }
}
