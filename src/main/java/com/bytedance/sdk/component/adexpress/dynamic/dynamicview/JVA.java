/*
 * Builds and renders the image widget of a dynamic ad layout. The constructor picks one concrete
 * view from the node's style values: a Lottie animation, a rounded image, a brick view, an NXR
 * view or a plain ImageView. It then sizes that view and adds it as a child. render fills the view
 * from a bundled resource, a drawable or an image request sent through the loader from
 * EventManager, and adds a blurred background when the image's aspect ratio differs from the
 * view's. Attaching and detaching start and stop animated drawables on API 28 and later.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.accounts.utils.I1lllI11II;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.content.ConditionalLog;
import android.os.Build;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.bytedance.sdk.component.adexpress.ComponentContext;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateParsingException;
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
import com.bytedance.sdk.component.adexpress.animation.LottieView;
import com.bytedance.sdk.component.adexpress.animation.RoundImageView;
import com.bytedance.sdk.component.adexpress.image.ImageSetter;
import com.bytedance.sdk.component.adexpress.image.BitmapBlur;
import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * IeN, sLN_3, ebl_3, OY_3, QAg_3, STP, NXR and JVA_3 are inherited from lc. ebl_3 and OY_3 serve
 * as the view's width and height in pixels, as the layout params at the end of the constructor
 * show.
 */
public class JVA extends lc {
    /**
     * Cache key for the image request, found by looking up the image URL in the render request's
     * map. It is null when that map is null or empty.
     */
    private String Lxb_6;

    public JVA(Context context, DynamicRootView rootView, DynamicNode node) throws IOException, InterruptedException, ReflectiveOperationException, GeneralSecurityException {
        super(context, rootView, node);
        // The first matching branch decides the view type. A Lottie path is used only when the
        // node also has a style tag.
        if (!TextUtils.isEmpty(sLN_3.MGT()) && node.hasStyleTag()) {
            LottieView lottieView = new LottieView(context);
            lottieView.setAnimationsLoop(sLN_3.nTb());
            lottieView.setImageLottieTosPath(sLN_3.MGT());
            lottieView.setLottieAppNameMaxLength(sLN_3.Wi());
            lottieView.setLottieAdTitleMaxLength(sLN_3.FGm());
            lottieView.setLottieAdDescMaxLength(sLN_3.Lv());
            lottieView.setData(node.getAttributes());
            IeN = lottieView;
        } else if (sLN_3.IeN() > 0.0F) {
            // A positive corner value in dp is converted to pixels once and used for both the x
            // and the y radius.
            IeN = new RoundImageView(context);
            ((RoundImageView)IeN).setXRound((int)DimensionUtils.dpToPx(context, sLN_3.IeN()));
            ((RoundImageView)IeN).setYRound((int)DimensionUtils.dpToPx(context, sLN_3.IeN()));
        } else if (!OY() && StringDecoder.decode(new byte[]{}).equals(node.getStyle().getName())) {
            com.bytedance.sdk.component.adexpress.dynamic.animation.view.LD brickView = new com.bytedance.sdk.component.adexpress.dynamic.animation.view.LD(context);
            brickView.setBrickNativeValue(sLN_3);
            IeN = brickView;
        } else if (com.bytedance.sdk.component.adexpress.ZU.nBu.LD(sLN_3.JVA())) {
            IeN = new com.bytedance.sdk.component.adexpress.animation.NXR(context);
        } else {
            IeN = new ImageView(context);
        } 
        // The key is computed after the view exists, and render passes it to the image request.
        Lxb_6 = getImageKey();
        // The click area id is stored as the view's tag, boxed as an Integer.
        IeN.setTag(Integer.valueOf(getClickArea()));
        // For this style the view is forced square. If LD() or Lxb() is positive, both sides
        // shrink to the smaller one; otherwise both grow to the larger, so 120 by 80 becomes 80 by
        // 80 or 120 by 120.
        if (StringDecoder.decode(new byte[]{}).equals(node.getStyle().getName())) {
            if (sLN_3.LD() > 0 || sLN_3.Lxb() > 0) {
                ebl_3 = Math.min(ebl_3, OY_3);
                OY_3 = Math.min(ebl_3, OY_3);
                // The offset grows by LD() + Lxb()/2 + 0.5 dp, converted to pixels and truncated.
                // For example, LD 2 and Lxb 4 add 4.5 dp.
                QAg_3 = (int)(QAg_3 + DimensionUtils.dpToPx(context, sLN_3.LD() + sLN_3.Lxb() / 2 + 0.5F));
            } else {
                ebl_3 = Math.max(ebl_3, OY_3);
                OY_3 = Math.max(ebl_3, OY_3);
            } 
            // Lxb is set to half of the final side, divided as integers before the float cast, so
            // an 81-pixel side gives 40.
            sLN_3.Lxb((float)(ebl_3 / 2));
        } 
        // The view takes the width and height left after any squaring above.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ebl_3, OY_3);
        addView(IeN, layoutParams);
    }

