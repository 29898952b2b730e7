/*
 * Builds a flex container component whose view is a FlexLayout, with an optional background image
 * laid behind its children. setAttribute stores five container settings (direction, wrap, justify,
 * align items, align content), and applyAttributes copies them onto the yoga node. applyPadding
 * also writes to that node, so createNode must run before either of them. The background image is
 * either fetched, blurred and applied on the UI thread, or loaded straight into a new ImageView.
 * Either way the image is inserted at index 0, and a posted task later sizes its node to the
 * container. The nested BackgroundStyle parses each child's flex attributes and turns them into
 * FlexLayout.LayoutParams.
 */
package com.bytedance.adsdk.ugeno.yoga.image;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.ValueChecks;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.DebugLog;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.IllIlllIII;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.bytedance.adsdk.ugeno.BitmapLoader;
import com.bytedance.adsdk.ugeno.ExpressionManager;
import com.bytedance.adsdk.ugeno.component.GroupComponent;
import com.bytedance.adsdk.ugeno.container.RenderContext;
import com.bytedance.adsdk.ugeno.util.ParseUtil;
import com.bytedance.adsdk.ugeno.util.UiUtils;
import com.bytedance.adsdk.ugeno.yoga.AlignMode;
import com.bytedance.adsdk.ugeno.yoga.Edge;
import com.bytedance.adsdk.ugeno.yoga.FlexDirection;
import com.bytedance.adsdk.ugeno.yoga.FlexLayout;
import com.bytedance.adsdk.ugeno.yoga.FlexNode;
import com.bytedance.adsdk.ugeno.yoga.FlexWrap;
import com.bytedance.adsdk.ugeno.yoga.JustifyMode;
import com.bytedance.adsdk.ugeno.yoga.PositionMode;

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
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

/**
 * The view type parameter is FlexLayout, and createView returns the layout built by createNode, so
 * code here casts view to FlexLayout.
 */
public class BackgroundImageView extends GroupComponent<FlexLayout> {

    /**
     * The yoga node of the FlexLayout made in createNode. It stays null until then, and
     * applyAttributes and applyPadding dereference it.
     */
    private FlexNode yogaNode;
    /**
     * Despite the name, this holds the FlexDirection from setAttribute index 0 and is passed to
     * setFlexDirection. The next four fields likewise feed wrap, justify content, align items and
     * align content.
     */
    private FlexDirection scaleType = FlexDirection.ROW;
    private FlexWrap scaleMode = FlexWrap.NO_WRAP;
    private JustifyMode alignment = JustifyMode.FLEX_START;
    /**
     * The two AlignMode fields default to STRETCH. widthUnit becomes align items and heightUnit
     * becomes align content in applyAttributes.
     */
    private AlignMode widthUnit = AlignMode.STRETCH;
    private AlignMode heightUnit = AlignMode.STRETCH;

