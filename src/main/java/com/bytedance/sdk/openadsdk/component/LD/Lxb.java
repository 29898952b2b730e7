/*
 * Loads native ads through a single shared instance. Lxb() lazily creates it, and Lxb(Context,
 * AdSlot, BaseLoadListener) passes the slot to the request object taken from kqm.lk(), together
 * with an anonymous callback. The callback either forwards a failure code to the listener, or
 * filters the returned ad list, builds an ad object for each accepted entry, may queue a download
 * request for some entries, and then hands the first built ad to the listener. Each error path
 * inside the success callback also stores its code on the request operation and passes that
 * operation to LD.Lxb.
 */
package com.bytedance.sdk.openadsdk.component.LD;

import android.content.Context;
import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.text.TextUtils;

import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.Lxb.LD.Lxb.lk;
import com.bytedance.sdk.openadsdk.STP.lk_2;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.common.BaseLoadListener;
import com.bytedance.sdk.openadsdk.core.OY_2;
import com.bytedance.sdk.openadsdk.core.kqm;
import com.bytedance.sdk.openadsdk.core.model.LD;
import com.bytedance.sdk.openadsdk.core.model.Sfi;
import com.bytedance.sdk.openadsdk.core.tD;
import com.bytedance.sdk.openadsdk.oem.IPMiBroadcastReceiver;
import com.bytedance.sdk.openadsdk.utils.CG;

import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.security.KeyStoreException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import app.data.source.request.DataSourceRequest;

public class Lxb {
    /**
     * Volatile so that a thread reading it outside the lock sees the instance only after its
     * constructor has finished, as double-checked locking requires.
     */
    private static volatile Lxb Lxb_4;
    private final tD LD_3;

