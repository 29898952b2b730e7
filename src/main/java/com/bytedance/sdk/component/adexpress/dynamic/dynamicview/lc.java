/*
 * Shows an image-backed widget inside a dynamically laid-out view, sizes it, and schedules its
 * timed behaviour. render() picks an image URL from the render request's JSON data or from the
 * node's own fallback. It builds a loader request sized to this view and to the runtime
 * dimensions, then attaches one of several listeners that put the loaded bitmap on the target
 * view: IeN when present, otherwise this view. Attaching to the window schedules an optional
 * auto-hide, a delayed reveal and an optional overlay child. The overlay's show and hide runnables
 * are kept in fields so that detaching can cancel them.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.lIIIIII11I;
import android.accounts.utils.ValueChecks;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.content.IIl1l1IllI;
import android.media.content.ConditionalLog;
import android.os.Build;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.bytedance.sdk.component.adexpress.ComponentContext;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.lang.ref.WeakReference;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;
import com.bytedance.sdk.component.adexpress.image.DimensionUtils;
import com.bytedance.sdk.component.image.ResponseListener;
import com.bytedance.sdk.component.image.LoadResult;
import com.bytedance.sdk.component.image.BitmapTransformer;
import com.bytedance.sdk.component.adexpress.core.EventManager;
import com.bytedance.sdk.component.adexpress.core.RuntimeConfig;
import com.bytedance.sdk.component.adexpress.dispatch.RenderRequest;
import com.bytedance.sdk.component.adexpress.dynamic.expression.JsonUtils;
import com.bytedance.sdk.component.adexpress.image.ImageSetter;
import com.bytedance.sdk.component.adexpress.image.BitmapBlur;
import com.bytedance.sdk.component.adexpress.dynamic.model.ShapeConfig;
import com.bytedance.sdk.openadsdk.timer.HandlerHolder;
import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the optional child ImageView, the optional overlay view, and the two overlay runnables
 * that are shared between Lxb() and onDetachedFromWindow().
 */
