package com.bytedance.adsdk.ugeno.component;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bytedance.adsdk.ugeno.BitmapLoader;
import com.bytedance.adsdk.ugeno.ExpressionManager;
import com.bytedance.adsdk.ugeno.container.ViewContainer;
import com.bytedance.adsdk.ugeno.util.UiUtils;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * A template's group widget laid out by a flex layout (ugeno's flexbox and Yoga widgets): a container whose padding
 * and background image are applied with its attributes, and whose children's layout attributes are read by the
 * style that it makes for them. Its widgets make their view as a plain view (the raw container: their
 * {@code createView} returns a {@code View}), so {@code T} names the layout only. The base reads no attribute of its
 * own (their names are hidden): its padding and background are set by the widgets.
 */
public abstract class GroupComponent<T extends ViewGroup> extends ViewContainer {
    protected float padding;
    protected float paddingLeft;
    protected float paddingTop;
    protected float paddingRight;
    protected float paddingBottom;
    protected boolean hasPaddingLeft;
    protected boolean hasPaddingTop;
    protected boolean hasPaddingRight;
    protected boolean hasPaddingBottom;
    /** The background image's address, and what the host's image loader is handed with it (the host sets none). */
    protected String backgroundImageUrl;
    protected Object backgroundImageConfig;
    protected boolean backgroundBlur;
    protected float blurRadius;
    protected boolean hasImageScaleType;
    protected ImageView.ScaleType imageScaleType;

    public GroupComponent(Context context) throws java.io.EOFException, java.io.FileNotFoundException,
            java.io.InterruptedIOException, java.io.ObjectStreamException, java.io.SyncFailedException,
            java.io.UTFDataFormatException, ClassNotFoundException, InstantiationException, NoSuchFieldException,
            NoSuchMethodException, java.net.MalformedURLException, java.net.NoRouteToHostException,
            java.net.PortUnreachableException, java.net.UnknownHostException, java.net.UnknownServiceException,
            java.security.DigestException, java.security.InvalidAlgorithmParameterException,
            java.security.InvalidKeyException, java.security.KeyManagementException, java.security.KeyStoreException,
            java.security.NoSuchAlgorithmException, java.security.NoSuchProviderException,
            java.security.SignatureException, java.security.UnrecoverableEntryException,
            java.security.cert.CRLException, java.security.cert.CertPathValidatorException,
            java.security.cert.CertificateException {
        super(context);
    }

    /** The style that reads a child's layout attributes (the Yoga widgets' name). */
    public LayoutStyle createLayoutStyle() {
        return new LayoutStyle(this);
    }

    /** The params that read a child's layout attributes (the flexbox widgets' name). */
    public ParamsBase createLayoutParams() {
        return new ParamsBase(this);
    }

