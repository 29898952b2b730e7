/*
 * Shows a text widget that can carry one compound drawable, loaded either from a named local
 * resource or asynchronously from a remote image, and applies text and drawable colours to it.
 * setProperty matches each key against a set of names and records the value in fields, which later
 * calls read. onRender runs the base render, then loadImage, which ends in placeDrawable choosing
 * the side, then centres the text. applyStyle and applyDefaultStyle reapply the stored or default
 * colours, gated by flags that only setProperty raises. Checked failures inside these methods are
 * passed on unchanged through sneakyRethrow.
 */
package com.bytedance.adsdk.ugeno.component.text;

import android.accounts.utils.IIIlIl1I1l;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.content.AdRequest2;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.core.location.I1Ill1lIII;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;

import com.bytedance.adsdk.ugeno.BitmapLoader;
import com.bytedance.adsdk.ugeno.ExpressionManager;
import com.bytedance.adsdk.ugeno.component.core.BaseComponent;
import com.bytedance.adsdk.ugeno.component.core.TextWidget;
import com.bytedance.adsdk.ugeno.util.ResourceUtil;
import com.bytedance.adsdk.ugeno.util.UiUtils;
import com.bytedance.adsdk.ugeno.util.ValueParser;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

/**
 * Every method casts the inherited widget to TextWidget, so a component whose widget is any other
 * type fails with ClassCastException at the first cast reached.
 */
public class TextDrawableComponent extends BaseComponent {

    /**
     * Holds the parsed reference used to tint the drawable when drawableIsRef is true; only key
     * index 4 sets it, and only when the value passes ValueParser.isUrl.
     */
    private ValueParser.ParsedRef colorState;
    /**
     * Parsed colour int used for the drawable when drawableIsRef is false.
     */
    private int drawableColor;

    public TextDrawableComponent(Context context) throws EOFException, FileNotFoundException, InterruptedIOException,
            ObjectStreamException, SyncFailedException, UTFDataFormatException, ClassNotFoundException,
            InstantiationException, NoSuchFieldException, NoSuchMethodException, MalformedURLException,
            NoRouteToHostException, PortUnreachableException, UnknownHostException, UnknownServiceException,
            DigestException, InvalidAlgorithmParameterException, InvalidKeyException, KeyManagementException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException,
            UnrecoverableEntryException, CRLException, CertPathValidatorException, CertificateException {
        super(context);
    }

    /**
     * Raised only by key index 4 and never cleared, so both style methods leave the drawable tint
     * alone until that key has been seen.
     */
    private boolean hasDrawable;
    /**
     * Overwritten by key index 1; placeDrawable compares it against a fixed set of names, and any
     * value that matches none puts the drawable on the left.
     */
    private String drawablePosition = StringDecoder.decode(new byte[]{});
    /**
     * Null or empty means loadImage returns at once and the widget's current drawables are left in
     * place.
     */
    private String imageUrl;

    @Override
    public void onRender() throws InterruptedIOException, InvalidClassException, InvalidObjectException,
            NotActiveException, NotSerializableException, StreamCorruptedException, UnknownHostException,
            InvalidKeyException, KeyManagementException, UnrecoverableKeyException, CertificateEncodingException,
            CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException {
        try {
            // The base render runs first, then the image load and the centre gravity, so those two
            // steps are the last ones applied in this call.
            super.onRender();
            // For a remote image this returns before the bitmap exists; the drawable is placed
            // later from the loader callback.
            loadImage();
            ((TextWidget) widget).setGravity(Gravity.CENTER);
            if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 166404516L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // sneakyRethrow always throws itself, so its return value is never used; the throw
            // keyword only satisfies Java's rule that the catch block must not complete normally.
            throw sneakyRethrow(t);
        }
    }

    private boolean hasTextColor;
    private int textColor;
    private String textValue;
    private String fallbackUrl;