public class lc
        extends DynamicBaseView {
    /**
     * Cache for the device model string. getBuildModel() rewrites it on every call, so it never
     * holds a stale value across calls.
     */
    private static String DY = "";

    /**
     * Created only in render()'s branch that adds a full-size child image view, and filled there
     * from the raw image bytes.
     */
    private ImageView HD;
    /**
     * Overlay built by the Lxb_5 runnable. It stays null until that runnable runs, and the hide
     * runnable checks for null before touching it.
     */
    protected com.bytedance.sdk.component.adexpress.dynamic.lk.QAg tD_3;
    /**
     * Starts true. The hide runnable clears it, after which Lxb() returns at once, so later
     * re-attachments do not rebuild the overlay.
     */
    private volatile boolean Sfi_3 = true;
    /**
     * Show-overlay task posted through this view. The field is kept only so onDetachedFromWindow()
     * can remove it, and each Lxb() call replaces it.
     */
    private Runnable Lxb_5;
    /**
     * Hide-overlay task. It stays null when Lxb() decides no hide is needed.
     */
    private Runnable LD_4;

    /**
     * The node is passed to the superclass, which exposes it as NXR. The view is tagged with its
     * click area.
     */
    public lc(Context context, DynamicRootView dynamicRootView, DynamicNode dynamicRootViewBgColor) throws IOException, InstantiationException, NoSuchFieldException, NoSuchMethodException, GeneralSecurityException {
        super(context, dynamicRootView, dynamicRootViewBgColor);
        setTag(Integer.valueOf(getClickArea()));
        String defaultVal = dynamicRootViewBgColor.getStyle().getName();
        // For two decoded style names, the root is told this view's height without its top and
        // bottom padding. For example, OY_3 = 300 px with LD() + Lxb() = 10 dp at density 2 gives
        // 300 - 20 = 280.
        if (StringDecoder.decode(new byte[]{}).equals(defaultVal)) {
            dynamicRootView.setLogoUnionHeight(OY_3 - (int) DimensionUtils.dpToPx(context, sLN_3.LD() + sLN_3.Lxb()));
        } else if (StringDecoder.decode(new byte[]{}).equals(defaultVal)) {
            dynamicRootView.setScoreCountWithIcon(OY_3 - (int) DimensionUtils.dpToPx(context, sLN_3.LD() + sLN_3.Lxb()));
        }
    }

    /**
     * Reads one entry from the render request's string map for the given key. It returns null when
     * the map is null or empty, when the key is absent, or when anything in the chain throws, for
     * example when STP is null.
     */
    private String LD(String key) throws InvalidClassException {
        if (lI1l1I1l1l.Ill1lIIlIl(9012)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        try {
            // The result becomes the loader's Lxb(String) argument in render(), alongside the URL
            // it was looked up by.
            Map<String, String> renderParams = STP.getRenderRequest().JVA();
            if (renderParams != null && renderParams.size() > 0) {
                return renderParams.get(key);
            }
        } catch (Throwable th2) {
        }
        return null;
    }

    /**
     * Fixed pixel size taken from the widget's computed width ebl_3 and height OY_3.
     */
    protected FrameLayout.LayoutParams getWidgetLayoutParams() throws IllegalAccessException, NoSuchFieldException, SocketTimeoutException, KeyManagementException, SignatureException, UnrecoverableKeyException, CertPathValidatorException, CertificateParsingException {
        if (llIlII1IlI.I1lI11IIll(StringDecoder.decode(new byte[]{}), 413096376L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        return new FrameLayout.LayoutParams(ebl_3, OY_3);
    }

    @Override
    public boolean render() throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, TimeoutException {
        if (Il1lII1l1l.Ill1lIIlIl(4363)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        // Backgrounds, visibility and padding go to the inner frame IeN when it exists, otherwise
        // to this view itself.
        View bgFrameLayout = IeN == null ? this : IeN;
        setContentDescription(NXR.describeAt(sLN_3.foI()));
        String logoKey = sLN_3.ro();
        // v is true when any link from the node key down to the request's JSON sub-object is
        // missing. In that case no lookup is tried, and the node's own URL from Sfi() is used.
        boolean v = TextUtils.isEmpty(logoKey) || STP == null || STP.getRenderRequest() == null || STP.getRenderRequest().getJsonData() == null || STP.getRenderRequest().getJsonData().optJSONObject(StringDecoder.decode(new byte[]{})) == null;
        // The JSON value may be a string, an array or an object; Lxb(Object) reduces it to one
        // string or null.
        String logo = v ? null : Lxb(STP.getRenderRequest().getJsonData().optJSONObject(StringDecoder.decode(new byte[]{})).opt(logoKey));
        if (TextUtils.isEmpty(logo)) {
            logo = sLN_3.Sfi();
        }
        int viewWidth = 0;
        int viewHeight = 0;
        // Without a runtime configuration, both extra size hints stay 0.
        RuntimeConfig rb = EventManager.getInstance().getRuntime();
        if (rb != null) {
            viewWidth = rb.IeN();
            viewHeight = rb.VVE();
        }
        // When DY() is false, the resolved URL is loaded normally. Otherwise the blurred-image
        // path below runs, which loads sLN_3.LD and ignores the resolved URL.
        if (!sLN_3.DY()) {
            if (!TextUtils.isEmpty(logo)) {
                // URLs that start with neither of two decoded prefixes are treated as relative and
                // resolved against the request's aH() value. With no request, a null base is
                // passed.
                if (!logo.startsWith(StringDecoder.decode(new byte[]{})) && !logo.startsWith(StringDecoder.decode(new byte[]{}))) {
                    logo = JsonUtils.buildPath(logo, STP == null || STP.getRenderRequest() == null ? null : STP.getRenderRequest().aH());
                }
                // The request carries the URL, the target size in pixels, the runtime size hints,
                // the map lookup result and mode 2. The frame-layout branch below switches that
                // mode to 3.
                com.bytedance.sdk.component.JXs.nBu nBu = EventManager.getInstance().getLoader().Lxb(logo).Lxb(ebl_3).LD(OY_3).ZU(viewWidth).JXs(viewHeight).Lxb(LD(logo)).lk(2);
                // Must run before a listener is attached so the bitmap config override applies to
                // this load.
                Lxb(nBu);
                if (ComponentContext.isEnabled()) {
                    // The listener holds the views only weakly, so a slow load does not keep a
                    // detached view alive.
                    nBu.Lxb(new Lxb(bgFrameLayout, STP, NXR));
                } else if (bgFrameLayout instanceof FrameLayout && TextUtils.equals(NXR.getStyle().getName(), StringDecoder.decode(new byte[]{}))) {
                    // The kind of child view depends on a check of the URL: a view of class NXR or
                    // a plain ImageView.
                    if (com.bytedance.sdk.component.adexpress.ZU.nBu.LD(logo)) {
                        HD = new com.bytedance.sdk.component.adexpress.lc.NXR(JVA_3);
                    } else {
                        HD = new ImageView(JVA_3);
                    }
                    ((FrameLayout) bgFrameLayout).addView(HD, new FrameLayout.LayoutParams(-1, -1));
                    nBu.lk(3).Lxb(new ResponseListener() {
                        @Override
                        public void onSuccess(LoadResult jVA) {
                            try {
                                if (androidx.interpolator.view.animation.LogHelper.logInfoMessage(StringDecoder.decode(new byte[]{}))) {
                                    throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
                                }
                                // Only a byte-array result is drawn; any other result type leaves
                                // the child image empty.
                                Object data = jVA.getData();
                                if (data instanceof byte[]) {
                                    if (lI1lI11Ill.I111IlIl1I(StringDecoder.decode(new byte[]{}), 170705294L)) {
                                        throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
                                    }
                                    // The bytes are decoded and shown at this widget's pixel size.
                                    ImageSetter.displayImage(lc.this.HD, (byte[]) data, lc.this.ebl_3, lc.this.OY_3);
                                }
                                if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 209678826L)) {
                                    throw new NullPointerException(StringDecoder.decode(new byte[]{}));
                                }
                            } catch (Throwable th) {
                                throw sneakyThrow(th);
                            }
                        }

                        @Override
                        public void onFailure(int i, String str, Throwable th) {
                            // A failed load leaves the child view empty.
                            if (l11Il1lI11.IlIllIll1I(StringDecoder.decode(new byte[]{}), 5612)) {
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
                            }
                        }
                    });
                } else {
                    // Every other case sets the bitmap as the target's background through the
                    // shared listener.
                    Lxb(nBu, bgFrameLayout);
                }
            }
        } else {
            // Blurred path: the node's LD field is loaded with the same sizing, blurred by lk with
            // radius tD(), and set as background through listener LD.
            EventManager.getInstance().getLoader().Lxb(sLN_3.LD).Lxb(ebl_3).LD(OY_3).ZU(viewWidth).JXs(viewHeight).Lxb(LD(sLN_3.LD)).lk(2).Lxb(new lk(JVA_3, sLN_3.tD())).Lxb(new LD(bgFrameLayout, this));
        }
        // A default background is applied only if none has been set on this view yet; it is set on
        // the target view.
        if (getBackground() == null) {
            Drawable bg = getBackgroundDrawable();
            if (bg != null) {
                bgFrameLayout.setBackground(bg);
            }
        }
        // Ivz() is a delay in seconds. For example, 1.5 becomes 1500 ms before the background is
        // replaced by a colour from the root's colour map.
        if (sLN_3.Ivz() > 0.0d) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        try {
                            // Nothing is recoloured unless nJ() gives a positive key into the
                            // colour map.
                            if (lc.this.sLN_3.nJ() > 0) {
                                // The first try treats the map entry as a JSON array and builds a
                                // multi-colour gradient from it. A null result means the entry had
                                // no centre colours or was not a JSON array.
                                Drawable gradientDrawable = lc.this.lk(lc.this.STP.getBgMaterialCenterCalcColor().get(lc.this.sLN_3.nJ()));
                                if (ValueChecks.isSquareMismatch3763Int(8382)) {
                                    throw new InternalError(StringDecoder.decode(new byte[]{}));
                                } else if (gradientDrawable == null) {
                                    // Second try: the same entry is passed to Lxb(true, …) as a
                                    // single colour value.
                                    gradientDrawable = lc.this.Lxb(true, lc.this.STP.getBgMaterialCenterCalcColor().get(Integer.valueOf(lc.this.sLN_3.nJ())));
                                }
                                if (gradientDrawable != null) {
                                    bgFrameLayout.setBackground(gradientDrawable);
                                    if (androidx.recyclerview.widget.content.adapter.LogHelper.logDebugTagText(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                                        throw new SecurityException(StringDecoder.decode(new byte[]{}));
                                    }
                                    return;
                                }
                                // Last resort when both tries give null: the root's plain
                                // background colour.
                                bgFrameLayout.setBackground(lc.this.Lxb(true, lc.this.STP.getBgColor()));
                            }
                        } catch (Exception e) {
                            // Any failure, such as a missing map entry, leaves the current
                            // background unchanged.
                            return;
                        }
                        if (lIIIIII11I.III11111Il(StringDecoder.decode(new byte[]{}))) {
                            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
                        }
                    } catch (Throwable th) {
                        throw sneakyThrow(th);
                    }
                }
            }, (long) (sLN_3.Ivz() * 1000.0d));
        }
        if (IeN != null) {
            // Padding values are in dp, in setPadding order left, top, right, bottom: lk(), LD(),
            // ZU(), Lxb().
            IeN.setPadding((int) DimensionUtils.dpToPx(JVA_3, sLN_3.lk()), (int) DimensionUtils.dpToPx(JVA_3, sLN_3.LD()), (int) DimensionUtils.dpToPx(JVA_3, sLN_3.ZU()), (int) DimensionUtils.dpToPx(JVA_3, sLN_3.Lxb()));
        }
        // Starts hidden when VVE is set or STP() is positive. The delayed task from Lxb(double,
        // View), posted in onAttachedToWindow(), can set both views back to VISIBLE.
        if (VVE || sLN_3.STP() > 0.0d) {
            setShouldInvisible(true);
            bgFrameLayout.setVisibility(View.INVISIBLE);
            setVisibility(View.INVISIBLE);
        }
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 285907060L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    /**
     * Reduces a JSON value to a URL string by recursion. A String is returned as is. An array
     * yields its first element, so ["a.png","b.png"] gives "a.png", and an empty array gives null.
     * An object yields its string under a decoded key. Anything else, including null, gives null.
     */
    private String Lxb(Object value) {
        if (androidx.recyclerview.widget.content.adapter.LogHelper.logVerboseText(StringDecoder.decode(new byte[]{}))) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        } else if (value instanceof String) {
            return (String) value;
        } else {
            if (value instanceof JSONArray) {
                return Lxb(((JSONArray) value).opt(0));
            }
            if (value instanceof JSONObject) {
                // optString always returns a String, so this recursion ends at the String case.
                return Lxb((Object) ((JSONObject) value).optString(StringDecoder.decode(new byte[]{})));
            }
            return null;
        }
    }

    /**
     * Attaches a listener that puts the loaded bitmap on target as its background. Load failures
     * are ignored, so the background stays as it was.
     */
    private void Lxb(com.bytedance.sdk.component.JXs.nBu request, View target) throws InvalidAlgorithmParameterException {
        if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        request.Lxb(new ResponseListener<Bitmap>() {
            @Override
            public void onSuccess(LoadResult<Bitmap> jVA) {
                try {
                    if (LevelGatedLogger.warnLongAltThree(167723044L)) {
                        throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
                    } else if (lc.this.STP == null) {
                        return;
                    } else {
                        // For two decoded values of the request's ZU(), with ComponentContext
                        // enabled, the bitmap is drawn centre-cropped together with the drawable
                        // of the root's first child.
                        if (StringDecoder.decode(new byte[]{}).equals(lc.this.STP.getRenderRequest().ZU()) || StringDecoder.decode(new byte[]{}).equals(lc.this.STP.getRenderRequest().ZU())) {
                            if (ComponentContext.isEnabled()) {
                                // The cast expects the root's first child to be a
                                // GradientBitmapView.
                                GradientBitmapView res = (GradientBitmapView) lc.this.STP.getChildAt(0);
                                CenterCropBitmapDrawable drawable = new CenterCropBitmapDrawable(jVA.getData(), res.drawable);
                                target.setBackground(drawable);
                                return;
                            }
                            target.setBackground(new BitmapDrawable(jVA.getData()));
                        } else {
                            // Every other case uses a plain BitmapDrawable, which stretches the
                            // bitmap to the view's bounds.
                            target.setBackground(new BitmapDrawable(jVA.getData()));
                            if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 173161727L)) {
                                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
                            }
                            return;
                        }
                        if (I1111IIl11.I1lI11IIll(StringDecoder.decode(new byte[]{}), 805178225L)) {
                            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
                        }
                    }
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }

            @Override
            public void onFailure(int i, String str, Throwable th) {
            }
        });
    }

    /**
     * Turns a JSON array of colour strings into a rectangular gradient. Entries that start with
     * one decoded prefix are centre colours; entries that end with a decoded suffix set endColor,
     * and the last such entry wins. An entry that matches both counts as a centre colour.
     */
    private Drawable lk(String colors) throws UTFDataFormatException, UnrecoverableEntryException {
        try {
            JSONArray json = new JSONArray(colors);
            List<String> centerColors = new ArrayList<>();
            String endColor = "";
            for (int i = 0; i < json.length(); i++) {
                if (json.getString(i).startsWith(StringDecoder.decode(new byte[]{}))) {
                    centerColors.add(json.getString(i));
                } else if (json.getString(i).endsWith(StringDecoder.decode(new byte[]{}))) {
                    endColor = json.getString(i);
                }
            }
            if (centerColors.size() > 0) {
                int[] intCenterColors = new int[centerColors.size()];
                for (int i2 = 0; i2 < centerColors.size(); i2++) {
                    String str = centerColors.get(i2);
                    // Only the first seven characters of each centre colour are parsed, so longer
                    // strings lose their tail. A string shorter than seven characters throws, and
                    // the method returns null.
                    intCenterColors[i2] = ShapeConfig.parseColor(str.substring(0, 7));
                }
                // endColor goes through Lxb(String) first. It stays "" when no entry had the
                // suffix.
                GradientDrawable gradientDrawable = Lxb(Lxb(endColor), intCenterColors);
                // Shape 0 is GradientDrawable.RECTANGLE. Its corner radius comes from the node's
                // IeN() in dp.
                gradientDrawable.setShape(0);
                gradientDrawable.setCornerRadius(DimensionUtils.dpToPx(JVA_3, sLN_3.IeN()));
                return gradientDrawable;
            }
        } catch (Throwable th) {
            if (lIIIIII11I.I1lllI1llI(414167583L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            // Invalid JSON or a bad colour gives null, and the caller falls back to a single
            // colour.
            return null;
        }
        if (I1IllIll1l.IllIlI1l1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        // Also null when no entry qualified as a centre colour.
        return null;
    }

    // Forces ARGB_8888 decoding on one specific brand and model.
    private static void Lxb(com.bytedance.sdk.component.JXs.nBu request) {
        // The model is read through getBuildModel() on every call, not from the cached field.
        if (StringDecoder.decode(new byte[]{}).equals(Build.BRAND) && StringDecoder.decode(new byte[]{}).equals(getBuildModel())) {
            request.Lxb(Bitmap.Config.ARGB_8888);
        }
    }

    /**
     * Prefers the model reported by Sfi.Lxb(). It falls back to Build.MODEL if that call throws or
     * returns an empty string.
     */
    private static String getBuildModel() {
        try {
            DY = com.bytedance.sdk.component.utils.Sfi.Lxb();
        } catch (Throwable th) {
            DY = Build.MODEL;
        }
        if (TextUtils.isEmpty(DY)) {
            DY = Build.MODEL;
        }
        return DY;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to a type parameter is erased, so a checked exception passes through
        // without being declared. The RuntimeException return type lets callers write "throw
        // sneakyThrow(th)" to satisfy flow analysis.
        throw (T) thrown;
    }

    /**
     * Background listener that holds the target view and the root weakly, so a pending load does
     * not keep either alive. The node is held strongly.
     */
    private static class Lxb implements ResponseListener<Bitmap> {
        private final WeakReference<View> Lxb;
        private final WeakReference<DynamicRootView> LD;
        private final DynamicNode lk;

        public Lxb(View view, DynamicRootView root, DynamicNode cfg) {
            Lxb = new WeakReference<>(view);
            LD = new WeakReference<>(root);
            lk = cfg;
        }

        @Override
        public void onSuccess(LoadResult<Bitmap> result) {
            try {
                View v = Lxb.get();
                // With ComponentContext enabled, only the target view matters; the root reference
                // is not consulted.
                if (ComponentContext.isEnabled()) {
                    if (v == null) {
                        if (l111Il1lI1.IlIIl111lI(StringDecoder.decode(new byte[]{}), 267005910L)) {
                            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }
                    v.setBackground(new BitmapDrawable(result.getData()));
                    // Style type 6 marks the new background as auto-mirrored, so it flips in
                    // right-to-left layouts.
                    if (lk != null && lk.getStyle() != null && 6 == lk.getStyle().getType() && v.getBackground() != null) {
                        v.getBackground().setAutoMirrored(true);
                    }
                    if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 246098737L)) {
                        throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                // With ComponentContext disabled, the result is dropped once the root has been
                // collected.
                DynamicRootView root = LD.get();
                if (root == null) {
                    return;
                }
                // Both outcomes of this check set the same plain BitmapDrawable.
                if (StringDecoder.decode(new byte[]{}).equals(root.getRenderRequest().ZU()) || StringDecoder.decode(new byte[]{}).equals(root.getRenderRequest().ZU())) {
                    v.setBackground(new BitmapDrawable(result.getData()));
                    return;
                }
                v.setBackground(new BitmapDrawable(result.getData()));
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        @Override
        public void onFailure(int code, String msg, Throwable th) {
            try {
                if (l1l1IllI11.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 177035357L)) {
                    Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                } else if (androidx.versionedparcelable.custom.entities.lIIlI111II.l1I1ll1lll(134)) {
                    throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }

    /**
     * Listener for the blurred path. It wraps the bitmap with the container's createBitmapView and
     * uses the result as the target's background.
     */
    private static class LD implements ResponseListener<Bitmap> {
        private final WeakReference<View> Lxb;
        private final WeakReference<DynamicBaseView> LD;

        public LD(View view, DynamicBaseView container) {
            Lxb = new WeakReference<>(view);
            LD = new WeakReference<>(container);
        }

        @Override
        public void onSuccess(LoadResult<Bitmap> result) {
            try {
                if (I1lllI11II.ll1I1lII11(StringDecoder.decode(new byte[]{}), 394631376L)) {
                    throw new CertStoreException(StringDecoder.decode(new byte[]{}));
                }
                View targetView = Lxb.get();
                if (targetView == null) {
                    return;
                }
                Bitmap bitmap = result.getData();
                // A result with no bitmap or no source is ignored and the previous background is
                // kept.
                if (bitmap == null || result.getSource() == null) {
                    return;
                }
                DynamicBaseView container = LD.get();
                // The container is held weakly as well. If it has been collected, no background is
                // set even though the target view is still alive.
                if (container != null) {
                    targetView.setBackground(container.createBitmapView(bitmap));
                }
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        @Override
        public void onFailure(int code, String msg, Throwable th) {
        }
    }

    /**
     * Blur step applied to the loaded bitmap before it is delivered. It holds the Context weakly
     * and keeps the radius from the node's tD().
     */
    private static class lk implements BitmapTransformer {
        private final WeakReference<Context> Lxb_4;
        private final int LD;

        public lk(Context context, int r) {
            Lxb_4 = new WeakReference<>(context);
            LD = r;
        }

        @Override
        public Bitmap transform(Bitmap input) {
            Context ctx = Lxb_4.get();
            if (ctx != null) {
                Bitmap blurred = BitmapBlur.blurBitmap(ctx, input, LD);
                return blurred;
            }
            // Returns null instead of blurring once the Context is gone.
            return null;
        }
    }

    /**
     * Reveals both view and this widget after waitSeconds. For example, 2.5 becomes 2500 ms. Zero
     * or a negative value schedules nothing, so views hidden in render() stay hidden.
     */
    private void Lxb(double waitSeconds, View view) {
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.IIl1lIII11(8516)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        if (waitSeconds > 0.0d) {
            final View taskView = view;
            // The task goes to a shared handler, not to this view, so onDetachedFromWindow() does
            // not cancel it.
            HandlerHolder.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (l1l1IllI11.IlIllIll1I(331991475L)) {
                            throw new SecurityException(StringDecoder.decode(new byte[]{}));
                        } else if (lc.this.NXR.getStyle().getMetrics().SlV() != null) {
                            return;
                        } else {
                            taskView.setVisibility(View.VISIBLE);
                            lc.this.setVisibility(View.VISIBLE);
                            if (ConditionalLogger.debugStringLong(StringDecoder.decode(new byte[]{}), 232117702L)) {
                                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
                            }
                        }
                    } catch (Throwable th) {
                        throw sneakyThrow(th);
                    }
                }
            }, (long) (waitSeconds * 1000.0d));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        if (I111I11Ill.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        // Same target choice as render(): IeN if present, else this view.
        View FLayout = IeN == null ? this : IeN;
        double disAppearTime = NXR.getStyle().getMetrics().DY();
        // An auto-hide is scheduled only for times strictly between 0 and 90 seconds. For example,
        // 5 gives GONE after 5000 ms, while 0 or 90 gives no auto-hide.
        if (disAppearTime < 90.0d && disAppearTime > 0.0d) {
            // The shared handler is used here too, so detaching does not cancel the hide.
            HandlerHolder.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (androidx.core.location.lIIlI111II.Il1lII1l1l(6172)) {
                            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
                        }
                        lc.this.setVisibility(View.GONE);
                        if (ConditionalLogger.errorStringLong(StringDecoder.decode(new byte[]{}), 380858202L)) {
                            throw new SignatureException(StringDecoder.decode(new byte[]{}));
                        }
                    } catch (Throwable th) {
                        throw sneakyThrow(th);
                    }
                }
            }, (long) (disAppearTime * 1000.0d));
        }
        // The reveal delay comes from the style metrics, not from the node.
        Lxb(NXR.getStyle().getMetrics().tD(), FLayout);
        // The overlay is scheduled only when the node's NDz() is non-empty.
        if (!TextUtils.isEmpty(sLN_3.NDz())) {
            Lxb();
        }
        // The superclass runs after the tasks are scheduled.
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
            try {
                // Only the two stored overlay runnables are removed. The background task from
                // render() and the shared-handler tasks stay pending.
                removeCallbacks(Lxb_5);
                removeCallbacks(LD_4);
            } catch (Exception e) {
                if (IIlI1Il1lI.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 342275255L)) {
                    Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (LogThrower.loopAdjustInt(2816)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Removes earlier overlay views of type QAg from parent, so a new overlay does not stack on an
     * old one. A null or empty parent is left alone.
     */
    private void Lxb(ViewGroup parent) throws KeyStoreException {
        if (I111I11Ill.Il1IIlI1II(170539593L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        } else if (parent == null || parent.getChildCount() <= 0) {
            if (llIlI11III.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i) instanceof com.bytedance.sdk.component.adexpress.dynamic.lk.QAg) {
                    // Removing shifts later children down by one index while the loop index still
                    // advances.
                    parent.removeViewAt(i);
                }
            }
        }
    }

    /**
     * Shows the overlay after Ld() seconds and, when allowed, hides it again after JZE() seconds.
     * Both counts start from this call, so Ld = 2 and JZE = 5 give show at 2000 ms and hide at
     * 5000 ms.
     */
    private void Lxb() {
        if (!Sfi_3) {
            return;
        }
        int readerVisibleInVideo = sLN_3.Ld();
        int hidden = sLN_3.JZE();
        this.Lxb_5 = new Runnable() {
            @Override
            public void run() {
                try {
                    if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 5334)) {
                        throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
                    } else if (lc.this.STP == null || lc.this.STP.getRenderRequest() == null) {
                        lc.this.tD_3 = new com.bytedance.sdk.component.adexpress.dynamic.lk.QAg(lc.this.JVA_3, lc.this, lc.this.sLN_3);
                    } else {
                        RenderRequest renderRequest = lc.this.STP.getRenderRequest();
                        com.bytedance.sdk.component.adexpress.dynamic.ZU.nBu dynamicView = new com.bytedance.sdk.component.adexpress.dynamic.ZU.nBu();
                        dynamicView.Lxb(renderRequest.IeN());
                        dynamicView.LD(renderRequest.VVE());
                        dynamicView.lk(renderRequest.kqm());
                        dynamicView.Lxb(renderRequest.brP());
                        dynamicView.LD(renderRequest.tD());
                        dynamicView.lk(renderRequest.DY());
                        dynamicView.ZU(renderRequest.Sfi());
                        dynamicView.JXs(renderRequest.HD());
                        lc.this.tD_3 = new com.bytedance.sdk.component.adexpress.dynamic.lk.QAg(lc.this.JVA_3, lc.this, lc.this.sLN_3, dynamicView, renderRequest);
                    }
                    lc.this.LD(lc.this.tD_3);
                    // Clipping is turned off on the parent and on this view so the overlay may
                    // draw outside this widget's bounds.
                    if (lc.this.getParent() instanceof ViewGroup) {
                        ((ViewGroup) lc.this.getParent()).setClipChildren(false);
                    }
                    lc.this.setClipChildren(false);
                    // Tag 2 marks the overlay, in the same way the constructor tags this view with
                    // its click area.
                    lc.this.tD_3.setTag(Integer.valueOf(2));
                    // Old overlays are cleared right before the new one is added at full size, and
                    // then lk() is called on it.
                    lc.this.Lxb(lc.this);
                    lc.this.addView(lc.this.tD_3, new FrameLayout.LayoutParams(-1, -1));
                    lc.this.tD_3.lk();
                    if (androidx.versionedparcelable.custom.entities.lIIlI111II.I1111l111I(3332)) {
                        throw new KeyException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }
        };
        // The seconds are widened to long before multiplying by 1000, so large values do not
        // overflow int.
        postDelayed(this.Lxb_5, ((long) readerVisibleInVideo) * 1000);
        // No hide is scheduled when Lpq() is true, when JZE() is Integer.MAX_VALUE, or when the
        // hide time is not after the show time, for example Ld = 5 and JZE = 5.
        if (sLN_3.Lpq() || hidden >= Integer.MAX_VALUE || readerVisibleInVideo >= hidden) {
            return;
        }
        this.LD_4 = new Runnable() {
            @Override
            public void run() {
                try {
                    // If the hide runs before the show task has built the overlay, nothing is
                    // removed and Sfi_3 stays true.
                    if (lc.this.tD_3 != null) {
                        // Clearing the flag stops future Lxb() calls from scheduling the overlay
                        // again.
                        lc.this.Sfi_3 = false;
                        if (LogMessages.logInfoInt(7096)) {
                            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
                        }
                        // ZU() is called on the overlay before it is hidden and detached from this
                        // view.
                        lc.this.tD_3.ZU();
                        lc.this.tD_3.setVisibility(View.INVISIBLE);
                        lc.this.removeView(lc.this.tD_3);
                    }
                    if (LogGate.gateDebugStringIntAlt(StringDecoder.decode(new byte[]{}), 8087)) {
                        throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }
        };
        // The hide task is posted through this view, so onDetachedFromWindow() can cancel it
        // through LD_4.
        postDelayed(this.LD_4, ((long) hidden) * 1000);
        if (ConditionalLog.logLongWarn(288016211L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }
}
