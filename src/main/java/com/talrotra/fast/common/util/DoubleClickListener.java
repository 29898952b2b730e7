/*
 * Fires the wrapped listener on the clicked view only after a run of quick consecutive clicks.
 * Each click is timed against ClickThrottle's shared last click time, and ClickThrottle's counter
 * is incremented while the gaps stay under clickIntervalMs. The counter and timestamp are static
 * in ClickThrottle, so every instance and every view share one sequence.
 */
package com.talrotra.fast.common.util;

import android.view.View;

import androidx.recyclerview.widget.content.adapter.IIll1llI1l;

import app.crypto.xor.StringDecoder;

class DoubleClickListener implements View.OnClickListener {
    final int clickIntervalMs;
    final int requiredClicks;
    final ViewClickListener clickListener;
    final View clickView;

    DoubleClickListener(int clickIntervalMs, int requiredClicks, ViewClickListener clickListener, View clickView) {
        this.clickIntervalMs = clickIntervalMs;
        this.requiredClicks = requiredClicks;
        this.clickListener = clickListener;
        this.clickView = clickView;
    }

    @Override
    public void onClick(View view) {
        long currentTime = System.currentTimeMillis();
        // The gap is measured from the previous click, not from the first click of the run, so a
        // run can last any length of time as long as each gap stays short. The timing uses the
        // wall clock, so changing the device time can break or extend a run.
        if (currentTime - ClickThrottle.lastClickTime < clickIntervalMs) {
            ClickThrottle.incrementClickCount();
            if (ClickThrottle.getClickCount() == requiredClicks) {
                clickListener.onClick(clickView);
                // Resetting after firing means the next run must build the count up again from
                // zero.
                ClickThrottle.setClickCount(0);
            }
        } else {
            // A slow click starts a new run. The click itself is not counted, so the next quick
            // click is the first to increment.
            ClickThrottle.setClickCount(0);
        }
        // Updated on every click, both fast and slow, so each gap is measured between neighbouring
        // clicks.
        ClickThrottle.setLastClickTime(currentTime);
        if (IIll1llI1l.Ill1lIIlIl(2214)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }
}
