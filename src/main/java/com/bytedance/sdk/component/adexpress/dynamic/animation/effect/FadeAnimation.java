/*
 * Builds the single animator for a fade effect. It tags the view with the config tag and picks a
 * 0-to-1 float range, reversed to 1-to-0 when RtlContextCheck reports an RTL app context. The
 * duration comes from config.getRatio() in seconds, and the animator goes through
 * BaseAnimation.applyConfig before being returned in a list. Any Throwable, checked ones included,
 * is rethrown unchanged.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.effect;

import kjvbible.verse.daily.bible.prayer.R;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.versionedparcelable.custom.entities.DebugGate;

import com.bytedance.sdk.component.adexpress.dynamic.model.RenderSettings;
import com.bytedance.sdk.component.adexpress.image.RtlContextCheck;

import java.io.InvalidObjectException;
import java.net.NoRouteToHostException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class FadeAnimation extends BaseAnimation {
    
    public FadeAnimation(View view, RenderSettings settings) {
        super(view, settings);
    }
    
    @Override
    List<ObjectAnimator> createAnimators() {
        try {
            if (l111Il1lI1.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            // Stores the config tag on the view under this resource id so it can be read back from
            // the view later.
            view.setTag(R.id.tt_display_alpha_animation_start_value, config.getTag());

            float startValue;
            float endValue;

            // With an RTL context the range runs 1 to 0; otherwise it runs 0 to 1.
            if (view != null && RtlContextCheck.isRtlAppContext(view.getContext())) {
                startValue = 1f;
                endValue = 0f;
            } else {
                startValue = 0f;
                endValue = 1f;
            }
            
            // The ratio is in seconds and is truncated to whole milliseconds: 0.35 gives 350 ms,
            // and 0.0004 gives 0 ms.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}), new float[]{startValue, endValue}).setDuration((int) (config.getRatio() * 1000.0));
            
            List<ObjectAnimator> animators = new ArrayList<>();
            animators.add(applyConfig(objectAnimator));

            // This check runs after the animator is built; the checked exception it may throw
            // leaves through the catch below unchanged.
            if (DebugGate.infoMessage(StringDecoder.decode(new byte[]{}))) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            return animators;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler asks for no throws clause. The RuntimeException
        // return type is never produced and only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