    /** Applies the attributes set: the widget's hooks, then its layout's properties and its background image. */
    @Override
    public void applyAttributes() throws java.io.InterruptedIOException, java.io.InvalidClassException,
            java.io.InvalidObjectException, java.io.NotActiveException, java.io.NotSerializableException,
            java.io.StreamCorruptedException, java.net.UnknownHostException, java.security.InvalidKeyException,
            java.security.KeyManagementException, java.security.UnrecoverableKeyException,
            java.security.cert.CertificateEncodingException, java.security.cert.CertificateExpiredException,
            java.security.cert.CertificateNotYetValidException, java.security.cert.CertificateParsingException {
        super.applyAttributes();
        applyFlexProperties();
        if (!TextUtils.isEmpty(backgroundImageUrl)) {
            try {
                loadBackgroundImage();
            } catch (IOException | ReflectiveOperationException | GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The layout's own properties (a widget sets its flex values on it); the base applies the padding. */
    public void applyFlexProperties() throws java.io.InterruptedIOException, java.io.InvalidClassException,
            java.io.InvalidObjectException, java.io.NotActiveException, java.io.NotSerializableException,
            java.io.StreamCorruptedException, java.net.UnknownHostException, java.security.InvalidKeyException,
            java.security.KeyManagementException, java.security.UnrecoverableKeyException,
            java.security.cert.CertificateEncodingException, java.security.cert.CertificateExpiredException,
            java.security.cert.CertificateNotYetValidException, java.security.cert.CertificateParsingException {
        try {
            applyPadding();
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Each side's padding, or the padding of all sides where the side has none, on the view. */
    protected void applyPadding() throws java.io.UTFDataFormatException,
            java.security.InvalidAlgorithmParameterException, java.security.cert.CertificateException {
        getView().setPadding((int) (hasPaddingLeft ? paddingLeft : padding), (int) (hasPaddingTop ? paddingTop : padding),
                (int) (hasPaddingRight ? paddingRight : padding), (int) (hasPaddingBottom ? paddingBottom : padding));
    }

    /** Fetches the background image through the host's image loader and shows it behind the children. */
    protected void loadBackgroundImage() throws java.io.UnsupportedEncodingException, IllegalAccessException,
            NoSuchFieldException, java.net.PortUnreachableException, java.net.SocketTimeoutException,
            GeneralSecurityException {
        BitmapLoader loader = ExpressionManager.getInstance().getImageLoader();
        if (loader != null) {
            loader.loadBitmap(backgroundImageConfig, backgroundImageUrl, bitmap -> {
                if (bitmap != null) {
                    UiUtils.runOnUiThread(() -> applyBackground(new BitmapDrawable(context.getResources(), bitmap)));
                }
            });
        }
    }

    /** Shows a background drawable behind the children. */
    protected void applyBackground(Drawable drawable) {
        getView().setBackground(drawable);
    }

    /**
     * A child's layout attributes (the Yoga widgets' style): its size (wrapped content until set), the margin of
     * all sides and each side's own, its weight and its size as a percent of the container's (-1: none); the layout
     * params made from them. The base reads no attribute itself (their names are hidden).
     */
    public static class LayoutStyle {
        protected final GroupComponent owner;
        protected float width = ViewGroup.LayoutParams.WRAP_CONTENT;
        protected float height = ViewGroup.LayoutParams.WRAP_CONTENT;
        protected float margin;
        protected float marginLeft;
        protected float marginTop;
        protected float marginRight;
        protected float marginBottom;
        protected boolean hasMarginLeft;
        protected boolean hasMarginTop;
        protected boolean hasMarginRight;
        protected boolean hasMarginBottom;
        protected float weight;
        protected float widthPercent = -1;
        protected float heightPercent = -1;

        public LayoutStyle(GroupComponent owner) {
            this.owner = owner;
        }

        public void parseAttribute(Context context, String key, String value) throws java.io.InvalidClassException,
                java.io.InvalidObjectException, java.io.StreamCorruptedException, java.io.SyncFailedException,
                java.io.UTFDataFormatException, IllegalAccessException, java.net.PortUnreachableException,
                java.security.cert.CertificateEncodingException,
                java.security.cert.CertificateNotYetValidException, java.security.cert.CertificateParsingException {
        }

        public ViewGroup.LayoutParams createLayoutParams() throws IOException, GeneralSecurityException {
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams((int) width, (int) height);
            params.setMargins((int) (hasMarginLeft ? marginLeft : margin), (int) (hasMarginTop ? marginTop : margin),
                    (int) (hasMarginRight ? marginRight : margin), (int) (hasMarginBottom ? marginBottom : margin));
            return params;
        }
    }

    /** The same, under the flexbox widgets' names: its attributes set with {@code setAttribute}, its params made
     * with {@code getLayoutParams}. */
    public static class ParamsBase extends LayoutStyle {
        public ParamsBase(GroupComponent owner) {
            super(owner);
        }

        public void setAttribute(Context context, String key, String value) throws java.io.InvalidClassException,
                java.io.InvalidObjectException, java.io.StreamCorruptedException, java.io.SyncFailedException,
                java.io.UTFDataFormatException, IllegalAccessException, java.net.PortUnreachableException,
                java.security.cert.CertificateEncodingException,
                java.security.cert.CertificateNotYetValidException, java.security.cert.CertificateParsingException {
            parseAttribute(context, key, value);
        }

        public ViewGroup.LayoutParams getLayoutParams() throws IOException, GeneralSecurityException {
            return createLayoutParams();
        }
    }
}
