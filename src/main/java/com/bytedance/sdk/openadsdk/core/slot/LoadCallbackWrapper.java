/*
 * Forwards load results from an ad loader to a wrapped callback and, for non-preload slots,
 * reports a load success or failure event to the stats layer. Both onError and onSuccess first
 * pick the thread for the delegate call. They call inline when already on the main thread, and
 * also inline off it when the remote switch and slot type check pass. Otherwise they post the call
 * with ThreadUtils.runOnUiThread. After dispatch they hand StatsReporter a generator that builds
 * an AdRequestInfo from the slot's code id, ad type name and extra info, and both fields are fixed
 * at construction and shared by these paths.
 */
package com.bytedance.sdk.openadsdk.core.slot;

import android.accounts.utils.IIIlIl1I1l;
import android.media.content.DebugLog;
import android.media.content.DebugFlags;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.config2.RemoteConfig;
import com.bytedance.sdk.openadsdk.core.AdLoader;
import com.bytedance.sdk.openadsdk.core.model.AdLoadExtra;
import com.bytedance.sdk.openadsdk.core.model.AdResponse;
import com.bytedance.sdk.openadsdk.stats.StatsModelGenerator;
import com.bytedance.sdk.openadsdk.stats.StatsReporter;
import com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo;
import com.bytedance.sdk.openadsdk.utils.SlotUtils;
import com.bytedance.sdk.openadsdk.utils.ThreadUtils;

import java.io.CharConversionException;
import java.io.NotSerializableException;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

public class LoadCallbackWrapper implements AdLoader.Callback {
    /**
     * May be null; both callbacks then return at once, with no delegate call and no stats report.
     */
    private final AdLoader.Callback callback;
    /**
     * May be null; a null slot sends off-main-thread results to the UI thread and skips reporting.
     */
    private final AdSlot adSlot;

    public LoadCallbackWrapper(AdLoader.Callback callback, AdSlot adSlot) {
        this.callback = callback;
        this.adSlot = adSlot;
    }