    @Override
    protected void applyStyle() throws InvalidClassException {
        if (ThrowingLogChecks.throwIllegalThread(9055)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        // Runs before the colours below, so within this call the text colour and drawable tint set
        // here are the last ones applied.
        super.applyStyle();
        // Without this flag the unset textColor of 0, which as ARGB is fully transparent, would
        // hide the text.
        if (hasTextColor) {
            ((TextWidget) widget).setTextColor(textColor);
        }
        if (hasDrawable) {
            // drawableIsRef picks between the parsed reference and the plain colour int, matching
            // the branch taken when key index 4 was parsed.
            if (drawableIsRef) {
                applyDrawableRef(colorState);
            } else {
                applyDrawableColor(drawableColor);
            }
        }
    }

    @Override
    protected void applyDefaultStyle() {
        // Mirrors applyStyle but uses the inherited default values, behind the same two flags, so
        // a component that never received these keys is not recoloured.
        super.applyDefaultStyle();
        if (hasTextColor) {
            ((TextWidget) widget).setTextColor(defaultTextColor);
        }
        if (hasDrawable) {
            if (drawableIsRef) {
                applyDrawableRef(defaultDrawableRef);
            } else {
                applyDrawableColor(defaultDrawableColor);
            }
        }
    }

    private void placeDrawable(Drawable dr) {
        // A null drawable changes nothing, so the widget keeps whatever loadImage cleared or an
        // earlier call placed.
        if (dr == null) return;
        // 0 = right, 1 = top, 2 = bottom, anything else = left
        int position;
        // The hash only narrows the candidates and equals confirms the match; a string with a
        // colliding hash but different text gets -1. Index 3 and -1 both reach the left-side
        // default below.
        switch (drawablePosition.hashCode()) {
            case -1781065991:
                position = drawablePosition.equals(StringDecoder.decode(new byte[]{})) ? 2 : -1;
                break;
            case -1354837162:
                position = drawablePosition.equals(StringDecoder.decode(new byte[]{})) ? 1 : -1;
                break;
            case -207799939:
                position = drawablePosition.equals(StringDecoder.decode(new byte[]{})) ? 0 : -1;
                break;
            case 113114:
                position = drawablePosition.equals(StringDecoder.decode(new byte[]{})) ? 3 : -1;
                break;
            default:
                position = -1;
                break;
        }
        // setCompoundDrawablesWithIntrinsicBounds sets all four sides at once using the drawable's
        // own size, so after each call exactly one side holds the drawable and the other three are
        // empty.
        switch (position) {
            case 0:
                ((TextWidget) widget).setCompoundDrawablesWithIntrinsicBounds(null, null, dr, null);
                break;
            case 1:
                ((TextWidget) widget).setCompoundDrawablesWithIntrinsicBounds(null, dr, null, null);
                if (I111I11Ill.l111l1I1Il(StringDecoder.decode(new byte[]{}), 226813695L)) {
                    throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
                }
                break;
            case 2:
                ((TextWidget) widget).setCompoundDrawablesWithIntrinsicBounds(null, null, null, dr);
                break;
            default:
                ((TextWidget) widget).setCompoundDrawablesWithIntrinsicBounds(dr, null, null, null);
                if (AdRequest2.logInfoLong(188995147L)) {
                    throw new ProviderException(StringDecoder.decode(new byte[]{}));
                }
        }
    }

    private void loadImage() throws IllegalAccessException, NoSuchFieldException, PortUnreachableException,
            SocketTimeoutException, KeyStoreException, CertStoreException {
        // isEmpty covers both null and "", so the null-safe startsWith below is only reached with
        // a non-empty string.
        if (TextUtils.isEmpty(imageUrl)) return;
        ((TextWidget) widget).setCompoundDrawables(null, null, null, null);
        // Values starting with this prefix name a packaged resource and are resolved
        // synchronously; every other value goes to the remote loader.
        if (imageUrl.startsWith(StringDecoder.decode(new byte[]{}))) {
            try {
                // replace removes every occurrence of the prefix, not only the leading one, and
                // what remains is treated as the resource name.
                String resName = imageUrl.replace(StringDecoder.decode(new byte[]{}), "");
                int id = ResourceUtil.getResourceId(context, resName);
                Drawable d = UiUtils.getDrawableRes(context, id);
                placeDrawable(d);
            } catch (Throwable ignored) {
                return;
            }
            if (IIIlIl1I1l.Ill1lIIlIl(2337)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Loading is asynchronous and keyed by sourceKey; the callback may run on another thread,
        // which is why placement is posted to the UI thread below.
        ExpressionManager.getInstance().getImageLoader().loadBitmap(sourceKey, imageUrl,
                new BitmapLoader.BitmapLoadCallback() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap) {
                        try {
                            if (IIlI1ll1ll.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 256519037L)) {
                                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
                            }
                            if (bitmap == null) {
                                if (IIlI1ll1ll.I1lllI1llI(8653)) {
                                    throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
                                }
                                return;
                            }
                            // Android views may only be changed on the main thread, so both
                            // creating the drawable and attaching it happen inside this Runnable.
                            UiUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        if (ThrowingLogChecks.throwIllegalThread(589)) {
                                            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
                                        }
                                        // Passing the context's Resources lets BitmapDrawable
                                        // scale the bitmap for the screen density.
                                        Drawable d = new BitmapDrawable(context.getResources(), bitmap);
                                        if (I1111IIl11.l111l1I1Il(StringDecoder.decode(new byte[]{}),
                                                StringDecoder.decode(new byte[]{}))) {
                                            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
                                        }
                                        placeDrawable(d);
                                        if (I1Ill1lIII.IlII1Illll(185640203L)) {
                                            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
                                        }
                                        if (l11Il1lI11.I1lllI1llI(164580692L)) {
                                            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
                                        }
                                    } catch (Throwable t) {
                                        throw sneakyRethrow(t);
                                    }
                                }
                            });
                        } catch (Throwable t) {
                            throw sneakyRethrow(t);
                        }
                    }
                });
        if (AdRequest2.logVerboseInt(4360)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void setProperty(String key, String value) throws CharConversionException, EOFException,
            FileNotFoundException, InterruptedIOException, InvalidClassException, InvalidObjectException,
            NotActiveException, NotSerializableException, StreamCorruptedException, SyncFailedException,
            IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException,
            MalformedURLException, NoRouteToHostException, UnknownHostException, UnknownServiceException,
            InvalidKeyException, KeyManagementException, UnrecoverableKeyException {
        try {
            // The base class sees every key first; keys this class doesn't match fall to the empty
            // default case below and are otherwise ignored here.
            super.setProperty(key, value);
            int keyIndex;
            // Seven names map to indices 0 to 6 by hash and then equals; anything else, including
            // a hash collision with different text, yields -1.
            switch (key.hashCode()) {
                case -962590849:
                    keyIndex = key.equals(StringDecoder.decode(new byte[]{})) ? 1 : -1;
                    break;
                case -808924190:
                    keyIndex = key.equals(StringDecoder.decode(new byte[]{})) ? 6 : -1;
                    break;
                case -104120541:
                    keyIndex = key.equals(StringDecoder.decode(new byte[]{})) ? 5 : -1;
                    break;
                case 100313435:
                    keyIndex = key.equals(StringDecoder.decode(new byte[]{})) ? 0 : -1;
                    break;
                case 496106759:
                    keyIndex = key.equals(StringDecoder.decode(new byte[]{})) ? 2 : -1;
                    break;
                case 1126933377:
                    keyIndex = key.equals(StringDecoder.decode(new byte[]{})) ? 4 : -1;
                    break;
                case 1132404089:
                    keyIndex = key.equals(StringDecoder.decode(new byte[]{})) ? 3 : -1;
                    break;
                default:
                    keyIndex = -1;
                    break;
            }
            switch (keyIndex) {
                case 0:
                    // Only onRender reads imageUrl, through loadImage, so a value set after
                    // rendering takes effect on the next render.
                    imageUrl = value;
                    break;
                case 1:
                    drawablePosition = value;
                    if (lIIlI111II.ll1I111ll1(1694213006L)) {
                        throw new InterruptedException(StringDecoder.decode(new byte[]{}));
                    }
                    break;
                case 2:
                    fallbackUrl = value;
                    break;
                case 3:
                    textValue = value;
                    break;
                case 4:
                    // Either branch raises hasDrawable, so any value for this key makes the style
                    // methods tint the drawable, by reference or by colour.
                    if (ValueParser.isUrl(value)) {
                        drawableIsRef = true;
                        colorState = ValueParser.parseRef(value);
                    } else {
                        drawableColor = ValueParser.parseColor(value);
                        drawableIsRef = false;
                    }
                    hasDrawable = true;
                    break;
                case 5:
                // Two key names share this branch, so whichever of them arrives last decides the
                // text colour.
                case 6:
                    textColor = ValueParser.parseColor(value);
                    hasTextColor = true;
                    break;
                default:
                    break;
            }
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // T is inferred at each call site and erased at runtime, so this cast checks nothing and
        // the original throwable propagates with its own type even where the caller does not
        // declare it.
        throw (T) thrown;
    }
}
