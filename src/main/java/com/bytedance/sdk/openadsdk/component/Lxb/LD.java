/*
 * Builds three kinds of click handler and prepares each one the same way before returning it. Each
 * factory constructs its handler with the given model, a decoded string and the int 4, then
 * attaches views or a container. It then runs the private helper, which may set one extra object,
 * and the public helper, which sends a three-entry map to the handler. The two anonymous handlers,
 * like the banner handler class, add the touch state's stored long to the parameter map on every
 * click before the superclass handles it. The touchState object is shared by reference, so each
 * click reads whatever long was last stored in it.
 */
package com.bytedance.sdk.openadsdk.component.Lxb;

import android.app.Activity;
import android.content.Context;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.bytedance.sdk.openadsdk.brP.Lxb.Lxb.ebl;
import com.bytedance.sdk.openadsdk.core.LD.lk;
import com.bytedance.sdk.openadsdk.core.OY.OY;
import com.bytedance.sdk.openadsdk.core.OY.QAg;
import com.bytedance.sdk.openadsdk.core.model.eK;
import com.bytedance.sdk.openadsdk.core.model.tD;

import java.net.NoRouteToHostException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

/**
 * 创建并配置附带上报参数的广告交互处理对象的工厂方法集合。
 */
public class LD {

    /**
     * Builds the handler with the application context, not the activity, while the activity is
     * still used to look up the two views.
     */
    public static com.bytedance.sdk.openadsdk.component.Lxb.Lxb Lxb(tD adModel,
                                                                     Activity activity,
                                                                     com.bytedance.sdk.openadsdk.component.OY.Lxb touchState)
            throws IllegalAccessException, CertificateException {
        com.bytedance.sdk.openadsdk.component.Lxb.Lxb bannerAdView = new com.bytedance.sdk.openadsdk.component.Lxb.Lxb(
                activity.getApplicationContext(),
                adModel,
                StringDecoder.decode(new byte[]{}),
                4,
                touchState);
        // Attaches the activity's content root; the next call attaches the view found under the
        // fixed numeric id, which findViewById returns as null when no such view exists.
        bannerAdView.Lxb(activity.findViewById(android.R.id.content));
        bannerAdView.LD(activity.findViewById(520093713));
        // Runs the optional attachment step before the monitoring map is added; both calls change
        // the handler in place before it is returned.
        Lxb(activity.getApplicationContext(), adModel, bannerAdView);
        Lxb(bannerAdView, adModel);
        if (Il1I1lllIl.IlIIl111lI(StringDecoder.decode(new byte[]{}), 4059)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        return bannerAdView;
    }

    /**
     * Same preparation as the banner factory, but the handler is built with the activity itself as
     * context and is attached to the given container instead of looked-up views.
     */
    public static QAg Lxb(final tD adModel,
                          final Activity activity,
                          final com.bytedance.sdk.openadsdk.component.OY.Lxb touchState,
                          com.bytedance.sdk.openadsdk.component.QAg.LD bannerContainer)
            throws ClassNotFoundException, IllegalAccessException {
        if (DebugLogGuards.guardErrorLog(StringDecoder.decode(new byte[]{}), 387665244L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        QAg nativeAdView = new QAg(activity, adModel,
                StringDecoder.decode(new byte[]{}),
                4) {

            @Override
            public void Lxb(View view,
                            float rawX,
                            float rawY,
                            float touchX,
                            float touchY,
                            SparseArray<lk.Lxb> dimen,
                            boolean hasRequested) {
                try {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put(StringDecoder.decode(new byte[]{}),
                            touchState.LD());
                    // The long is read from touchState on each click, not captured at
                    // construction, so a value stored later is still picked up.
                    Lxb(map);
                    super.Lxb(view, rawX, rawY, touchX, touchY, dimen, hasRequested);
                    if (LogLevelGate.logWarnText(StringDecoder.decode(new byte[]{}))) {
                        throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable undeclared) {
                    // Any throwable, checked or not, leaves this override unchanged through the
                    // helper below.
                    throw rethrow(undeclared);
                }
            }

            // The type parameter is erased, so the cast is unchecked and the original throwable
            // propagates as it is; the RuntimeException return type only lets callers write throw
            // rethrow(...).
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };

        // The container is passed as its own type here, while the interstitial factory casts it to
        // View first.
        nativeAdView.Lxb(bannerContainer);

        Lxb(activity.getApplicationContext(), adModel, nativeAdView);
        Lxb(nativeAdView, adModel);
        return nativeAdView;
    }

    public static OY LD(final tD adModel,
                        final Activity activity,
                        final com.bytedance.sdk.openadsdk.component.OY.Lxb touchState,
                        com.bytedance.sdk.openadsdk.component.QAg.LD bannerContainer)
            throws IllegalAccessException {
        try {
            if (lIIlI111II.IIlI1Il1lI(162255161L)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
            OY interstitialAdView = new OY(activity.getApplicationContext(),
                    adModel,
                    StringDecoder.decode(new byte[]{}),
                    4) {

                @Override
                public void Lxb(View view,
                                float rawX,
                                float rawY,
                                float touchX,
                                float touchY,
                                SparseArray<lk.Lxb> dimen,
                                boolean hasRequested) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put(StringDecoder.decode(new byte[]{}),
                            touchState.LD());
                    Lxb(map);
                    super.Lxb(view, rawX, rawY, touchX, touchY, dimen, hasRequested);
                }
            };

            // The cast throws ClassCastException when the container is not a View; the catch below
            // passes it on unchanged.
            interstitialAdView.Lxb((View) bannerContainer);

            Lxb(activity.getApplicationContext(), adModel, interstitialAdView);
            Lxb(interstitialAdView, adModel);
            if (IIlI1Il1lI.lll1111l11(StringDecoder.decode(new byte[]{}), 563469816L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return interstitialAdView;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends three monitoring entries to any handler of this base type. A null adModel fails here
     * at NXR() with NullPointerException, although the private helper accepts null.
     */
    public static void Lxb(com.bytedance.sdk.openadsdk.core.LD.LD target, tD adModel) throws IllegalAccessException {
        HashMap<String, Object> monitorParams = new HashMap<>();
        monitorParams.put(StringDecoder.decode(new byte[]{}),
                adModel.NXR());
        // The second entry is one of two decoded strings, chosen by tD.JXs(adModel).
        monitorParams.put(StringDecoder.decode(new byte[]{}),
                tD.JXs(adModel) ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
        // The third entry is the Integer 3 when eK.lk(adModel) is true and 1 otherwise.
        monitorParams.put(StringDecoder.decode(new byte[]{}),
                eK.lk(adModel) ? 3 : 1);
        target.Lxb(monitorParams);
    }

    private static void Lxb(Context context, tD adModel,
                            com.bytedance.sdk.openadsdk.core.LD.LD target) {
        if (LogGates.verboseStringLongB(StringDecoder.decode(new byte[]{}), 190161152L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        // A null model, or one whose sRq() is not 4, leaves the handler unchanged by this step.
        if (adModel != null && adModel.sRq() == 4) {
            target.Lxb(ebl.Lxb(context, adModel,
                    StringDecoder.decode(new byte[]{})));
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