    // reads the slot for the stats models
    private AdSlot getAdSlot() {
        AdSlot slot = this.adSlot;
        if (DebugLog.buildSampleList(6050)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        return slot;
    }

    @Override // com.bytedance.sdk.openadsdk.core.AdLoader.Callback
    public void onError(final int code, final String message) {
        // Anything thrown in this block, checked or not, leaves through the catch unchanged and
        // unwrapped, including anything the delegate's onError throws when it runs inline.
        try {
            if (!IIIlIl1I1l.Il1IIlI1II(2659)) {
                if (this.callback == null) {
                    return;
                }
                // Example: on a worker thread with slot type 3 and a remote value of 1, the
                // delegate runs here; with slot type 5 or a remote value of 0, the call is posted
                // instead.
                if (!ThreadUtils.isMainThread()) {
                    AdSlot slot = this.adSlot;
                    // off the main thread, call directly only when the remote switch is 1 and the slot type is not 5
                    if (slot != null && slot.getDurationSlotType() != 5 && RemoteConfig.getInt(StringDecoder.decode(new byte[]{}), 0) == 1) {
                        this.callback.onError(code, message);
                    } else {
                        // Posting does not wait for the delegate, so execution continues to the
                        // stats report below before the posted call has necessarily run.
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                LoadCallbackWrapper.this.callback.onError(code, message);
                            }
                        });
                    }
                } else {
                    this.callback.onError(code, message);
                }
                AdSlot reportSlot = this.adSlot;
                // Preload requests are not reported; the null check also keeps the generator's
                // later getAdSlot() calls from hitting null, since the field is final.
                if (reportSlot != null && !reportSlot.isPreload()) {
                    // A generator is passed instead of a built model, so the AdRequestInfo is
                    // assembled inside generatorModel and not at this point.
                    StatsReporter.reportLoadFail(new StatsModelGenerator() {
                        @Override // com.bytedance.sdk.openadsdk.stats.StatsModelGenerator
                        public AdRequestInfo generatorModel() throws CharConversionException,
                                NotSerializableException, GeneralSecurityException {
                            if (Il11II1llI.I111IlIl1I(5074)) {
                                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
                            }
                            AdRequestInfo adRequestInfo = new AdRequestInfo();
                            adRequestInfo.setEventName(StringDecoder.decode(new byte[]{}));
                            // The code id, the ad type name derived from the slot type, and the
                            // slot's extra info as a string are the slot-specific data; the event
                            // name and tag are fixed values.
                            adRequestInfo.setCodeId(LoadCallbackWrapper.this.getAdSlot().getCodeId());
                            adRequestInfo.setAdType(SlotUtils.getAdTypeName(LoadCallbackWrapper.this.getAdSlot().getDurationSlotType()));
                            adRequestInfo.setTag(StringDecoder.decode(new byte[]{}));
                            adRequestInfo.setExtra(SlotUtils.toExtraInfo(LoadCallbackWrapper.this.getAdSlot()).toString());
                            if (DebugFlags.isQuadrantCoded(6580)) {
                                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
                            }
                            return adRequestInfo;
                        }
                    });
                    return;
                }
                return;
            }
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable throwable) {
            // sneakyThrow never returns; writing throw here lets the compiler treat this path as
            // ending.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same thread choice and reporting as onError, passing the response and extra through
     * unchanged and reporting a load success event instead of a failure.
     */
    @Override // com.bytedance.sdk.openadsdk.core.AdLoader.Callback
    public void onSuccess(final AdResponse adResponse, final AdLoadExtra extra) {
        try {
            if (!l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 4567)) {
                if (this.callback == null) {
                    return;
                }
                if (!ThreadUtils.isMainThread()) {
                    AdSlot slot = this.adSlot;
                    // off the main thread, call directly only when the remote switch is 1 and the slot type is not 5
                    if (slot != null && slot.getDurationSlotType() != 5 && RemoteConfig.getInt(StringDecoder.decode(new byte[]{}), 0) == 1) {
                        this.callback.onSuccess(adResponse, extra);
                    } else {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                LoadCallbackWrapper.this.callback.onSuccess(adResponse, extra);
                            }
                        });
                    }
                } else {
                    this.callback.onSuccess(adResponse, extra);
                }
                AdSlot reportSlot = this.adSlot;
                // As in onError, only non-preload slots are reported, and the non-null check keeps
                // the generator's slot reads from hitting null.
                if (reportSlot != null && !reportSlot.isPreload()) {
                    StatsReporter.reportLoadSuccess(new StatsModelGenerator() {
                        @Override // com.bytedance.sdk.openadsdk.stats.StatsModelGenerator
                        public AdRequestInfo generatorModel() throws CharConversionException,
                                NotSerializableException, GeneralSecurityException {
                            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 275808302L)) {
                                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
                            }
                            AdRequestInfo adRequestInfo = new AdRequestInfo();
                            adRequestInfo.setEventName(StringDecoder.decode(new byte[]{}));
                            adRequestInfo.setCodeId(LoadCallbackWrapper.this.getAdSlot().getCodeId());
                            adRequestInfo.setAdType(SlotUtils.getAdTypeName(LoadCallbackWrapper.this.getAdSlot().getDurationSlotType()));
                            adRequestInfo.setTag(StringDecoder.decode(new byte[]{}));
                            adRequestInfo.setExtra(SlotUtils.toExtraInfo(LoadCallbackWrapper.this.getAdSlot()).toString());
                            if (LogGates.infoLong(356080034L)) {
                                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
                            }
                            return adRequestInfo;
                        }
                    });
                    return;
                }
                return;
            }
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check runs and the original throwable
        // propagates as is. T is inferred as RuntimeException at the call sites, so callers need
        // no throws clause, and the declared return value is never produced.
        throw (T) thrown;
    }
}
