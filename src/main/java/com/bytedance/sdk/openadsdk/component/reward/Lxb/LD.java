/*
 * Carries a reward-ad session's state across activity launches and recreation. Before launch, the
 * Intent/Activity overload puts the display rotation and a reward flag into the Intent. It then
 * either serializes the ad response into the Intent as JSON or hands it to the shared aH instance,
 * depending on LD_2.lk(). On start, the Intent/Bundle overload rebuilds the ad model from that
 * JSON or from aH, then swaps in any model found in the static weak-reference cache under the hash
 * stored in the saved Bundle. The save overload writes that hash and the session fields into a
 * Bundle, and the two restore overloads read them back into the Lxb object.
 */
package com.bytedance.sdk.openadsdk.component.reward.Lxb;

import android.accounts.utils.lI1l1I1l1l;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.interpolator.view.animation.LogGate;

import com.bytedance.sdk.openadsdk.core.aH;
import com.bytedance.sdk.openadsdk.core.model.DY;
import com.bytedance.sdk.openadsdk.multipro.LD_2;

import java.io.NotActiveException;
import java.lang.ref.WeakReference;
import java.net.BindException;
import java.security.AccessControlException;
import java.security.KeyException;
import java.security.cert.CertificateNotYetValidException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class LD {

    // Ad models kept across activity recreation, keyed by their hash code
    private static final SparseArray<WeakReference<com.bytedance.sdk.openadsdk.core.model.tD>> Lxb_4 =
            new SparseArray<>();

    /**
     * Registers the current model in the cache and writes its hash and the session fields into the
     * saved-state Bundle. A null Bundle skips everything, including the cache registration. Any
     * failure while writing is logged, and the method returns before the final check.
     */
    public static void Lxb(Lxb lxb, Bundle bundle) {
        int hash;
        if (bundle == null) return;

        try {
            com.bytedance.sdk.openadsdk.core.model.tD model = lxb.LD;
            // SparseArray.append still replaces an existing key, so saving the same model twice
            // keeps one entry.
            Lxb_4.append(
                    model.hashCode(),
                    new WeakReference<>(model)
            );

            // This hash is the cache key that the model-resolving overload looks up after
            // recreation.
            hash = model.hashCode();
            bundle.putInt(StringDecoder.decode(new byte[]{}), hash);
            bundle.putString(StringDecoder.decode(new byte[]{0x5A, 0x11, 0x0E, 0x11, 0x0B, 0x6A, 0x47, 0x42, 0x56, 0x07, 0x55, 0x43, 0x46, 0x66, 0x58, 0x5C, 0x11, 0x15, 0x07, 0x5C, 0x55, 0x13, 0x6C, 0x5E, 0x56, 0x4F}), lxb.sRq);
            bundle.putBoolean(StringDecoder.decode(new byte[]{0x41, 0x0D, 0x06, 0x00, 0x0D, 0x6A, 0x5E, 0x43, 0x66, 0x07, 0x51, 0x53, 0x5D, 0x5C, 0x50}), lxb.eK.aH());
            // The restore path applies this long only when it is positive.
            bundle.putLong(StringDecoder.decode(new byte[]{}), lxb.eK.ebl());
            bundle.putBoolean(StringDecoder.decode(new byte[]{}), lxb.Of);
            bundle.putBoolean(StringDecoder.decode(new byte[]{0x5F, 0x05, 0x11, 0x3A, 0x11, 0x5D, 0x58, 0x47, 0x66, 0x17, 0x5B, 0x59, 0x45, 0x66, 0x56, 0x41, 0x0C}), lxb.LXE);
        } catch (Throwable t) {
            com.bytedance.sdk.component.utils.sLN.Lxb(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), t);
            return;
        }
        if (lIIlI111II.l11llI1lI1(460162097L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Resolves the ad model for a starting or recreated activity. When LD_2.lk() is true, the
     * model is parsed from JSON in the Intent. Otherwise it is taken from aH, ctx receives the
     * Bundle, and aH.lc() is called after the read. A cache entry keyed by the Bundle's hash
     * overrides either source. Throwables are rethrown unchecked.
     */
    public static com.bytedance.sdk.openadsdk.core.model.tD Lxb(Intent intent, Bundle bundle,
            com.bytedance.sdk.openadsdk.core.NXR.ZU.LD ctx) {
        try {
            com.bytedance.sdk.openadsdk.core.model.tD resolved = null;
            if (LD_2.lk()) {
                if (intent != null) {
                    try {
                        String json = intent.getStringExtra(StringDecoder.decode(new byte[]{}));
                        if (json != null) {
                            // Malformed JSON throws inside the inner try, which logs the error and
                            // leaves resolved null.
                            resolved = new DY(com.bytedance.sdk.openadsdk.core.model.Lxb.lk(new JSONObject(json)));
                        }
                    } catch (Exception e) {
                        com.bytedance.sdk.component.utils.sLN.Lxb(StringDecoder.decode(new byte[]{}), "", e);
                    }
                }
            } else {
                com.bytedance.sdk.openadsdk.core.model.Lxb response = aH.Lxb().ebl();

                if (response != null) {
                    resolved = new DY(response);
                }

                if (ctx != null) {
                    ctx.Lxb(bundle);
                }

                // This runs after the response has been read; the launch path calls the same lc()
                // before it stores a new response.
                aH.Lxb().lc();
            }

            if (bundle != null) {
                try {
                    // Bundle.getInt returns 0 for a missing key, so a Bundle without a saved hash
                    // looks up key 0.
                    WeakReference<com.bytedance.sdk.openadsdk.core.model.tD> ref = Lxb_4.get(bundle.getInt(StringDecoder.decode(new byte[]{})));
                    if (ref != null) {
                        // If the model was collected, ref.get() is null, and this discards the
                        // model built above.
                        resolved = ref.get();
                    }
                } catch (Throwable t) {
                    com.bytedance.sdk.component.utils.sLN.Lxb(StringDecoder.decode(new byte[]{}), "", t);
                }
            }
            if (resolved != null) {
                resolved.Lxb(resolved.brP(), 7);
            }
            if (IIlI1Il1lI.I1lIllll1l(161583637L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            return resolved;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Prepares the launch Intent. Without an Activity, the intent gets FLAG_ACTIVITY_NEW_TASK,
     * which Android needs when starting an activity from a non-activity context, and the rotation
     * stays 0.
     */
    public static void Lxb(Intent intent, Activity activity, boolean isReward, com.bytedance.sdk.openadsdk.core.model.Lxb response, String viewTag) throws BindException {
        int rotation = 0;

        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            try {
                // Yields a Surface rotation constant, for example 1 for 90 degrees; a failure is
                // logged and the rotation stays 0.
                rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
            } catch (Exception e) {
                com.bytedance.sdk.component.utils.sLN.Lxb(StringDecoder.decode(new byte[]{}), "", e);
            }
        }

        intent.putExtra(StringDecoder.decode(new byte[]{}), rotation);
        intent.putExtra(StringDecoder.decode(new byte[]{}), isReward);
        if (LD_2.lk()) {
            // response is dereferenced here, so a null response throws NullPointerException in
            // this branch.
            JSONObject payload = response.NXR();
            if (payload == null) {
                // With no JSON, neither the payload nor the view tag is added; only a log line
                // records the miss.
                com.bytedance.sdk.component.utils.sLN.LD(StringDecoder.decode(new byte[]{}));
            } else {
                intent.putExtra(StringDecoder.decode(new byte[]{}), payload.toString());
                intent.putExtra(StringDecoder.decode(new byte[]{}), viewTag);
            }
        } else {
            // lc() runs before the new response is stored, the same call the model-resolving
            // overload makes after reading.
            aH.Lxb().lc();
            aH.Lxb().Lxb(response);
        }
    }

    /**
     * A null Intent returns early and leaves lxb untouched. SS becomes true only when the int
     * extra equals 3; a missing extra reads as 0 and gives false.
     */
    public static void Lxb(Intent data, Lxb lxb) {
        try {
            if (LogGate.gateErrorStringLong(StringDecoder.decode(new byte[]{}), 177715849L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            if (data == null) return;

            lxb.eK.lk(data.getBooleanExtra(StringDecoder.decode(new byte[]{}), false));

            lxb.sRq = data.getStringExtra(StringDecoder.decode(new byte[]{}));
            lxb.SS = data.getIntExtra(StringDecoder.decode(new byte[]{}), 0) == 0x03;
            if (lI1l1I1l1l.I1lllI1llI(1370435950L)) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Reads back the fields the save overload wrote; a null Bundle leaves lxb unchanged, and a
     * missing string key sets sRq to null.
     */
    public static void Lxb(Bundle savedInstanceState, Lxb lxb) {
        try {
            if (savedInstanceState == null) return;

            lxb.sRq = savedInstanceState.getString(StringDecoder.decode(new byte[]{}));
            lxb.eK.lk(savedInstanceState.getBoolean(StringDecoder.decode(new byte[]{}), false));
            lxb.Of = savedInstanceState.getBoolean(StringDecoder.decode(new byte[]{}));
            // Only a positive value is applied, so 0, which is also the default for a missing key,
            // keeps the current value.
            if (savedInstanceState.getLong(StringDecoder.decode(new byte[]{})) > 0) {
                lxb.eK.Lxb(savedInstanceState.getLong(StringDecoder.decode(new byte[]{}), 0));
            }
            lxb.Lxb(savedInstanceState.getBoolean(StringDecoder.decode(new byte[]{})));
            if (I1IllIll1l.I111IlIl1I(310186950L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Intent values are applied first, then saved state. For a non-null Bundle, its sRq and eK
     * flag therefore overwrite the ones from the Intent.
     */
    public static void Lxb(Lxb lxb, Intent intent, Bundle icicle) {
        Lxb(intent, lxb);
        Lxb(icicle, lxb);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same object is thrown; the RuntimeException
        // return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
