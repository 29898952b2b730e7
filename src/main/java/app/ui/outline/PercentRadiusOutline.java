/*
 * Gives a view a rounded-rectangle outline over the owning LegacyAdProvider's size, with the
 * corner radius scaled by its mRoundPercent against the shorter side.
 */
package app.ui.outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.core.location.llIl1lII1I;
import androidx.versionedparcelable.custom.entities.DebugGate;

import app.crypto.xor.StringDecoder;

class PercentRadiusOutline extends ViewOutlineProvider {
    final LegacyAdProvider owner;

    PercentRadiusOutline(LegacyAdProvider this$0) {
        this.owner = this$0;

    }

    @Override
    public void getOutline(View view, Outline outline) {
        if (DebugGate.adjustIntLoop(9185)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        int width = this.owner.getWidth();
        int height = this.owner.getHeight();
        // The radius is half the shorter side times mRoundPercent: a 200x100 owner with
        // mRoundPercent 1 gets 100 * 1 / 2 = 50, a full pill, and with 0.5 it gets 25.
        outline.setRoundRect(0, 0, width, height, Math.min(width, height) * this.owner.mRoundPercent / 2.0f);
        if (llIl1lII1I.IlIllIll1I(203274197L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }
}
