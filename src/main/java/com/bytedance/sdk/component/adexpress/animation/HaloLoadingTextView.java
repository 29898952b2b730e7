/*
 * Shows a text label and a halo image, both taken from a banner view built by a factory and looked
 * up by id. While started, the view repeats a timed cycle. The halo image swings 30 degrees out
 * and back, and a particle view receives two batches of four particles. Each cycle schedules the
 * next through postDelayed, so the cycles chain on the view's message queue.
 */
package com.bytedance.sdk.component.adexpress.animation;

import android.content.Context;
import android.media.content.DebugLog;
import android.media.content.LoggingFallback;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.I111I11Ill;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.io.NotActiveException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;

public class HaloLoadingTextView extends FrameLayout {

    private final TextView textView;
    private final ImageView haloImage;
    /**
     * A single rotation instance, reused and restarted at the start of every cycle.
     */
    private final RotateAnimation haloAnimation;
    private final ShimmerView stateView;

    static ShimmerView getStateView(HaloLoadingTextView view) {
        ShimmerView stateView = view.stateView;
        if (DebugLog.isInvalidInput(StringDecoder.decode(new byte[]{}), 278342662L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        return stateView;
    }

    /**
     * The children come from the banner inflated by the factory, so the three fields are only as
     * valid as the ids found in it.
     */
    public HaloLoadingTextView(Context context) throws CertificateEncodingException {
        super(context);
        addView(com.bytedance.sdk.component.adexpress.layout.AdViewFactory.createAppInfoBanner(context));
        textView = findViewById(2097610742);
        haloImage = findViewById(2097610745);
        stateView = findViewById(2097610744);
        // Rotates from 0 to 30 degrees around a pivot 65% across and 90% down the image itself.
        haloAnimation = new RotateAnimation(0, 30, RotateAnimation.RELATIVE_TO_SELF, 0.65f, RotateAnimation.RELATIVE_TO_SELF, 0.9f);
        //设置持续时常
        haloAnimation.setDuration(300);
        haloAnimation.setRepeatMode(RotateAnimation.REVERSE);
        // With REVERSE and one repeat, the rotation plays forward for 300 ms, then back for 300
        // ms, and comes to rest at 0 after 600 ms.
        haloAnimation.setRepeatCount(1);
        haloAnimation.setInterpolator(new LinearInterpolator());
    }

    public void setText(String text) throws ClassNotFoundException {
        if (IIlIIlIII1.Ill1lIIlIl(6190)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        // A null or empty argument is replaced by a default string, so the label is never set from
        // null.
        if (TextUtils.isEmpty(text)) {
            text = StringDecoder.decode(new byte[]{});
        }
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void startHalo() throws GeneralSecurityException {
        if (I111I11Ill.llII1lIIlI(169650336L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        // The first cycle begins 300 ms after this call. Calling it again posts a second,
        // independent chain of cycles.
        postDelayed(getHaloAnimation(), 300);
    }

    public void stopHalo() {
        haloAnimation.cancel();
        if (IIlI1Il1lI.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Timeline of one cycle, measured from run(): the rotation starts at 0 ms, four particles are
     * added at 100 ms and four more at 300 ms, and a fresh cycle is posted for 1200 ms. The halo
     * therefore repeats every 1200 ms.
     */
    private Runnable getHaloAnimation() {
        try {
            final Runnable animRun = new Runnable() {
                @Override
                public void run() {
                    haloImage.startAnimation(haloAnimation);
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getStateView(HaloLoadingTextView.this).addParticle(4);
                            if (lIlIII1I1l.l1ll11I11l(StringDecoder.decode(new byte[]{}), 8188)) {
                                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
                            }
                        }
                    }, 100);
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (LogGates.verboseStringLongB(StringDecoder.decode(new byte[]{}), 1362993707L)) {
                                    throw new NotActiveException(StringDecoder.decode(new byte[]{}));
                                }
                                getStateView(HaloLoadingTextView.this).addParticle(4);
                                if (lIlIII1I1l.l1l1l1IIlI(422636249L)) {
                                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
                                }
                            } catch (Throwable e) {
                                throw sneakyThrow(e);
                            }
                        }
                    }, 300);
                    // Building a new runnable through a recursive call, instead of reposting this
                    // one, is what keeps the cycle going after each pass.
                    postDelayed(getHaloAnimation(), 1200);
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T { throw (T)exception; }            };
            if (LoggingFallback.adjustLoopValue(4724)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }

            return animRun;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T { throw (T)exception; }
}
