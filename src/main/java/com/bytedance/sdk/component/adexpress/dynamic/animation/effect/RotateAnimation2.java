/*
 * Builds one animator that moves a float property of the target from 0 to 1 over ratio seconds. It
 * first turns off child clipping on three ancestor levels and stores the config title on the view.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.effect;

import android.accounts.utils.ValueChecks;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.versionedparcelable.custom.entities.LogThrower;

import com.bytedance.sdk.component.adexpress.dynamic.model.RenderSettings;

import java.security.SignatureException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class RotateAnimation2 extends BaseAnimation {

    public RotateAnimation2(View target, RenderSettings config) { super(target, config); }

    @Override
    List<ObjectAnimator> createAnimators() {
        try {
            if (ValueChecks.isBelowNegative7178(292377914L)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
            final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}), 0, 1)
                    .setDuration((int) (config.getRatio() * 1000.0));
            ((ViewGroup) view.getParent()).setClipChildren(false);
            ((ViewGroup) view.getParent().getParent()).setClipChildren(false);
            ((ViewGroup) view.getParent().getParent().getParent()).setClipChildren(false);
            // The title is kept on the view under this fixed tag key.
            view.setTag(2097610712, config.getTitle());
            List<ObjectAnimator> objectAnimatorList = new ArrayList<>();
            objectAnimatorList.add(applyConfig(objectAnimator));
            if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 190161152L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            return objectAnimatorList;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing and the original throwable propagates as is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