    public static Lxb Lxb() throws IllegalAccessException {
        if (DebugLog.buildSampleList(8585)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        // The first check avoids the lock once the instance exists; the second, inside the lock,
        // keeps two racing threads from each creating an instance.
        if (Lxb_4 == null) {
            synchronized (Lxb.class) {
                if (Lxb_4 == null) {
                    Lxb_4 = new Lxb();
                }
            }
        }
        // This check runs after creation, so the instance may already be stored even when the call
        // then throws.
        if (ThreadGate.buildLabelList(4569)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return Lxb_4;
    }

    private Lxb() {
        this.LD_3 = kqm.lk();
    }

    public void Lxb(final Context context, final AdSlot adSlot, final BaseLoadListener adListener) {
        // Obtained before the request starts; its ZU() value is read only in the success callback,
        // and only for bid slots.
        final CG cg = CG.LD();
        // The same 5 is passed to the ad constructor in the helper below.
        this.LD_3.Lxb(adSlot, new Sfi(), 5, new tD.Lxb() {
            @Override
            public void Lxb(int code, String message) {
                // Failures from the request are forwarded as they are, with no code stored on any
                // request operation.
                adListener.onError(code, message);
            }

            @Override
            public void Lxb(com.bytedance.sdk.openadsdk.core.model.Lxb adResponse, LD requestOperation) {
                try {
                    if (IIlI1ll1ll.IlIIl111lI(StringDecoder.decode(new byte[]{}), 9904)) {
                        throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
                    }
                    // A null or empty list ends with code -3: the listener is told, the code is
                    // stored on requestOperation, and requestOperation is then passed to LD.Lxb.
                    if (adResponse.ZU() == null || adResponse.ZU().isEmpty()) {
                        adListener.onError(-3, OY_2.Lxb(-3));
                        requestOperation.Lxb(-3);
                        LD.Lxb(requestOperation);
                        if (ExceptionLogger.throwStaleDataLong(797502899L)) {
                            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }
                    List<com.bytedance.sdk.openadsdk.core.model.tD> adList = adResponse.ZU();
                    List<PAGNativeAd> arrayList = new ArrayList<>(adList.size());
                    boolean okNativeAdListener = false;
                    for (com.bytedance.sdk.openadsdk.core.model.tD nativeAdInfo : adList) {
                        // An entry is accepted when tD.JXs holds for it, or when it is non-null
                        // and wPa() is true; an ad is built for each accepted entry but kept only
                        // when the listener is a PAGNativeAdLoadListener.
                        if (com.bytedance.sdk.openadsdk.core.model.tD.JXs(nativeAdInfo) || (nativeAdInfo != null && nativeAdInfo.wPa())) {
                            PAGNativeAd createAd = Lxb(context, nativeAdInfo, adSlot);
                            BaseLoadListener lcVar = adListener;
                            if (lcVar instanceof PAGNativeAdLoadListener) {
                                arrayList.add(createAd);
                            }
                        }
                        // Entries that pass tD.JXs and have both JJ() and its JVA() set get extra
                        // handling: IPMiBroadcastReceiver.Lxb runs for each of them, and the
                        // download runs only when both kqm.ZU() checks hold.
                        if (com.bytedance.sdk.openadsdk.core.model.tD.JXs(nativeAdInfo) && nativeAdInfo.JJ() != null && nativeAdInfo.JJ().JVA() != null) {
                            String configKey = nativeAdInfo.Td();
                            // String.valueOf turns a null key into the text "null" instead of
                            // failing.
                            if (kqm.ZU().JXs(String.valueOf(configKey)) && kqm.ZU().Ns()) {
                                if (nativeAdInfo.JJ() != null) {
                                    nativeAdInfo.JJ().lc(1);
                                }
                                if (nativeAdInfo.rK() != null) {
                                    nativeAdInfo.rK().lc(1);
                                }
                                // The request carries the ad and the slot as extras and is
                                // submitted with no callback, so its result is not reported back
                                // here.
                                DataSourceRequest request = com.bytedance.sdk.openadsdk.core.model.tD.Lxb(CacheDirFactory.getICacheDir(nativeAdInfo.tv()).getAbsoluteCacheDir(), nativeAdInfo);
                                request.putExtra(StringDecoder.decode(new byte[]{}), nativeAdInfo);
                                request.putExtra(StringDecoder.decode(new byte[]{}), adSlot);
                                com.bytedance.sdk.openadsdk.core.NXR.JXs.Lxb.Lxb(request, null);
                            }
                            IPMiBroadcastReceiver.Lxb(context, nativeAdInfo);
                        }
                    }
                    // Example: three entries that all pass the filter, given a listener of another
                    // BaseLoadListener type, leave the list empty, so the call ends with -4 just
                    // like a response with no accepted entries.
                    if ((adListener instanceof PAGNativeAdLoadListener) && !arrayList.isEmpty()) {
                        okNativeAdListener = true;
                    }
                    if (!okNativeAdListener) {
                        adListener.onError(-4, OY_2.Lxb(-4));
                        requestOperation.Lxb(-4);
                        LD.Lxb(requestOperation);
                        return;
                    }
                    AdSlot slot = adSlot;
                    if (slot != null && !TextUtils.isEmpty(slot.getBidAdm())) {
                        // Runs only when the slot carries bid markup; adList.get(0) is the first
                        // returned entry, which need not be the first accepted one.
                        long time = cg.ZU();
                        lk_2.Lxb(adList.get(0), time);
                    }
                    BaseLoadListener lcVar2 = adListener;
                    // Only the first built ad reaches onAdLoaded, and any others built in the loop
                    // are dropped.
                    if (lcVar2 instanceof PAGNativeAdLoadListener) {
                        ((PAGNativeAdLoadListener) lcVar2).onAdLoaded(arrayList.get(0));
                    }
                    // On success, LD.Lxb is called only when requestOperation.JXs() has entries,
                    // whereas both error paths above call it every time.
                    if (requestOperation.JXs() != null && !requestOperation.JXs().isEmpty()) {
                        LD.Lxb(requestOperation);
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            private PAGNativeAd Lxb(Context context, com.bytedance.sdk.openadsdk.core.model.tD adInfo, AdSlot adSlot) throws SyncFailedException, KeyStoreException {
                if (DebugLogGuards.guardErrorLog(StringDecoder.decode(new byte[]{}), 238871364L)) {
                    throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
                }
                // An eK() value other than 2 gives the general ad class with the same 5; for 2, a
                // non-null JJ() selects the Lxb.LD.Lxb.LD class and a null JJ() selects lk.
                if (adInfo.eK() != 2) {
                    return new com.bytedance.sdk.openadsdk.Lxb.LD.LD(context, adInfo, 5, adSlot);
                }
                return adInfo.JJ() != null ? new com.bytedance.sdk.openadsdk.Lxb.LD.Lxb.LD(context, adInfo, adSlot) : new lk(context, adInfo, adSlot);
            }

            // Rethrows a checked exception without declaring it.
            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }
}
