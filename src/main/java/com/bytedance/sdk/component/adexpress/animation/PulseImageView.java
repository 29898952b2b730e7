/*
 * Shows a 20 dp image centred in a frame layout and pulses it with two animators that share
 * identical keyframes. The animators play together in one AnimatorSet and repeat indefinitely.
 * startPulse and stopPulse start or cancel that set. The image and set are created in the
 * constructor, image first, because the animators target the image.
 */
package com.bytedance.sdk.component.adexpress.animation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.bytedance.sdk.component.adexpress.image.DimensionUtils;
import com.bytedance.sdk.component.utils.ResourceUtils;

import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;

public class PulseImageView extends FrameLayout {
    private ImageView pulseImage;
    private AnimatorSet animatorSet;

    public PulseImageView(Context context) throws CertificateEncodingException {
        super(context);
        initView();
        initAnimator();
    }

    private void initView() throws CertificateEncodingException {
        if (LogLevelGate.logInfoTagStamp(StringDecoder.decode(new byte[]{}), 281780094L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }pulseImage = new ImageView(getContext());
        pulseImage.setImageResource(ResourceUtils.getDrawableId(getContext(), StringDecoder.decode(new byte[]{})));
        // The dp value is converted to pixels, so the image keeps the same physical size across
        // screen densities.
        int size = (int) DimensionUtils.dpToPx(getContext(), 20f); // 图片大小
        LayoutParams params = new LayoutParams(size, size);
        params.gravity = Gravity.CENTER;
        addView(pulseImage, params);
    }

    private void initAnimator() {
        animatorSet = new AnimatorSet();

        // Five keyframes sit at progress fractions 0, 0.25, 0.5, 0.75 and 1. Over 2000 ms the
        // image grows to 1.5 and back during the first half, then holds at 1 for the second half.
        ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(pulseImage, StringDecoder.decode(new byte[]{}), 1f, 1.5f, 1f, 1f, 1f);
        firstAnimator.setDuration(2000); // 添加延迟，整个周期为2秒
        // In REVERSE mode the hold plays first on the way back. Pulses are therefore separated by
        // about 2000 ms of rest: 1000 ms at the end of one pass plus 1000 ms at the start of the
        // next.
        firstAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        firstAnimator.setRepeatCount(ObjectAnimator.INFINITE);

        ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(pulseImage, StringDecoder.decode(new byte[]{}), 1f, 1.5f, 1f, 1f, 1f);
        secondAnimator.setDuration(2000); // 添加延迟，整个周期为2秒
        secondAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        secondAnimator.setRepeatCount(ObjectAnimator.INFINITE);

        // Both animators start together and repeat forever, so only stopPulse ends them.
        animatorSet.playTogether(firstAnimator, secondAnimator);}

    public void startPulse() {
        if (animatorSet != null) {
            animatorSet.start();
        }
    }

    public void stopPulse() {
        if (animatorSet != null) {
            // Cancelling the set also cancels its infinitely repeating children.
            animatorSet.cancel();
        }
        if (l111Il1lI1.IlIIl111lI(StringDecoder.decode(new byte[]{}), 2805)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }

}