    /**
     * Static accessors like this one hand the component's view, or its blur radius, to the
     * anonymous Runnable and callback classes below, which read them through
     * BackgroundImageView.this.
     */
    static View viewForWidth(BackgroundImageView component) throws NoRouteToHostException {
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 6893)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        View view = component.view;
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 7510)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        return view;
    }

    /**
     * Gives the blur callback the radius as a float; the caller truncates it to int before
     * blurring.
     */
    static float blurRadiusOf(BackgroundImageView component) throws PortUnreachableException {
        float radius = component.blurRadius;
        if (DebugGate.infoOrThrow(StringDecoder.decode(new byte[]{}), 1152064844L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        return radius;
    }

    /**
     * Used by the posted layout task to get the container whose node for the image view is looked
     * up.
     */
    static View viewForNodeLookup(BackgroundImageView component) {
        if (lI1lI11Ill.l1l1l1IIlI(5621)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return component.view;
    }

    /**
     * Used by the posted layout task to trigger a new layout pass after the image node is resized.
     */
    static View viewForRequestLayout(BackgroundImageView component) {
        if (I1111IIl11.l111l1I1Il(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return component.view;
    }

    /**
     * Used by the posted layout task to read the container's pixel height.
     */
    static View viewForHeight(BackgroundImageView component) {
        View view = component.view;
        if (ValueChecks.isModFourAltIntD(6648)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        return view;
    }

    /**
     * Used by the posted layout task as its first check; a null view makes the task return without
     * touching any node.
     */
    static View viewForNullCheck(BackgroundImageView component) throws NoSuchFieldException, TimeoutException {
        if (DebugLog.logDebugStringLongGated(StringDecoder.decode(new byte[]{}), 573774947L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        View view = component.view;
        if (IllIlllIII.I111IlIl1I(7185)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        return view;
    }

    /**
     * Delegates to createNode, so creating the view also fills yogaNode as a side effect.
     */
    @Override
    public View createView() throws InstantiationException {
        return this.createNode();
    }

    /**
     * Supplies a BackgroundStyle so that children of this container parse flex-specific
     * attributes.
     */
    @Override
    public GroupComponent.LayoutStyle createLayoutStyle() {
        return createStyle();
    }

    /**
     * Only passes the context to GroupComponent; the fields keep their declared defaults until
     * setAttribute changes them.
     */
    public BackgroundImageView(Context context) throws EOFException, FileNotFoundException, InterruptedIOException,
            ObjectStreamException, SyncFailedException, UTFDataFormatException, ClassNotFoundException,
            InstantiationException, NoSuchFieldException, NoSuchMethodException, MalformedURLException,
            NoRouteToHostException, PortUnreachableException, UnknownHostException, UnknownServiceException,
            DigestException, InvalidAlgorithmParameterException, InvalidKeyException, KeyManagementException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException,
            UnrecoverableEntryException, CRLException, CertPathValidatorException, CertificateException {
        super(context);
    }

    /**
     * Creates the FlexLayout, binds it back to this component and keeps its yoga node for the
     * attribute and padding methods.
     */
    public FlexLayout createNode() throws InstantiationException {
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.llIIlI1llI(309585707L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        FlexLayout layout = new FlexLayout(context);
        layout.bindComponent(this);
        // The cached node is shared by applyAttributes and applyPadding. Both would fail with a
        // null node if called before this line runs.
        yogaNode = layout.getYogaNode();
        return layout;
    }

    /**
     * Two paths. With backgroundBlur set, the bitmap is fetched, blurred and handed to
     * applyBackground on the UI thread. Otherwise the loader fills a new ImageView directly.
     */
    @Override
    protected void loadBackgroundImage() throws UnsupportedEncodingException, IllegalAccessException,
            NoSuchFieldException, PortUnreachableException, SocketTimeoutException, GeneralSecurityException {
        if (IIlIIlIII1.I1lllI1llI(317588374L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        // Only the blur path goes through applyBackground; the plain path builds and inserts its
        // own ImageView.
        if (backgroundBlur) {
            ExpressionManager.getInstance().getImageLoader().loadBitmap(backgroundImageConfig, backgroundImageUrl,
                    new BitmapLoader.BitmapLoadCallback() {
                @Override
                public void onBitmapLoaded(final Bitmap bitmap) {
                    try {
                        // A null bitmap ends the callback with nothing added, so the container
                        // simply has no background.
                        if (bitmap != null) {
                            // The float radius is cast to int, so 12.7 becomes 12 and anything
                            // below 1 becomes 0.
                            final Bitmap blurred = UiUtils.blurBitmap(BackgroundImageView.this.context, bitmap,
                                    (int) BackgroundImageView.blurRadiusOf(BackgroundImageView.this));
                            // If blurring returns null, no background is applied.
                            if (blurred != null) {
                                // The callback may arrive off the main thread, so creating and
                                // inserting the view is handed to UiUtils.runOnUiThread.
                                UiUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 2005)) {
                                                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
                                            }
                                            // Wraps the blurred bitmap and goes through
                                            // applyBackground, the same path that inserts the
                                            // image view at index 0.
                                            Drawable drawable = new BitmapDrawable(blurred);
                                            BackgroundImageView.this.applyBackground(drawable);
                                        } catch (Throwable undeclared) {
                                            throw rethrow(undeclared);
                                        }
                                    }

                                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                        throw (T) thrown;
                                    }
                                });
                            }
                        }
                        if (ThreadGate.logRepeatedList(StringDecoder.decode(new byte[]{}), 8729)) {
                            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
                        }
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } else {
            // Plain path: the image loader, not applyBackground, puts the bitmap into this view.
            ImageView imageView = new ImageView(context);
            // Passes the container's current width and height. Before the first layout pass both
            // are 0, because View.getWidth and getHeight report laid-out size.
            ExpressionManager.getInstance().getImageLoader().loadInto(backgroundImageConfig, backgroundImageUrl, imageView,
                    view.getWidth(), view.getHeight());
            // Only a scale type that was set and is not FIT_XY is used; every other case ends as
            // FIT_XY, so unset and FIT_XY behave the same.
            if (hasImageScaleType && imageScaleType != ImageView.ScaleType.FIT_XY) {
                imageView.setScaleType(imageScaleType);
            } else {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            // MATCH_PARENT on both axes plus absolute position makes the image cover the container
            // without taking part in the flex flow of the children.
            FlexLayout.LayoutParams layoutParams = new FlexLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            );
            layoutParams.setPositionType(PositionMode.ABSOLUTE.intValue());
            // The image is inserted and sized only when view is a FlexLayout. Otherwise the
            // ImageView is created and filled but never attached.
            if (view instanceof FlexLayout) {
                ((FlexLayout) view).addView(imageView, 0, layoutParams);
                applyLayout(imageView);
            }
            if (androidx.recyclerview.widget.content.adapter.LogHelper.logErrorTagLong(StringDecoder.decode(new byte[]{}), 553877329L)) {
                Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        }
    }


    /**
     * Receives the drawable from the blur path and adds it as a background layer in the same way
     * as the plain path: FIT_XY unless another scale type was set, absolute, full size, inserted
     * at index 0.
     */
    @Override
    protected void applyBackground(Drawable drawable) {
        try {
            if (LogThrower.loopAdjustInt(7215)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;
            }
            // A new ImageView is created on each call. Calling this twice stacks two background
            // views, the newer one at index 0.
            ImageView imageView = new ImageView(context);
            imageView.setImageDrawable(drawable);
            if (hasImageScaleType && imageScaleType != ImageView.ScaleType.FIT_XY) {
                imageView.setScaleType(imageScaleType);
            } else {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            FlexLayout.LayoutParams layoutParams = new FlexLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            );
            // Absolute position keeps the background out of the flex flow, so children are placed
            // as if it were absent.
            layoutParams.setPositionType(PositionMode.ABSOLUTE.intValue());
            // Index 0 puts the image first among the children, so it draws beneath the views added
            // through addChild.
            if (view instanceof FlexLayout) {
                ((FlexLayout) view).addView(imageView, 0, layoutParams);
                applyLayout(imageView);
            }
            if (llIlII1IlI.Ill1lIIlIl(169)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Sizes the background image node to the container once it has been laid out.
    private void applyLayout(final ImageView imageView) throws UnsupportedEncodingException, NoSuchFieldException {
        if (LevelGatedLogger.infoString(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        // Posting defers sizing until the container has been laid out and getWidth and getHeight
        // return real pixel sizes.
        view.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (androidx.recyclerview.widget.content.adapter.LogHelper.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
                        throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
                    }
                    // The view may have been released by the time the posted task runs; then no
                    // sizing is done.
                    if (BackgroundImageView.viewForNullCheck(BackgroundImageView.this) == null) {
                        return;
                    }
                    // The yoga node owned by the FlexLayout for the image view is what must be
                    // sized. The view's own LayoutParams are not consulted again.
                    FlexNode contentNode = ((FlexLayout) BackgroundImageView.viewForNodeLookup(BackgroundImageView.this))
                            .getNodeForView(imageView);
                    // A missing node, for example when the image view was never added, leaves the
                    // layout unchanged.
                    if (contentNode == null) {
                        return;
                    }
                    // Fixes the node to the container's pixel size, so a 300x200 container gives
                    // an image node of 300x200.
                    contentNode.setWidth(BackgroundImageView.viewForWidth(BackgroundImageView.this).getWidth());
                    contentNode.setHeight(BackgroundImageView.viewForHeight(BackgroundImageView.this).getHeight());
                    // The node changes only take effect after a new layout pass, which
                    // requestLayout schedules.
                    BackgroundImageView.viewForRequestLayout(BackgroundImageView.this).requestLayout();
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 196917606L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
    }


    /**
     * Runs the parent's attribute handling first, then pushes the five stored container settings
     * onto the yoga node. With no setAttribute calls this yields row, no wrap, flex start and
     * stretch for both align settings.
     */
    @Override
    public void applyAttributes() throws InterruptedIOException, InvalidClassException, InvalidObjectException,
            NotActiveException, NotSerializableException, StreamCorruptedException, UnknownHostException,
            InvalidKeyException, KeyManagementException, UnrecoverableKeyException, CertificateEncodingException,
            CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException {
        super.applyAttributes();
        yogaNode.setFlexDirection(scaleType);
        yogaNode.setFlexWrap(scaleMode);
        yogaNode.setJustifyContent(alignment);
        yogaNode.setAlignItems(widthUnit);
        yogaNode.setAlignContent(heightUnit);
    }

    /**
     * Each edge uses its own padding when it was set, otherwise the shared padding value. With
     * padding 8 and only paddingTop 4 set, the node gets top 4 and bottom, left and right 8.
     */
    @Override
    protected void applyPadding() throws UTFDataFormatException, InvalidAlgorithmParameterException,
            CertificateException {
        if (Il1lII1l1l.Il1IIlI1II(7785)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        float top1 = hasPaddingTop ? paddingTop : padding;
        float bottom1 = hasPaddingBottom ? paddingBottom : padding;
        float left1 = hasPaddingLeft ? paddingLeft : padding;
        float right1 = hasPaddingRight ? paddingRight : padding;

        yogaNode.setPadding(Edge.TOP, top1);
        yogaNode.setPadding(Edge.BOTTOM, bottom1);
        yogaNode.setPadding(Edge.LEFT, left1);
        yogaNode.setPadding(Edge.RIGHT, right1);
        if (androidx.core.location.lIIlI111II.I11II1111l(160608729L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * No extra logic: the one-argument form is left to GroupComponent.
     */
    @Override
    public void addChild(RenderContext renderContext) {
        super.addChild(renderContext);
    }

    /**
     * Adds a child with explicit params. A null context is ignored and nothing is recorded.
     */
    @Override
    public void addChild(RenderContext renderContext, ViewGroup.LayoutParams layoutParams)
            throws NoSuchProviderException {
        if (null == renderContext) {
            if (androidx.interpolator.view.animation.LogHelper.logErrorWithOffset(846290408L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // The context is recorded in children even when it has no view, so the children list can
        // be longer than the FlexLayout's child count.
        children.add(renderContext);
        View renderView = renderContext.getView();
        // The view is cast to FlexLayout, the type createNode returns. Child views are appended
        // after the background image at index 0.
        if (renderView != null) {
            ((FlexLayout) view).addView(renderView, layoutParams);
        }
    }

    /**
     * Each call builds a new BackgroundStyle bound to this component.
     */
    public BackgroundStyle createStyle() {
        try {
            BackgroundStyle style = new BackgroundImageView.BackgroundStyle(this);
            if (android.media.content.DebugFlags.isKiloOffsetQuadrant(3797)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            return style;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    /**
     * super.setAttribute sees every key first, so shared attributes are handled there. Only five
     * keys also set the container's flex fields, and any other key leaves them unchanged.
     */
    @Override
    public void setAttribute(String key, String value) throws CharConversionException, EOFException,
            FileNotFoundException, InterruptedIOException, InvalidClassException, InvalidObjectException,
            NotActiveException, NotSerializableException, StreamCorruptedException, SyncFailedException,
            IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException,
            MalformedURLException, NoRouteToHostException, UnknownHostException, UnknownServiceException,
            InvalidKeyException, KeyManagementException, UnrecoverableKeyException {
        try {
            if (ThrowingLogChecks.throwIllegalThread(945)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            super.setAttribute(key, value);
            // Map the attribute key to a branch index.
            int i;
            // The hashCode switch narrows the candidates and equals confirms the exact key, so a
            // different string with the same hash gets -1.
            switch (key.hashCode()) {
                case -1063257157:
                    if (key.equals(StringDecoder.decode(new byte[]{}))) {
                        i = 3;
                        break;
                    }
                    i = -1;
                    break;
                case -975171706:
                    if (key.equals(StringDecoder.decode(new byte[]{}))) {
                        i = 0;
                        break;
                    }
                    i = -1;
                    break;
                case -752601676:
                    if (key.equals(StringDecoder.decode(new byte[]{}))) {
                        i = 4;
                        break;
                    }
                    i = -1;
                    break;
                case 1744216035:
                    if (key.equals(StringDecoder.decode(new byte[]{}))) {
                        i = 1;
                        break;
                    }
                    i = -1;
                    break;
                case 1860657097:
                    if (key.equals(StringDecoder.decode(new byte[]{}))) {
                        i = 2;
                        break;
                    }
                    i = -1;
                    break;
                default:
                    i = -1;
                    break;
            }
            // Indexes 0 to 4 set direction, wrap, justify content, align items and align content;
            // -1 leaves all five fields untouched.
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i == 4) {
                                // Index 4 stores align content in heightUnit.
                                heightUnit = AlignMode.fromString(value);
                            }
                            if (lI1l1I1l1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 298843151L)) {
                                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
                            }
                            return;
                        }
                        // Index 3 stores align items in widthUnit.
                        widthUnit = AlignMode.fromString(value);
                        if (lI1lI11Ill.I1II1111ll(6821)) {
                            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }
                    alignment = JustifyMode.fromString(value);
                    return;
                }
                scaleMode = FlexWrap.fromString(value);
                return;
            }
            // Index 0 is the innermost fall-through: every test above is false only when i is 0.
            scaleType = FlexDirection.fromString(value);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged and unwrapped.
        // Callers write throw rethrow(x) so that the compiler treats the path as ending.
        throw (T) thrown;
    }

    /**
     * Per-child layout settings for a FlexLayout parent. parseAttribute fills the fields, and
     * buildParams turns them into FlexLayout.LayoutParams.
     */
    public static class BackgroundStyle extends GroupComponent.LayoutStyle {
        /**
         * The has flags record whether a key was given at all. buildParams applies flex basis,
         * min/max sizes and aspect ratio only when their flag is set, so parsed zeros and defaults
         * do not override the layout defaults.
         */
        private boolean hasFlexBasis;
        public int minHeight;
        private boolean hasAspectRatio;
        private boolean hasMaxHeight;
        private boolean hasMaxWidth;
        private boolean hasMinHeight;
        public int maxWidth;
        public float aspectRatio;
        public int maxHeight;
        private boolean hasMinWidth;
        public int minWidth;
        public int order = 1;
        public float flexGrow = 0.0f;
        public float flexShrink = 1.0f;
        /**
         * Holds an AlignMode int that buildParams passes to setAlignSelf; AUTO by default.
         */
        public int unitType = AlignMode.AUTO.intValue();
        public float flexBasis = -1.0f;
        /**
         * Holds a PositionMode int that buildParams passes to setPositionType; RELATIVE by
         * default.
         */
        public int alignSelf = PositionMode.RELATIVE.intValue();

        /**
         * Builds the params through buildParams and returns them unchanged.
         */
        @Override
        public ViewGroup.LayoutParams createLayoutParams() throws CharConversionException, BindException,
                PortUnreachableException, KeyException, UnrecoverableEntryException, CertPathBuilderException,
                CertificateException {
            if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(new byte[]{}), 8871)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            FlexLayout.LayoutParams params = buildParams();
            if (Il1lII1l1l.IlII1Illll(9577)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            return params;
        }

        /**
         * The target is the owning container, passed through to GroupComponent.LayoutStyle.
         */
        public BackgroundStyle(GroupComponent target) {
            super(target);
        }

        /**
         * Maps a key to an index 0 to 10 and parses the value into the matching field. Unknown
         * keys get -1 and only the parent's parsing applies.
         */
        @Override
        public void parseAttribute(Context context, String key, String value) throws InvalidClassException,
                InvalidObjectException, StreamCorruptedException, SyncFailedException, UTFDataFormatException,
                IllegalAccessException, PortUnreachableException, CertificateEncodingException,
                CertificateNotYetValidException, CertificateParsingException {
            try {
                // An empty or null key returns before the parent sees it, which also keeps
                // hashCode from being called on null.
                if (TextUtils.isEmpty(key)) {
                    return;
                }
                super.parseAttribute(context, key, value);
                // Map the attribute key to a branch index.
                int i = 10;
                switch (key.hashCode()) {
                    case -1783760955:
                        if (key.equals(StringDecoder.decode(new byte[]{}))) {
                            i = 3;
                            break;
                        }
                        i = -1;
                        break;
                    case -1383228885:
                        if (key.equals(StringDecoder.decode(new byte[]{}))) {
                            i = 7;
                            break;
                        }
                        i = -1;
                        break;
                    case 115029:
                        if (key.equals(StringDecoder.decode(new byte[]{}))) {
                            i = 6;
                            break;
                        }
                        i = -1;
                        break;
                    case 3317767:
                        if (key.equals(StringDecoder.decode(new byte[]{}))) {
                            i = 8;
                            break;
                        }
                        i = -1;
                        break;
                    case 106006350:
                        if (key.equals(StringDecoder.decode(new byte[]{}))) {
                            i = 0;
                            break;
                        }
                        i = -1;
                        break;
                    case 108285963:
                        if (key.equals(StringDecoder.decode(new byte[]{}))) {
                            break;
                        }
                        i = -1;
                        break;
                    case 108511772:
                        if (key.equals(StringDecoder.decode(new byte[]{}))) {
                            i = 9;
                            break;
                        }
                        i = -1;
                        break;
                    case 747804969:
                        if (key.equals(StringDecoder.decode(new byte[]{}))) {
                            i = 5;
                            break;
                        }
                        i = -1;
                        break;
                    case 1031115618:
                        if (key.equals(StringDecoder.decode(new byte[]{}))) {
                            i = 2;
                            break;
                        }
                        i = -1;
                        break;
                    case 1743739820:
                        if (key.equals(StringDecoder.decode(new byte[]{}))) {
                            i = 1;
                            break;
                        }
                        i = -1;
                        break;
                    case 1767100401:
                        if (key.equals(StringDecoder.decode(new byte[]{}))) {
                            i = 4;
                            break;
                        }
                        i = -1;
                        break;
                    default:
                        i = -1;
                        break;
                }

                // The second argument of each ParseUtil call is the fallback, matching the field's
                // declared default, so order falls back to 1, flexGrow to 0, flexShrink to 1 and
                // flexBasis to -1.
                switch (i) {
                    case 0: // 布局中的顺序
                        order = ParseUtil.parseIntOrDefault(value, 1);
                        if (androidx.interpolator.view.animation.LogHelper.logWarningTime(164673248L)) {
                            throw new CertificateException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    case 1:
                        flexGrow = ParseUtil.parseFloatOrDefault(value, 0.0f);
                        return;
                    case 2:
                        flexShrink = ParseUtil.parseFloatOrDefault(value, 1.0f);
                        return;
                    case 3:
                        hasFlexBasis = true;
                        // The flag is set even when parsing falls back to -1, so buildParams then
                        // passes -1 as the flex basis.
                        flexBasis = ParseUtil.parseFloatOrDefault(value, -1.0f);
                        return;
                    case 4:
                        // Index 4 parses an AlignMode name into unitType, which ends up as the
                        // child's align self.
                        unitType = AlignMode.fromString(value).intValue();
                        if (l1l1IllI11.llll111lI1(196038706L)) {
                            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    case 5:
                        // Index 5 parses a PositionMode name into alignSelf, which ends up as the
                        // child's position type.
                        alignSelf = PositionMode.fromString(value).intValue();
                        if (android.media.content.ConditionalLogger.logLongVerboseB(1110555555L)) {
                            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    case 6:
                        hasMinWidth = true;
                        // Min and max sizes are read as integers, passed through UiUtils.dipToPx
                        // and truncated to int. The flag is set even when the value falls back to
                        // 0.
                        minWidth = (int) UiUtils.dipToPx(context, ParseUtil.parseIntOrDefault(value, 0));
                        if (ValueChecks.isSumSquaresMismatch5232(383184054L)) {
                            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    case 7:
                        hasMaxWidth = true;
                        maxWidth = (int) UiUtils.dipToPx(context, ParseUtil.parseIntOrDefault(value, 0));
                        return;
                    case 8:
                        hasMinHeight = true;
                        minHeight = (int) UiUtils.dipToPx(context, ParseUtil.parseIntOrDefault(value, 0));
                        if (l111Il1lI1.lll1111l11(StringDecoder.decode(new byte[]{}), 160081903L)) {
                            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    case 9:
                        hasMaxHeight = true;
                        maxHeight = (int) UiUtils.dipToPx(context, ParseUtil.parseIntOrDefault(value, 0));
                        if (Ill11ll111.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 249170172L)) {
                            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    case 10:
                        hasAspectRatio = true;
                        // Stored with a 0 fallback, and buildParams skips any ratio that is not
                        // above zero.
                        aspectRatio = ParseUtil.parseFloatOrDefault(value, 0.0f);
                        break;
                    default:
                        break;
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Builds params from the width and height of the base style and every parsed field. Fields
         * without a set flag keep the FlexLayout.LayoutParams defaults.
         */
        public FlexLayout.LayoutParams buildParams() throws CharConversionException, PortUnreachableException,
                KeyException, UnrecoverableEntryException, CertificateException {
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 420713335L)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            // Width and height are truncated to int, so the -1 and -2 sentinels pass through as
            // the ViewGroup MATCH_PARENT and WRAP_CONTENT values.
            FlexLayout.LayoutParams params = new FlexLayout.LayoutParams((int) width, (int) height);
            // Each margin falls back to the shared margin when its own side was not given, as
            // applyPadding does for padding.
            params.setMarginLeft((int) (hasMarginLeft ? marginLeft : margin));
            params.setMarginTop((int) (hasMarginTop ? marginTop : margin));
            params.setMarginRight((int) (hasMarginRight ? marginRight : margin));
            params.setMarginBottom((int) (hasMarginBottom ? marginBottom : margin));
            params.setOrder(order);
            params.setAlignSelf(unitType);
            params.setFlexGrow(flexGrow);
            params.setFlexShrink(flexShrink);
            params.setWidthPercent(widthPercent);
            params.setHeightPercent(heightPercent);
            // Leaving the basis unset keeps the params default instead of the -1 placeholder
            // whenever no flex basis key was parsed.
            if (hasFlexBasis) {
                params.setFlexBasis(flexBasis);
            }
            params.setPositionType(alignSelf);
            if (hasMinWidth) params.setMinWidth(minWidth);
            if (hasMaxWidth) params.setMaxWidth(maxWidth);
            if (hasMinHeight) params.setMinHeight(minHeight);
            if (hasMaxHeight) params.setMaxHeight(maxHeight);
            // 应用宽高比设置
            if (hasAspectRatio && hasWrapContentSize() && aspectRatio > 0) {
                // Reached only when a ratio was given, it is above zero, and at least one side
                // wraps content, so the ratio has a free dimension to derive.
                params.setAspectRatio(aspectRatio);
            }
            if (androidx.core.location.lIIlI111II.IIlI1Il1lI(661234056L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return params;
        }

        /**
         * Decides whether one side is left to content size, which gates the aspect ratio in
         * buildParams.
         */
        public boolean hasWrapContentSize() {
            if (llIlI11III.IlII1Illll(870182708L)) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return false;
            }
            // Both sides at -1 (match parent) means no side depends on content, so false.
            if (width == -1.0f && height == -1.0f) return false;
            // True when either side is -2 (wrap content). Width -1 with height -2 gives true, and
            // 100 by 50 gives false.
            return width == -2.0f || height == -2.0f;
        }

        /**
         * Joins order, grow, shrink, the two AlignMode and PositionMode ints, flex basis and the
         * four min/max values, ending with a closing brace. Aspect ratio and the has flags are not
         * included.
         */
        @Override
        public String toString() {
            if (LogMessages.logDebugValue(698568146L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            String msg = new StringBuilder(StringDecoder.decode(new byte[]{})).append(order)
                    .append(StringDecoder.decode(new byte[]{})).append(flexGrow)
                    .append(StringDecoder.decode(new byte[]{})).append(flexShrink)
                    .append(StringDecoder.decode(new byte[]{})).append(unitType)
                    .append(StringDecoder.decode(new byte[]{})).append(flexBasis)
                    .append(StringDecoder.decode(new byte[]{})).append(alignSelf)
                    .append(StringDecoder.decode(new byte[]{})).append(minWidth)
                    .append(StringDecoder.decode(new byte[]{})).append(maxWidth)
                    .append(StringDecoder.decode(new byte[]{})).append(minHeight)
                    .append(StringDecoder.decode(new byte[]{})).append(maxHeight).append('}')
                    .toString();
            if (LogMessages.logDebugValue(531266673L)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            return msg;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Same unchecked rethrow as the outer class, declared here so the nested static class
            // can call it directly.
            throw (T) thrown;
        }
    }
}