    @Override
    public boolean render() throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, TimeoutException {
        // The base render runs first and its result is ignored; every path below returns true or
        // throws.
        super.render();
        // With a Lottie path set, only the scale type is set and nothing is loaded. The cast
        // requires the Lottie view to be an ImageView.
        if (!TextUtils.isEmpty(sLN_3.MGT())) {
            ((ImageView)IeN).setScaleType(ImageView.ScaleType.CENTER_CROP);
            return true;
        } 
        // For this style a bundled resource looked up by name is shown, stretched with no padding,
        // and no remote image is requested.
        if (StringDecoder.decode(new byte[]{}).equals(NXR.getStyle().getName())) {
            ((ImageView)IeN).setImageResource(com.bytedance.sdk.component.utils.tD.ZU(JVA_3, StringDecoder.decode(new byte[]{})));
            if (((ImageView)IeN).getDrawable() != null)
                ((ImageView)IeN).getDrawable().setAutoMirrored(true); 
            IeN.setPadding(0, 0, 0, 0);
            ((ImageView)IeN).setScaleType(ImageView.ScaleType.FIT_XY);
            if (ConditionalLog.logLongDebugGated(509246054L))
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            return true;
        } 
        // From here on, the view gets a background color and possibly a placeholder image before
        // the network request is built.
        IeN.setBackgroundColor(sLN_3.KPU());
        String imageSource = NXR.getStyle().lk();
        // The padding is a tenth of the width on each side and a fifth of the height on top, so
        // 100 by 50 gives 10, 5, 10, 0.
        if (StringDecoder.decode(new byte[]{}).equals(imageSource)) {
            ((ImageView)IeN).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            ((ImageView)IeN).setColorFilter(sLN_3.ebl());
            ((ImageView)IeN).setImageDrawable(com.bytedance.sdk.component.utils.tD.lk(getContext(), StringDecoder.decode(new byte[]{})));
            ((ImageView)IeN).setPadding(ebl_3 / 10, OY_3 / 5, ebl_3 / 10, 0);
        } else if (imageSource != null && imageSource.startsWith(StringDecoder.decode(new byte[]{})))
            // The rest of the source is a resource id
            try {
                // The first character is skipped. If the rest is not a number or the resource id
                // is unknown, the exception is swallowed and the view keeps its current image.
                int resourceId = Integer.parseInt(imageSource.substring(1));
                ((ImageView)IeN).setImageResource(resourceId);
            } catch (Exception exception) {} 
        com.bytedance.sdk.component.JXs.IeN imageLoader = EventManager.getInstance().getLoader();
        String imageUrl = sLN_3.JVA();
        // URLs that start with neither decoded prefix go through JsonUtils.buildPath with the
        // request's aH(), or with null when STP or its render request is missing.
        if (!TextUtils.isEmpty(imageUrl) && !imageUrl.startsWith(StringDecoder.decode(new byte[]{})) && 
            !imageUrl.startsWith(StringDecoder.decode(new byte[]{}))) {
            imageUrl = JsonUtils.buildPath(imageUrl,
                    this.STP != null && this.STP.getRenderRequest() != null ? this.STP.getRenderRequest().aH() : null);
        } 
        RuntimeConfig config = EventManager.getInstance().getRuntime();
        // Both config values default to 0 when there is no runtime config.
        int i = 0;
        int j;
        if (config != null) {
            i = config.IeN();
            j = config.VVE();
        } else {
            j = 0;
        } 
        // The builder chain sets the URL, the cache key, the width and height in pixels, then the
        // two config values.
        com.bytedance.sdk.component.JXs.nBu request = imageLoader.Lxb(imageUrl).Lxb(this.Lxb_6).Lxb(this.ebl_3).LD(this.OY_3).ZU(i).JXs(j);
        String requestOption = this.STP.getRenderRequest().STP();
        if (!TextUtils.isEmpty(requestOption))
            request.LD(requestOption); 
        // A blurred copy becomes the background when the aspect ratios differ
        if (Lxb()) {
            ((ImageView)this.IeN).setScaleType(ImageView.ScaleType.FIT_CENTER);
            // For a mismatched aspect ratio the image is decoded as ARGB_4444, blurred by the
            // transformer and set as the view's background by the LD listener.
            request
                .Lxb(Bitmap.Config.ARGB_4444)
                .lk(2)
                .Lxb(new JVA.Lxb(this.JVA_3))
                .Lxb(new JVA.LD(this.IeN, getResources()));
        } else {
            // The view is handed to the request as its target only when ComponentContext is
            // enabled.
            if (ComponentContext.isEnabled())
                request.Lxb((ImageView)this.IeN); 
            ((ImageView)this.IeN).setScaleType(ImageView.ScaleType.FIT_XY);
        } 
        // An object-fit matching the decoded constant overrides either scale type chosen above.
        if (this.IeN instanceof ImageView && StringDecoder.decode(new byte[]{}).equals(getImageObjectFit()))
            ((ImageView)this.IeN).setScaleType(ImageView.ScaleType.CENTER_CROP); 
        // When ComponentContext is disabled, the request is sent with a listener that decodes the
        // bytes itself.
        if (!ComponentContext.isEnabled())
            Lxb(request); 
        if (IIlI1ll1ll.I1lllI1llI(249))
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 424679450L))
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        super.onAttachedToWindow();
        Drawable drawable = ((ImageView)this.IeN).getDrawable();
        // AnimatedImageDrawable exists only from API 28, so older devices skip this step. The
        // start here pairs with the stop on detach.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && drawable instanceof AnimatedImageDrawable)
            ((AnimatedImageDrawable)drawable).start(); 
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Drawable drawable = ((ImageView)this.IeN).getDrawable();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && drawable instanceof AnimatedImageDrawable)
            ((AnimatedImageDrawable)drawable).stop(); 
    }

    /**
     * Returns null when the map is null or empty, or when the image URL has no entry in it.
     */
    private String getImageKey() throws ClassNotFoundException {
        Map<String, String> map = this.STP.getRenderRequest().JVA();
        if (map != null && map.size() > 0) {
            String key = map.get(this.sLN_3.JVA());
            if (LogLevelGate.logErrorTagLong(StringDecoder.decode(new byte[]{}), 1012038530L))
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            return key;
        }
        return null;
    }

    /**
     * Sends the request with a listener that shows the raw result bytes scaled to the view's width
     * and height.
     */
    private void Lxb(com.bytedance.sdk.component.JXs.nBu request) throws InvalidClassException {
        if (Il11II1llI.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 231444985L))
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        request.lk(3).Lxb(new ResponseListener() {
                    @Override
                    public void onSuccess(LoadResult response) {
                        try {
                            Object data = response.getData();
                            // Result data that is not a byte array, or a view that is not an
                            // ImageView, leaves the view unchanged.
                            if (data instanceof byte[] && JVA.this.IeN instanceof ImageView)
                                ImageSetter.displayImage((ImageView)JVA.this.IeN, (byte[])data, JVA.this.ebl_3, JVA.this.OY_3); 
                            if (LogHelper.logWarnTagged(StringDecoder.decode(new byte[]{}), 174694132L))
                                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
                        } catch (Throwable t) {
                            // Rethrows any throwable unchanged, checked ones included, from a
                            // callback whose signature cannot declare them.
                            throw rethrow(t);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message, Throwable error) {
                        try {
                            if (LogGates.errorStringLongB(StringDecoder.decode(new byte[]{}), 297275615L)) {
                                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                                return;
                            }
                            if (llIlII1IlI.lI11llll1I(StringDecoder.decode(new byte[]{}), 223780268L))
                                throw new IOException(StringDecoder.decode(new byte[]{}));
                        } catch (Throwable t) {
                            throw rethrow(t);
                        }
                    }

                    // Throws a checked exception without declaring it
                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        // The unchecked cast to T lets a checked throwable pass the compiler;
                        // nothing is wrapped.
                        throw (T) thrown;
                    }
                }); 
    }

    /**
     * Decides whether the blurred background is needed. It returns true when DY() is set and false
     * for an empty or malformed JSON string. Otherwise it returns true unless the view's
     * width-to-height ratio is within 0.01 of the JSON's; a 300 by 200 view with JSON 600 by 400
     * gives 1.5 on both sides, so false.
     */
    private boolean Lxb() throws InvalidClassException, UnsupportedEncodingException, IllegalAccessException {
        String str = sLN_3.sLN();
        if (sLN_3.DY()) {
            if (I1lllI11II.I1lllI1llI(172906100L))
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            return true;
        } 
        if (TextUtils.isEmpty(str)) {
            if (ExceptionLogger.throwIllegalArgumentLong(508214893L))
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            return false;
        } 
        // Compares the view's aspect ratio with the one given in the JSON
        try {
            JSONObject json = new JSONObject(str);
            // A missing key gives 0. A zero height makes the JSON ratio infinite or NaN, which
            // never passes the 0.01 test, so the method returns true.
            int width = json.optInt(StringDecoder.decode(new byte[]{}));
            int height = json.optInt(StringDecoder.decode(new byte[]{}));
            if (Math.abs((this.ebl_3 / (this.OY_3 * 1.0F)) - (width / (height * 1.0F))) <= 0.01F)
                return false; 
        } catch (JSONException jsonException) {
            return false;
        } 
        return true;
    }

    /**
     * Sets a loaded bitmap as the view's background. The view is held weakly, so a pending load
     * does not keep it reachable, and the callback does nothing once the view is gone.
     */
    private static class LD implements ResponseListener<Bitmap> {
        private WeakReference<View> Lxb;

        private Resources LD;

        public LD(View view, Resources resources) {
            this.Lxb = new WeakReference<View>(view);
            this.LD = resources;
        }

        @Override
        public void onSuccess(LoadResult<Bitmap> response) {
            try {
                View view = this.Lxb.get();
                if (view == null)
                    return; 
                Bitmap bitmap = response.getData();
                // A bitmap with no source is not applied.
                if (bitmap != null && response.getSource() != null) {
                    view.setBackground(new BitmapDrawable(this.LD, bitmap));
                    return;
                }
                if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}), 223808775L))
                    throw new IOException(StringDecoder.decode(new byte[]{}));
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        @Override
        public void onFailure(int code, String message, Throwable error) {
            if (l111Il1lI1.III11111Il(StringDecoder.decode(new byte[]{})))
                throw new ArithmeticException(StringDecoder.decode(new byte[]{})); 
        }

        // Throws a checked exception without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Blurs each loaded bitmap through BitmapBlur with the value 25, holding the context weakly.
     * It returns null once the context has been collected.
     */
    private static class Lxb implements BitmapTransformer {
        private final WeakReference<Context> Lxb_4;

        public Lxb(Context context) {
            this.Lxb_4 = new WeakReference<Context>(context);
        }

        @Override
        public Bitmap transform(Bitmap bitmap) {
            Context context = this.Lxb_4.get();
            return (context != null) ? BitmapBlur.blurBitmap(context, bitmap, 25) : null;
        }
    }
}
