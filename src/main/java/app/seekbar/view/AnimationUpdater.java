/*
 * Forwards each frame of a value animation to a SeekBar: stores the current animated value on it
 * and asks its view, when there is one, to redraw.
 */
package app.seekbar.view;

import android.accounts.utils.ValueChecks;
import android.animation.ValueAnimator;

import app.crypto.xor.StringDecoder;
import seekbar.range.widget.view.SeekBar;

class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    final SeekBar owner;

    AnimationUpdater(SeekBar holder) {
        owner = holder;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast unboxes a Float, so an animator that produces another value type throws here.
        owner.animatedValue = (float) valueAnimator.getAnimatedValue();
        if (owner.seekBarView != null) {
            owner.seekBarView.invalidate();
        }
        if ( ValueChecks.hasBitPatternTwoLongB( 1438901626L ) ) throw new AbstractMethodError( StringDecoder.decode( new byte[] {} ) );
    }
}
