/*
 * Clips a frame and its children to a rounded outline. Each setter stores its value in a
 * package-private field, installs an outline provider that reads that field, and turns clipping
 * on. A new provider replaces the old one on every call, so whichever setter ran last decides
 * whether the fixed radius or the percentage applies.
 */
package app.ui.outline;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A layout whose corners are rounded (own class, written from its outline providers {@link FixedRadiusOutline} and
 * {@link PercentRadiusOutline}, which read its {@code mRound} and {@code mRoundPercent}): a fixed radius, or a share of
 * its shorter side; its children are clipped to the rounded shape.
 */
public class LegacyAdProvider extends FrameLayout {
    /** The corners' radius, in pixels. */
    float mRound;
    /** The corners' radius as a share of half the shorter side (1 rounds it fully). */
    float mRoundPercent;

    public LegacyAdProvider(Context context) {
        super(context);
    }

    public LegacyAdProvider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Rounds the corners with the radius {@code round}. */
    public void setRound(float round) {
        mRound = round;
        setOutlineProvider(new FixedRadiusOutline(this));
        // Without clipping, the outline would only shape the shadow, and the children would still
        // draw past the rounded corners.
        setClipToOutline(true);
    }

    /** Rounds the corners with {@code percent} of half the shorter side. */
    public void setRoundPercent(float percent) {
        mRoundPercent = percent;
        setOutlineProvider(new PercentRadiusOutline(this));
        setClipToOutline(true);
    }
}
